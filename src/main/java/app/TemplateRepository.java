/*
 * Exposes the template cache through TemplateDataSource and queues database work as Runnables. The
 * constructor queues a load from the database, and save and refresh pass the same queue name,
 * while reads and cacheTemplates touch the in-memory list at once. Refreshing reads files through
 * the loader entity given to setLoader.
 */
package app;

import android.content.Context;
import android.os.Message;
import android.support.annotation.NonNull;

import com.iflytek.inputmethod.service.data.interfaces.IBusinessEntity;
import com.iflytek.sdk.thread.AsyncExecutor;
import com.iflytek.sdk.thread.Priority;

import java.util.List;

public class TemplateRepository extends AbstractDataProvider implements TemplateDataSource {
    public IBusinessEntity<TemplateLoader> loaderEntity;

    public TemplateCache cache;

    @Override
    public Object get() {
        return getRepository();
    }

    public TemplateRepository(Context context, DataProviderManager manager, TemplateCache cache) {
        super(context, manager, cache);
        this.cache = cache;
        // The load runs asynchronously, so getAllTemplates can return before it finishes and give
        // whatever is in memory at that time.
        AsyncExecutor.executeSerial(new LoadFromDbTask(this), "dtlxor", Priority.IMMEDIATE );
    }

    @Override
    public List<ExpressionTemplate> getAllTemplates() {
        return cache.getAllTemplates();
    }

    @Override
    public void saveTemplates(@NonNull List<ExpressionTemplate> list) {
        AsyncExecutor.executeSerial(new SaveTemplatesTask(this, list), "dtlxor");
    }

    @Override
    public void cacheTemplates(@NonNull List<ExpressionTemplate> list) {
        // Null or empty lists are skipped, and the list goes only to memory, not to the database.
        if (list != null && list.size() > 0) {
            cache.addTemplates(list);
        }
    }

    @Override
    public void refreshTemplates(String path, String lastTimeStamp, boolean isClear) {
        AsyncExecutor.executeSerial(new RefreshTemplatesTask(this, path, lastTimeStamp, isClear), "dtlxor");
    }

    @Override
    public void setLoader(IBusinessEntity entity) {
        this.loaderEntity = entity;
    }

    public List<ExpressionTemplate> loadTemplates(String param) {
        // setLoader must have been called first; the result of the entity's get is used as the
        // TemplateLoader.
        return loaderEntity.get().loadTemplates(param);
    }

    public TemplateDataSource getRepository() {
        return this;
    }

    @Override
    protected void handleMessage(int i, Message message) {

    }
}
