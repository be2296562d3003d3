/*
 * Decides which alert, guide or permission prompt the keyboard shows when input starts, and builds
 * and shows the dialogs and popups involved. Input-method lifecycle events arrive through the
 * ImeCallback methods. onStartInputView runs an ordered chain of checks and, for the first that
 * applies, posts a numbered message to one lazily created handler, usually after 900 ms, first
 * removing any pending copy of that message. The public show methods build dialogs and popups
 * through the shared imeShow, and the small listener classes carry out the dialog buttons through
 * this manager's fields. init must run before most callbacks because it supplies the controllers
 * and creates the input handler.
 */
package app;

import android.Manifest;
import android.app.Dialog;
import android.content.Context;
import android.os.Build;
import android.os.Handler;
import android.support.annotation.MainThread;
import android.text.TextUtils;
import android.view.inputmethod.EditorInfo;
import android.view.inputmethod.InputMethodInfo;
import android.view.inputmethod.InputMethodManager;

import com.iflytek.common.util.display.ToastUtils;
import com.iflytek.common.util.log.Logging;
import com.iflytek.figi.osgi.BundleContext;
import com.iflytek.inputmethod.common.util.MapUtils;
import com.iflytek.inputmethod.common.view.dialog.CustomDialog;
import com.iflytek.inputmethod.common.view.dialog.DialogUtils;
import com.iflytek.inputmethod.depend.ab.bz.KeyboardRequestPermissionAbHelper;
import com.iflytek.inputmethod.depend.assist.services.AssistProcessService;
import com.iflytek.inputmethod.depend.assist.services.IRemoteDownloadManager;
import com.iflytek.inputmethod.depend.config.blcconfig.BlcConfig;
import com.iflytek.inputmethod.depend.config.settings.RunConfig;
import com.iflytek.inputmethod.depend.datacollect.LogAgent;
import com.iflytek.inputmethod.depend.datacollect.logutil.NoticeLogUtils;
import com.iflytek.inputmethod.depend.download.DownloadDisplayDialog;
import com.iflytek.inputmethod.depend.download.DownloadHelperImpl;
import com.iflytek.inputmethod.depend.download.DownloadUtils;
import com.iflytek.inputmethod.depend.main.services.IImeShow;
import com.iflytek.inputmethod.depend.notice.api.NoticeManager;
import com.iflytek.inputmethod.depend.notice.entity.NoticeItem;
import com.iflytek.inputmethod.liboem.ImeOemChecker;
import com.iflytek.inputmethod.smart.api.interfaces.SmartDecode;
import com.iflytek.inputmethod.smart.api.interfaces.SmartEngineStatusInterface;
import com.iflytek.libdynamicpermission.external.DynamicPermissionUtil;

import java.util.List;

public final class DynamicPermissionAlertManager implements ImeCallback {
    /**
     * Set by suppressAlerts and cleared on every text commit; while it is true, onStartInputView
     * returns before doing anything.
     */
    public boolean suppressInput = false;
    public Context context;
    public ImeSettings imeSettings;
    public IImeShow imeShow;
    public SoftWindowController softWindow;
    public InputConfig inputConfig;

    public ImeSession imeSession;
    public AssistProcessService assistService;
    public ImeHelper imeHelper;
    public BundleContext bundleContext;
    public InputEventHandler inputHandler;
    /**
     * Created on first use by getMessageHandler; reset clears every message still pending on it.
     */
    public Handler messageHandler;

    /**
     * Supplied through setEngineStatus; while it is null, checkEngineInitStatus always reports
     * false.
     */
    public SmartEngineStatusInterface engineStatus;
    public EngineDialogHelper dialogHelper;
    public GuideHelper guideHelper;
    public GuidePopupManager popupManager;

    public DynamicPermissionAlertManager(Context targetContext, BundleContext bundleContext) {
        this.context = targetContext;
        this.bundleContext = bundleContext;
    }

    /**
     * The input handler is only created in init, so this must be called after init; the service is
     * stored and also forwarded to the handler.
     */
    @Override
    public void setAssistService(AssistProcessService value) {
        this.assistService = value;
        inputHandler.setAssistService(value);
    }

    /**
     * Creates the handler once and keeps it, so every message this class posts goes to the same
     * instance and can be removed by reset.
     */
    public Handler getMessageHandler() {
        if (messageHandler == null) {
            messageHandler = new ImeMessageHandler(this);
        }
        return messageHandler;
    }

    /**
     * Stores the controllers the rest of the class relies on and builds a new input handler on
     * each call, wired to the IME show and the decoder.
     */
    @Override
    public void init(SoftWindowController softWindowController, ImeSettings settings,
                  InputConfig inputConfig, ImeSession session, IImeShow imeShow, AssistProcessService value, SmartDecode smartDecode, ImeHelper helper) {
        this.softWindow = softWindowController;
        this.imeSettings = settings;
        this.inputConfig = inputConfig;
        this.imeShow = imeShow;
        this.imeSession = session;
        this.assistService = value;
        this.imeHelper = helper;

        inputHandler = new InputEventHandler(this.bundleContext, assistService, imeSettings);
        inputHandler.setImeShow(imeShow);
        inputHandler.setSmartDecode(smartDecode);
    }

    @Override
    public void onStartInput(EditorInfo editorInfo) {
        // Each receiver is told only if present, so this is harmless before init or without an
        // assist service.
        if (this.inputHandler != null) {
            this.inputHandler.onStartInput(editorInfo);
        }
        if (assistService != null) {
            assistService.startInput(editorInfo);
        }
    }

    /**
     * When the engine dialog helper says a dialog is due, posts message 1 after 900 ms and returns
     * true so onStartInputView stops there; otherwise returns false.
     */
    @Override
    public boolean checkEngineError() {
        boolean result = false;
        if (EngineDialogHelper.shouldShowDialog(context, engineStatus)) {
            Handler handler = getMessageHandler();
            // Removing the pending copy first means repeated input starts keep a single scheduled
            // message instead of queuing duplicates.
            handler.removeMessages(1);
            handler.sendEmptyMessageDelayed(1, 900);
            return true;
        }
        return result;
    }

    /**
     * Maps the engine init status to a delayed message. Status 2 posts message 14; status 1, 3 or
     * 5 posts message 15; both wait 900 ms and return true. Any other status, such as 4, or a
     * missing engine status returns false, and input start continues.
     */
    @Override
    public boolean checkEngineInitStatus() {
        if (engineStatus != null) {
            int status = engineStatus.getEngineInitStatus();
            if (2 == status) {
                Handler handler = getMessageHandler();
                handler.removeMessages(14);
                handler.sendEmptyMessageDelayed(14, 900);
                return true;
            } else if (1 == status
                    || 3 == status
                    || 5 == status) {
                Handler handler = getMessageHandler();
                handler.removeMessages(15);
                handler.sendEmptyMessageDelayed(15, 900);
                return true;
            }
        }
        return false;
    }

    /**
     * Runs the start checks in priority order and stops at the first that schedules something:
     * engine error, engine init status, guide dialog, OEM authorization, then the auto-adapt
     * prompt or guide popup, then a notice, and finally the regular start-input handling.
     */
    @Override
    public void onStartInputView(EditorInfo editorInfo) {
        if (suppressInput) return;
        // The assist service hears about the new input view before any check, so this happens even
        // when a later check returns early.
        if (assistService != null) {
            assistService.startInputView(editorInfo);
        }

        if (checkEngineError()) {
            return;
        } else if (checkEngineInitStatus()) {
            return;
        }

        // The guide helper is created on the first start and then kept; showGuideDialog shows
        // nothing until it exists.
        if (guideHelper == null) {
            guideHelper = new GuideHelper(context);
        }
        if (guideHelper.shouldShowDialog()) {
            Handler handler = getMessageHandler();
            handler.removeMessages(4);
            handler.sendEmptyMessageDelayed(4, 900);
            return;
        }

        if (ImeOemChecker.getInstance().isShowAuhorizeForInput()) {
            Handler handler = getMessageHandler();
            handler.removeMessages(12);
            handler.sendEmptyMessageDelayed(12, 900);
            return;
        }

        // Created here on the first start. Until then the guide checks in the key, text, keyboard,
        // show and init-guide callbacks are all skipped.
        if (popupManager == null) {
            popupManager = new GuidePopupManager(context, imeSettings, inputConfig);
        }
        int guide = popupManager.checkGuideForInput(editorInfo);
        // The auto-adapt prompt (message 19) applies when no key adapter height is stored, the
        // guide is 23 or none, and the helper allows it. canShowAutoAdapter is only asked when the
        // first two conditions hold. For example, guide 23 with a stored height of 0 posts 19,
        // while guide 23 with a stored height posts message 13.
        if (RunConfig.getKeyAdapterHeight(0) <= 0 && (guide == 23 || guide <= 0) && imeHelper.canShowAutoAdapter()) {
            Handler handler = getMessageHandler();
            handler.removeMessages(19);
            handler.sendMessageDelayed(handler.obtainMessage(19), 900);
        } else if (guide > 0) {
            Handler handler = getMessageHandler();
            handler.removeMessages(13);
            handler.sendMessageDelayed(handler.obtainMessage(13, 0, guide), 50);
        } else {
            // Reached only when guide is 0 or below. A notice holding menu item 2003 posts message
            // 8 and skips the regular start-input handling.
            if (assistService != null) {
                NoticeManager noticeManager = assistService.getNoticeManager();
                if (noticeManager != null && noticeManager.isMenuItemExist(2003)) {
                    Handler handler = getMessageHandler();
                    handler.removeMessages(8);
                    handler.sendMessageDelayed(handler.obtainMessage(8, 0, guide), 900);
                    return;
                }
            }
            // With nothing else to show, the input handler starts its view and message 16 is sent
            // at once.
            if (inputHandler != null) {
                inputHandler.onStartInputView(editorInfo);
            }

            Handler handler = getMessageHandler();
            handler.removeMessages(16);
            handler.sendEmptyMessage(16);
        }
    }

    /**
     * Counts keyboard startups toward requesting the contacts and phone-state permissions, and
     * posts message 18 once the count reaches the limit. The limit comes from the A/B test when
     * one is active, otherwise from config key 110206. A limit of 0 or less turns the request off.
     */
    protected void checkImeStartupPermission() {
        if (ImeOemChecker.getInstance().isShowImeOemDialog()) {
            return;
        }
        boolean hasAbTest = KeyboardRequestPermissionAbHelper.isHasAbTest();
        int abStartupMaxCount = KeyboardRequestPermissionAbHelper.getImeAbStartUpCount();
        if (Logging.isDebugLogging()) {
            Logging.d("DefaultAlertManager", "current ab test state: " + hasAbTest + " , count is " + abStartupMaxCount);
        }

        // Writes the A/B startup record at most once: the persisted flag is set when the logged
        // count plus one reaches the test limit, for example a limit of 3 with a logged count of
        // 2.
        if (!RunConfig.getHasLogImeStartAbTest() && hasAbTest) {
            if ((RunConfig.getRequestPermissionKeyboardStartUpCountWithLog() + 1) >= abStartupMaxCount) {
                RunConfig.setHasLogImeStartAbTest(true);
                LogAgent.collectAbTestOpLog("ab01801",
                        MapUtils.create().append("d_name", String.valueOf(abStartupMaxCount)).map());
            }
        }

        // Proceeds only on API level M or later, where permissions are requested at runtime. The
        // dialog must not have been shown yet, since showContactsPermissionDialog raises the
        // request counter. The A/B test must not set a limit of 0, and at least one of the two
        // permissions must be missing.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M && RunConfig.getDynamicPermissionKeyboardRequestTimes() <= 0
                && !(hasAbTest && abStartupMaxCount == 0)
                && !(DynamicPermissionUtil.checkPermission(context, Manifest.permission.READ_CONTACTS)
                && DynamicPermissionUtil.checkPermission(context, Manifest.permission.READ_PHONE_STATE))) {
            int maxCount;
            if (hasAbTest) {
                maxCount = abStartupMaxCount;
            } else {
                maxCount = BlcConfig.getConfigValue("110206");
            }

            if (maxCount <= 0) {
                if (Logging.isDebugLogging()) {
                    Logging.d("DefaultAlertManager", "request cont pho permission keyboard is close");
                }
                return;
            }

            // The counter is raised before the comparison. With a limit of 3, the third qualifying
            // startup is the first to post message 18, and later startups post it again until the
            // dialog has actually been shown.
            RunConfig.updateRequestPermissionKeyboardStartUpCount();
            if (Logging.isDebugLogging()) {
                Logging.d("DefaultAlertManager", "request cont pho permission keyboard start up count: " + RunConfig.getRequestPermissionKeyboardStartUpCount());
            }
            if (RunConfig.getRequestPermissionKeyboardStartUpCount() >= maxCount) {
                Handler handler = messageHandler;
                handler.removeMessages(18);
                handler.sendEmptyMessageDelayed(18, 500);
            }
        } else {
            if (Logging.isDebugLogging()) {
                Logging.d("DefaultAlertManager", "reture, limit request once：" + (RunConfig.getDynamicPermissionKeyboardRequestTimes() > 0)
                        + ",has ab test: " + (hasAbTest && abStartupMaxCount == 0) + ", has pho cont permission: " + (
                        DynamicPermissionUtil.checkPermission(context, Manifest.permission.READ_CONTACTS)
                                && DynamicPermissionUtil.checkPermission(context, Manifest.permission.READ_PHONE_STATE)));
            }
        }
    }

    /**
     * Shows the contacts permission dialog unless there is no IME show or another dialog is
     * already up. The A/B flag is read once here and passed to both button listeners, so the show,
     * confirm and cancel records agree on it.
     */
    @MainThread
    public void showContactsPermissionDialog() {
        if (imeShow == null || imeShow.isDialogShowing()) return;

        final boolean hasAbTest = KeyboardRequestPermissionAbHelper.isHasAbTest();
        CustomDialog.Builder builder = new CustomDialog.Builder(context);
        builder.setTitle(R.string.dynamic_permission_tip_dialog_contacts_title);
        builder.setMessage(R.string.dynamic_permission_tip_dialog_contacts_msg);
        builder.setPositiveButton(R.string.dynamic_permission_tip_dialog_contacts_positive_button,
                new ContactsPermissionConfirmListener(this, hasAbTest));
        builder.setNegativeButton(R.string.dynamic_permission_tip_dialog_contacts_negative_button,
                new ContactsPermissionCancelListener(this, hasAbTest));
        Dialog dialog = builder.create();
        // Not cancelable, so only the two buttons close it.
        dialog.setCancelable(false);
        boolean isShowSucceed = imeShow.showDialog(dialog);
        if (isShowSucceed) {
            if (Logging.isDebugLogging()) {
                Logging.i("DefaultAlertManager", "showed dynamic permission request dialog!");
            }
            if (hasAbTest) {
                LogAgent.collectAbTestOpLog("ab01802",
                        MapUtils.create().append("d_act", "0").map());
            }
            // Only a successful show is counted, so a refused show leaves
            // checkImeStartupPermission free to ask again on later startups.
            RunConfig.setDynamicPermissionKeyboardRequestTimes(RunConfig.getDynamicPermissionKeyboardRequestTimes() + 1);
        }
    }

    @Override
    public void onFinishInputView() {
        if (this.assistService != null) {
            this.assistService.finishInputView();
        }
    }

    @Override
    public boolean isInputHandlerActive() {
        return this.inputHandler != null && this.inputHandler.isActive();
    }

    @Override
    public void reset() {
        // A null token removes every pending callback and message, so no scheduled alert fires
        // after a reset.
        if (messageHandler != null) {
            messageHandler.removeCallbacksAndMessages(null);
        }
        if (popupManager != null) {
            popupManager.reset();
        }
    }

    /**
     * Shows any guide tied to the pressed key. The method returns false in every case, so the key
     * is never consumed here.
     */
    @Override
    public boolean onKeyEvent(KeyEventData event) {
        if (event != null) {
            int keyCode = event.getKeyCode();
            if (popupManager != null) {
                int value = popupManager.checkGuideForKey(keyCode);
                if (value > 0) {
                    handleShowGuide(value);
                }
            }
        }
        return false;
    }

    @Override
    public void onTextCommitted(String input, boolean isFiltered, int doFloat) {
        // Committing text ends the suppression set by suppressAlerts.
        suppressInput = false;
        if (popupManager != null) {
            int value = popupManager.checkGuideForText(input, isFiltered, doFloat);
            if (value > 0) {
                handleShowGuide(value);
            }
        }
    }

    /**
     * A keyboard change can show a guide right away, without going through the handler.
     */
    @Override
    public void onKeyboardChanged(int keyboardId) {
        if (popupManager != null) {
            int value = popupManager.checkGuideForKeyboard(keyboardId);
            if (value > 0) {
                handleShowGuide(value);
            }
        }
    }

    @Override
    public void onFinish() {
        if (inputHandler != null) {
            inputHandler.onFinish();
        }
        if (popupManager != null) {
            popupManager.onFinish();
        }
    }

    /**
     * Requires imeShow to be set; returns whether the OEM dialog was shown.
     */
    public boolean showOemDialog() {
        return imeShow.showDialog(ImeOemChecker.getInstance().createOemDialogForInputView(context));
    }

    /**
     * Shows the notice that the notice manager picks for a dialog, if there is one. A notice
     * without a prompt is neither shown nor logged, and a missing title falls back to the app
     * name.
     */
    public void showNoticeDialog() {
        if (assistService == null) return;

        NoticeManager noticeManager = assistService.getNoticeManager();
        NoticeItem item = null;
        if (noticeManager != null) {
            item = noticeManager.checkNoticeForDialog();
        }
        if (item != null) {
            String title = item.mTitle;
            String prompt = item.mPrompt;
            if (prompt == null) {
                return;
            }

            Dialog dialog;
            // These action ids get a confirm and cancel dialog whose positive button runs the
            // notice action; all other ids get an alert with only a confirm button.
            if (item.mActionId == 3019 ||
                    item.mActionId == 3020 ||
                    item.mActionId == 3005 ||
                    item.mActionId == 3002 ||
                    item.mActionId == 3001 ||
                    item.mActionId == 3036) {
                String openUrl = item.mOpenUrl;
                dialog = DialogUtils.createDecisionDialog(
                        context,
                        title == null ? context.getString(R.string.app_name) : title,
                        prompt,
                        new NoticeDialogClickListener(this, item, openUrl),
                        context.getString(R.string.button_text_confirm),
                        context.getString(R.string.button_text_cancel));
            } else {
                dialog = DialogUtils.createAlertDialog(
                        context,
                        title == null ? context.getString(R.string.app_name) : title,
                        prompt,
                        context.getString(R.string.button_text_confirm));
            }
            if (dialog != null) {
                imeShow.showDialog(dialog);
            }

            // The show log is written for any notice with a prompt, even if no dialog was built or
            // the show failed.
            LogAgent.collectOpLog(NoticeLogUtils.getNoticeShowLog(item), "oplog_settle");
        }
    }

    /**
     * Starts a download of the application at url with a progress display. It does nothing when
     * the storage and network check returns non-zero, the assist service or its download helper is
     * missing, or url is empty.
     */
    protected void downloadApplication(Context context, String url) {
        if (DownloadUtils.checkSdAndNet(context) != 0) {
            return;
        }
        if (assistService == null) {
            return;
        }
        if (TextUtils.isEmpty(url)) {
            return;
        }
        IRemoteDownloadManager downloadManager = assistService.getDownloadHelper();
        if (downloadManager == null) {
            return;
        }
        // The helper is built with the manager's context, while the display dialog and the strings
        // use the context passed in.
        DownloadHelperImpl downloader = new DownloadHelperImpl(this.context, downloadManager);
        DownloadDisplayDialog downloadDisplay = new DownloadDisplayDialog(context, downloader);
        downloader.setDownloadDisplay(downloadDisplay);
        downloader.download(3, context.getString(R.string.downloadType_mmp_application),
                context.getString(R.string.downloadType_mmp_application_desc), url, DownloadUtils.getDownloadPath(),
                null, 262155);
    }

    /**
     * Returns whether the popup was shown. onGuideShown is reported only on success, so a failed
     * display is not recorded. For example, 28 calls showPopup(28, 28) and 13 calls showPopup(5,
     * 13).
     */
    public boolean handleShowGuide(int value) {
        if (Logging.isDebugLogging()) {
            Logging.d("DefaultAlertManager", "handleShowGuide : " + value);
        }
        // guides 27, 28 and 29 use their own popup type, all others use type 5
        int type = 5;
        switch (value) {
            case 27:
            case 28:
            case 29:
                type = value;
                break;
            default:
                break;
        }
        boolean success = imeShow.showPopup(type, value);
        if (success && popupManager != null) {
            popupManager.onGuideShown(value);
        }
        return success;
    }

    public void showToast(String msg) {
        ToastUtils.show(context, msg, true);
    }

    /**
     * Builds the switch-input-method dialog with a lazily created helper. Its click listener opens
     * the chooser, and its cancel listener hides the keyboard window.
     */
    public boolean showSwitchImeDialog() {
        if (dialogHelper == null) {
            dialogHelper = new EngineDialogHelper(context);
        }
        Dialog dialog = dialogHelper.createDialog(
                new InputMethodPickerListener(this),
                new SoftWindowCancelListener(this));
        return imeShow.showDialog(dialog);
    }

    /**
     * Shows an alert with the text of resId, or returns false when there is no context. The engine
     * init status is set to status only after the dialog is shown, so a failed show leaves it
     * unchanged.
     */
    public boolean showEngineErrorDialog(int resId, int status) {
        boolean success = false;
        if (context != null) {
            Dialog dialog = DialogUtils.createAlertDialog(
                    context,
                    context.getString(R.string.app_name),
                    context.getString(resId),
                    new EmptyClickListener(this),
                    context.getString(R.string.smart_no_enough_iknow));
            success = imeShow.showDialog(dialog, true);
            if (success && engineStatus != null) {
                engineStatus.setEngineInitStatus(status);
            }
        }
        return success;
    }

    /**
     * Works only after onStartInputView has created the guide helper; otherwise returns false and
     * shows nothing.
     */
    public boolean showGuideDialog() {
        boolean success = false;
        if (guideHelper != null) {
            Dialog dialog = guideHelper.createDialog(
                    new GuideLaunchListener(this));
            success = imeShow.showDialog(dialog);
        }
        return success;
    }

    /**
     * Lists the enabled input methods other than this package. If none remain, the keyboard window
     * is hidden; otherwise a single-choice dialog offers them.
     */
    public void showInputMethodChooser() {
        InputMethodManager methodManager = (InputMethodManager) context
                .getSystemService(Context.INPUT_METHOD_SERVICE);
        List<InputMethodInfo> imis = methodManager
                .getEnabledInputMethodList();

        // Only the first entry from this package is removed, and the break leaves the loop right
        // after the removal.
        for (InputMethodInfo imi : imis) {
            if (imi.getPackageName().equals(context.getPackageName())) {
                imis.remove(imi);
                break;
            }
        }

        if (imis.size() == 0) {
            softWindow.hideSoftWindow();
        } else {
            // Names are filled in list order, so the index the dialog reports points at the
            // matching entry InputMethodSwitchListener reads from the same list.
            String[] itemNames = new String[imis.size()];
            int i = 0;
            for (InputMethodInfo tmp : imis) {
                CharSequence imeName = tmp.loadLabel(context.getPackageManager());
                itemNames[i++] = imeName.toString();
            }

            Dialog dialog = DialogUtils.createSingleChoiceDialog(
                    context,
                    context.getString(R.string.dialog_title_select_inputmethod),
                    itemNames, -1,
                    new InputMethodSwitchListener(this, imis),
                    null,
                    context.getString(R.string.button_text_cancel));
            // Cancelling the chooser hides the keyboard window through SoftWindowDismissListener.
            dialog.setCancelable(true);
            dialog.setOnCancelListener(new SoftWindowDismissListener(this));
            imeShow.showDialog(dialog);
        }
    }

    public void reloadHelper() {
        imeHelper.reload();
    }

    @Override
    public void setEngineStatus(SmartEngineStatusInterface smartEngineStatus) {
        this.engineStatus = smartEngineStatus;
    }

    /**
     * Blocks the onStartInputView chain until the next onTextCommitted.
     */
    @Override
    public void suppressAlerts() {
        suppressInput = true;
    }

    @Override
    public void onResume() {
        if (inputHandler != null) {
            inputHandler.onResume();
        }
    }

    @Override
    public void onPause() {
        if (inputHandler != null) {
            inputHandler.onPause();
        }
    }

    @Override
    public void onRefresh() {
    }

    /**
     * When the popup manager exists and reports a positive init guide type, posts message 17 with
     * that type in arg2 after 900 ms.
     */
    @Override
    public void checkInitGuide() {
        if (popupManager != null) {
            int type = popupManager.getInitGuide();
            if (type > 0) {
                Handler handler = getMessageHandler();
                handler.removeMessages(17);
                handler.sendMessageDelayed(handler.obtainMessage(
                        17, 0, type), 900);
            }
        }
    }

    /**
     * Shows any guide the popup manager ties to the keyboard being shown or hidden, immediately
     * rather than through the handler.
     */
    @Override
    public void onShowChanged(boolean show) {
        if (popupManager != null) {
            int value = popupManager.checkGuideForShow(show);
            if (value > 0) {
                handleShowGuide(value);
            }
        }
    }

    /**
     * Same pattern for the market guide: a positive status goes in arg2 of message 20, posted
     * after 900 ms.
     */
    @Override
    public void checkMarketGuide() {
        if (popupManager != null) {
            int status = popupManager.getMarketGuide();
            if (status > 0) {
                Handler handler = getMessageHandler();
                handler.removeMessages(20);
                handler.sendMessageDelayed(handler.obtainMessage(
                        20, 0, status), 900);
            }
        }
    }
}
