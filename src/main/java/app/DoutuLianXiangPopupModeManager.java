/*
 * Drives a popup of expression templates that follows the text being typed. onStartInput reads
 * remote config and checks whether the current editor qualifies. resume tests those checks, builds
 * the template loader on first use and asks it to schedule a refresh. The loader is built with a
 * PopupHandler bound to this manager, and that handler's messages call loadAndShow, which picks
 * templates and either shows them or hides the popup through refreshIfNeeded. The volatile
 * initialized and suspended flags gate that path across threads. suspend, clearMessages and
 * exitMode drop queued handler work; exitMode also releases the loader and the acquired module.
 */
package app;

import android.content.Context;
import android.text.TextUtils;
import android.view.inputmethod.EditorInfo;

import com.iflytek.common.util.log.Logging;
import com.iflytek.inputmethod.common.tencent.TencentUtils;
import com.iflytek.inputmethod.depend.assist.services.AssistProcessService;
import com.iflytek.inputmethod.depend.config.blcconfig.BlcConfig;
import com.iflytek.inputmethod.depend.config.settings.Settings;
import com.iflytek.inputmethod.depend.datacollect.LogAgent;
import com.iflytek.inputmethod.depend.datacollect.crash.CrashHelper;
import com.iflytek.inputmethod.depend.main.services.IImeShow;
import com.iflytek.inputmethod.input.view.display.expression.lianxiang.wiget.DoutuLianXiangPopupView;
import com.iflytek.sdk.thread.AsyncExecutor;
import com.iflytek.sdk.thread.Priority;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;

public class DoutuLianXiangPopupModeManager extends PopupModeManager {
    public PopupHandler handler;

    public SpeechController imeConfig;

    /**
     * initialized and suspended are read by loadAndShow on the handler's thread and written from
     * input callbacks, so they are volatile.
     */
    public volatile boolean initialized;

    public volatile boolean suspended;

    public volatile boolean resetPending;

    public SoftWindowController textEditor;

    public IImeShow imeShow;

    public DoutuCommitHelper commitHelper;

    public DoutuSyntheticPainter painter;

    public Context context;

    public TemplateDataSource doutuModel;

    public ExpTemplateManager doutuLoader;

    public AssistProcessService assistService;

    public boolean inTencentChatApp;
    public boolean synthesisEnabled;
    public boolean inputCompatible;
    public boolean textCleared;

    public DoutuLianXiangPopupModeManager(Context context, SpeechController imeConfig, SoftWindowController coreService, PopupListener popupLsn, PopupKeeper popupKeeper, IImeShow imeShow,
                                          InputConfig optionConfig, AssistProcessService assistService) {
        super(popupLsn, popupKeeper);
        this.context = context;
        this.imeConfig = imeConfig;
        this.textEditor = coreService;
        this.imeShow = imeShow;
        this.assistService = assistService;
        commitHelper = new DoutuCommitHelper(this.context, imeShow, imeConfig, coreService);
        painter = new DoutuSyntheticPainter(this.context);
        handler = new PopupHandler(this);
    }

    /**
     * Does nothing while already initialized. It must run before requestResource, and before
     * handler codes 0, 3 or 4 arrive, because those use doutuLoader without a null check.
     */
    public void init() {
        if (!initialized) {
            if (Logging.isDebugLogging()) {
                Logging.e("DoutuLianXiangPopupModeManager", "call init");
            }
            // Module 19 is acquired here and released in exitMode.
            doutuModel = ((ImeSettings) ModuleLoader.acquire(context, 19)).getTemplateDataSource();
            doutuLoader = new ExpTemplateManager(context, textEditor, handler, doutuModel, assistService);
            // The loader's cache is stopped while the mode is active; exitMode restarts it after
            // release.
            doutuLoader.stopCache();
            initialized = true;
        }
    }

    public void clearMessages() {
        // Removes only queued codes 0 to 4; codes 5 and 6 stay queued.
        handler.removeMessages(3);
        handler.removeMessages(0);
        handler.removeMessages(1);
        handler.removeMessages(4);
        handler.removeMessages(2);
    }

    // 退出联想表情模式，释放资源
    public void exitMode() {
        // suspended blocks loadAndShow for any work still in flight. Clearing initialized makes
        // the next resume rebuild the loader.
        suspended = true;
        resetPending = false;
        initialized = false;
        clearMessages();
        DoutuLianXiangPopupView view = getLianXiangView();
        if (view != null) {
            view.reset();
        }

        // The released loader object stays referenced, so the null checks elsewhere still see it
        // until init replaces it.
        if (doutuLoader != null) {
            doutuLoader.release();
            doutuLoader.startCache();
        }
        ModuleLoader.release(context, 19);
    }

    public boolean showLianXiangPopup() {
        showPopup(10);
        // Returns false when the holder has no view for id 10, so the caller skips showResults.
        return bindPopupView();
    }

    // 为联想表情view设置合成器等依赖
    public boolean bindPopupView() {
        boolean bDid = false;
        DoutuLianXiangPopupView view = getLianXiangView();
        if (view != null) {
            // Dependencies are set only once per view, while it has no painter. Any existing view
            // counts as bound.
            if (view.getDoutuSyntheticPainter() == null) {
                view.setExPressionPainter(painter);
                view.setDoutuCommitHelper(commitHelper);
                view.setCoreService(textEditor);
            }
            bDid = true;
        }
        return bDid;
    }

    // 获得一个联想表情view
    DoutuLianXiangPopupView getLianXiangView() {
        return (DoutuLianXiangPopupView) popupViewHolder.getView(10);
    }

    public void refreshIfNeeded(boolean forceUpdate) {
        // Fires when forced, or when TextUtils.isEmpty sees the editor's text before the cursor as
        // empty or null. It stops queued work, hides the popup and calls resetLastText on the
        // loader.
        if (forceUpdate || TextUtils.isEmpty(textEditor.getTextBeforCursor(12))) {
            suspend();
            dismissPopup(10);
            if (doutuLoader != null) {
                doutuLoader.resetLastText();
            }
        }
    }

    public void suspend() {
        suspended = true;
        handler.removeMessages(3);
        handler.removeMessages(0);
        handler.removeMessages(1);
        handler.removeMessages(4);
        handler.removeMessages(2);
    }

    public void collectShowLog() {
        DoutuLianXiangPopupView doutuLianXiangPopupView = getLianXiangView();
        if (doutuLianXiangPopupView == null) return;

        if (doutuLianXiangPopupView.getResIdShowLogSet() != null) {
            // The cast requires the view to return a HashSet; any other Set type throws
            // ClassCastException.
            HashSet<String> tmpData = (HashSet<String>) doutuLianXiangPopupView.getResIdShowLogSet();
            if (tmpData.size() > 0) {
                final HashMap<String, String> map = new HashMap<String, String>();
                StringBuffer result = new StringBuffer();
                // Each id is followed by " ,", so ids a and b give "a ,b ," in HashSet iteration
                // order.
                for (String s : tmpData) {
                    result.append(s);
                    result.append(" ,");
                }
                String opcode = "FT15302";
                map.put("opcode", opcode);
                map.put("i_id", result.toString());

                LogAgent.collectOpLog(map);
                // The set is cleared after sending, so each shown id is reported once per flush.
                doutuLianXiangPopupView.clearResIdShowLogSet();
            }
        }
    }

    public void requestResource(String cacheHashKey, int typeTag) {
        // Requires init to have run, because doutuLoader is not null-checked here.
        doutuLoader.dispatchRequest("http://imeclient.example/resource/do?c=100817&v=3.0", typeTag, cacheHashKey);
    }

    public void addTypeInterfaceRequest() {
        // Runs on the serial "dtlxor" queue, so several such requests execute one at a time in
        // submission order.
        AsyncExecutor.executeSerial(new TypeInterfaceRequestTask(this), "dtlxor", Priority.IMMEDIATE);
    }

    public void setTextCleared(boolean cleared) {
        textCleared = cleared;
    }

    public void onStartInput(EditorInfo info, boolean restarting) {
        // The flag is true only when the config value is exactly 1.
        this.synthesisEnabled = BlcConfig.getConfigValue("010191") == 1;
        // When info or its package name is null, all three flags keep their previous values.
        if (info != null && info.packageName != null) {
            if (TencentUtils.isTencentChatApp(info.packageName)) {
                // Later rules override earlier ones. For a package matched by isQQ with inputType
                // 1, the first test gives false and the isQQ test sets true. inputType 3, or a
                // hint containing the search or comment string, then forces false.
                this.inputCompatible = info.inputType == 131073;
                if (TencentUtils.isWechat(info.packageName)) {
                    this.inputCompatible = info.inputType == 147457;
                }

                if (TencentUtils.isQQ(info.packageName) && info.inputType == 1) {
                    this.inputCompatible = true;
                }

                if (info.inputType == 3) {
                    this.inputCompatible = false;
                }

                if (!TextUtils.isEmpty(info.hintText)) {
                    String hint = info.hintText.toString();
                    if (hint != null && (hint.contains(this.context.getResources().getString(Strings.search_intext)) || hint.contains(this.context.getResources().getString(Strings.comment_intext)))) {
                        this.inputCompatible = false;
                    }
                }

                this.inTencentChatApp = true;
            } else {
                this.inTencentChatApp = false;
            }
        }

        // Limits and instant mode reach the loader only once init has created it; until then these
        // config reads are skipped.
        if (this.doutuLoader != null) {
            this.doutuLoader.setTargetCount(BlcConfig.getConfigValue("110210"));
            this.doutuLoader.setMaxCount(BlcConfig.getConfigValue("110215"));
            boolean instantMode = BlcConfig.getConfigValue("010194") == 1;
            this.doutuLoader.setInstantMode(instantMode);
        }

        if (this.doutuLoader != null) {
            this.doutuLoader.stopCache();
        }
    }

    public void onFinishInput(boolean finishing) {
        if (this.doutuLoader != null) {
            // Ends a field by releasing the loader, dropping queued codes 0 to 4 and flushing the
            // show log.
            this.doutuLoader.release();
        }

        this.clearMessages();
        this.collectShowLog();
    }

    public void resume() {
        // suspended is cleared before the checks, so it stays cleared even when the gate below
        // fails.
        this.suspended = false;
        // All four conditions must hold. The settings switch counts as off when it has never been
        // set.
        if (this.inTencentChatApp && this.synthesisEnabled && Settings.getBoolean("key_switch_doutu_synthetic", false) && this.inputCompatible) {
            if (this.textCleared) {
                // Cleared text puts the manager straight back into the suspended state and removes
                // queued work.
                this.suspend();
            } else {
                if (!this.initialized) {
                    this.init();
                }

                if (this.doutuLoader != null) {
                    this.doutuLoader.scheduleRefresh();
                }
            }
        }
    }

    // 响应联想结果
    public void loadAndShow(boolean isFromCache, String text) {
        if (this.initialized && !this.suspended) {
            ArrayList<ExpressionTemplate> results = null;
            // Null text becomes "" so pickItems and showResults always receive a string.
            if (TextUtils.isEmpty(text)) {
                text = "";
            }
            try {
                results = this.doutuLoader.pickItems(text, isFromCache);
            } catch (Throwable e) {
                if (CrashHelper.isCrashCollectOpen()) {
                    CrashHelper.throwCatchException(new NullPointerException(" Doutu Err " + e.toString()));
                }
            }
            if (results != null && results.size() != 0) {
                String textAfterCursor = this.textEditor.getTextAfterCursor(13);
                // When the editor is empty on both sides of the cursor, the results are dropped,
                // textCleared is reset and the popup is hidden.
                if (!TextUtils.isEmpty(this.textEditor.getTextBeforCursor(13) + textAfterCursor)) {
                    if (this.showLianXiangPopup() && this.getLianXiangView() != null) {
                        this.getLianXiangView().showResults(results, text);
                    }
                } else {
                    this.textCleared = false;
                    this.refreshIfNeeded(true);
                }
            } else {
                this.refreshIfNeeded(true);
            }
        }

    }
}
