/*
 * Keeps expression templates in an in-memory list backed by a database table. loadFromDb replaces
 * the list from the table, and addTemplates appends only in memory. addAndSave and updateTemplates
 * append and also save, and updateTemplates can first wipe both stores and records a timestamp.
 * Every public method locks the instance, so these list changes do not interleave.
 */
package app;

import com.iflytek.common.util.log.Logging;
import com.iflytek.inputmethod.depend.config.settings.RunConfig;
import com.iflytek.sdk.dbcache.DataCache;
import com.iflytek.sdk.dbcache.core.ClusterQuery;
import com.iflytek.sdk.dbcache.util.BaseUtils;

import java.util.ArrayList;
import java.util.List;

public class TemplateCache extends DataCache<ExpressionTemplate> {
    private List<ExpressionTemplate> templates = new ArrayList<ExpressionTemplate>();

    /**
     * Returns the live list, not a copy, so callers see later appends; loadFromDb may swap in a
     * different list object.
     */
    public synchronized List<ExpressionTemplate> getAllTemplates() {
        DoutuLayoutUtils.logDebug(" getAllDatas from db " + templates.size(), false);
        return templates;
    }

    //只更新内存缓存
    public synchronized void addTemplates(List<ExpressionTemplate> list) {
        templates.addAll(list);
    }

    public synchronized List<ExpressionTemplate> loadFromDb() {
        ClusterQuery query = new ClusterQuery.Builder().build();
        // A null or empty query result keeps the current list, so templates added in memory before
        // an empty load stay.
        setTemplates(syncFind(ExpressionTemplate.class, query));

        if (Logging.isDebugLogging()) {
            Logging.e("DoutuNormalTemplateCache", "load from  db ok " + templates.size());
        }
        DoutuLayoutUtils.logDebug("load from  db ok " + templates.size(), false);
        return templates;
    }

    public synchronized boolean addAndSave(List<ExpressionTemplate> list) {
        boolean ret = false;
        if (list != null && !list.isEmpty()) {
            templates.addAll(list);
            ret = syncSaveAll(list);
            if (Logging.isDebugLogging()) {
                Logging.e("DoutuNormalTemplateCache", ret + " add to db ok " + templates.size());
            }
            ret = true;
        }
        return ret;
    }

    public synchronized boolean updateTemplates(List<ExpressionTemplate> list, String lastTimeStamp, boolean clear) {
        boolean ret = false;
        if (list != null && !list.isEmpty()) {
            // clearAll deletes only database rows, so the memory list is cleared here as well.
            if (clear) {
                //先清空数据库和内存缓存
                clearAll();
                templates.clear();
            }
            templates.addAll(list);
            //如果保存成功了，则更新时间戳
            ret = syncSaveAll(list);
            // The timestamp is stored only when the save succeeds, so a failed save keeps the
            // previous one.
            if (ret) {
                RunConfig.setOnlineDoutuCommonExptemplateTimeStamp(lastTimeStamp);
            }
            DoutuLayoutUtils.logDebug("update db ok " + templates.size(), false);
            ret = true;
        }
        return ret;
    }

    public synchronized void clearAll() {
        deleteAll(ExpressionTemplate.class);
    }

    private void setTemplates(List<ExpressionTemplate> list) {
        if (!BaseUtils.isNullOrEmpty(list)) {
            templates = list;
        }
    }

}
