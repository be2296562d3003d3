package app;

import android.app.Dialog;
import android.content.Intent;
import android.inputmethodservice.InputMethodService;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.view.inputmethod.InputConnection;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.LinearLayout;
import android.widget.PopupWindow;
import android.widget.TextView;

import com.iflytek.inputmethod.depend.assist.services.AssistProcessService;
import com.iflytek.inputmethod.depend.config.blcconfig.BlcConfig;
import com.iflytek.inputmethod.depend.config.settings.RunConfig;
import com.iflytek.inputmethod.depend.config.settings.Settings;
import com.iflytek.inputmethod.depend.input.skin.constants.SkinConstants;
import com.iflytek.inputmethod.depend.main.services.IImeShow;
import com.iflytek.inputmethod.input.view.display.expression.lianxiang.wiget.DoutuLianXiangPopupView;
import com.iflytek.inputmethod.liboem.ImeOemChecker;
import com.iflytek.inputmethod.smart.api.interfaces.SmartEngine;

/**
 * The keyboard's entry point: the input method service the host binds. It creates the keyboard's
 * parts, forwards the host's lifecycle calls to them, and is their SoftWindowController.
 */
public class ImeService extends InputMethodService implements SoftWindowController, IImeShow,
        ImeAttachInterface, InputConfig, PopupListener, PopupKeeper {

    public LinearLayout inputView;

    public EditorInfo editorInfo;

    /** The candidate bar: text typed into the keyboard shows there as candidates. */
    public CandidateBar candidateBar;

    /** The input engine (a stand-in) and the assist process's services. */
    public SmartEngine smartEngine;
    public AssistProcessService assistService;
    public ImeSettings imeSettings;

    /** Picks and shows the keyboard's alerts, guides, notices and permission requests. */
    public DynamicPermissionAlertManager alertManager;

    /** The speech controller (voice input and its speech data) and the panel shown while voice input runs. */
    public SpeechController speechController;
    public SpeechPanelGroup speechPanel;

    /** The voice images of speech doutu mode, shown with the speech panel. */
    public VoiceImgView voiceImgView;

    /** The expression suggestions shown above the input view in chat apps (popup 10). */
    public DoutuLianXiangPopupModeManager doutuPopupManager;
    public DoutuLianXiangPopupView doutuPopupView;

    @Override
    public void onCreate() {
        super.onCreate();
        speechController = new SpeechController(this, this);
        BlcConfig.init(this);
        Settings.init(this);
        RunConfig.init(this);
        ImeOemChecker.init(this);
        smartEngine = new SmartEngine();
        assistService = new AssistProcessService(this);
        imeSettings = new ImeSettings(this);
        // the expression templates' library, loaded from its table, handed out by module 19
        TemplateRepository templates = new TemplateRepository(this, new DataProviderManager(), new TemplateCache());
        templates.setLoader(new ZipTemplateLoader(this));
        imeSettings.setTemplateDataSource(templates);
        ModuleLoader.register(ModuleLoader.MODULE_SETTINGS, imeSettings);
        doutuPopupManager = new DoutuLianXiangPopupModeManager(this, speechController, this, this, this, this, this,
                assistService);
        alertManager = new DynamicPermissionAlertManager(this, null);
        alertManager.init(this, imeSettings, imeSettings.getConfig(), new ImeSession(), this, assistService,
                smartEngine, new ImeHelper(this));
        alertManager.setEngineStatus(smartEngine);
        alertManager.setAssistService(assistService);
        // the notices are fetched as the keyboard starts
        assistService.getNoticeManager();
    }

    @Override
    public View onCreateInputView() {
        inputView = new LinearLayout(this);
        doutuPopupView = null;
        inputView.setOrientation(LinearLayout.VERTICAL);
        candidateBar = new CandidateBar(this);
        candidateBar.setClickListener(new CandidateTapListener(this));
        inputView.addView(candidateBar);
        alertManager.onKeyboardChanged(0);
        return inputView;
    }

    @Override
    public void onStartInput(EditorInfo attribute, boolean restarting) {
        super.onStartInput(attribute, restarting);
        editorInfo = attribute;
        if (getPackageName().equals(attribute.packageName)) {
            // no alerts over the keyboard's own screens
            alertManager.suppressAlerts();
        }
        alertManager.onStartInput(attribute);
        doutuPopupManager.onStartInput(attribute, restarting);
    }

    @Override
    public void onStartInputView(EditorInfo info, boolean restarting) {
        super.onStartInputView(info, restarting);
        alertManager.onStartInputView(info);
        doutuPopupManager.resume();
        if (doutuPopupManager.inTencentChatApp && doutuPopupManager.initialized) {
            // the template library's upkeep, as a chat app's field starts
            doutuPopupManager.addTypeInterfaceRequest();
            // and the library's entries through the template query (type 0) while the keyboard holds none
            if (doutuPopupManager.doutuModel.getAllTemplates().isEmpty()) {
                doutuPopupManager.requestResource(null, ExpTemplateManager.MESSAGE_REQUEST);
            }
        }
    }

    @Override
    public void onUpdateSelection(int oldSelStart, int oldSelEnd, int newSelStart, int newSelEnd,
                                  int candidatesStart, int candidatesEnd) {
        super.onUpdateSelection(oldSelStart, oldSelEnd, newSelStart, newSelEnd, candidatesStart, candidatesEnd);
        doutuPopupManager.resume();
    }

    @Override
    public void onFinishInputView(boolean finishingInput) {
        super.onFinishInputView(finishingInput);
        alertManager.onFinishInputView();
        alertManager.reset();
        doutuPopupManager.exitMode();
    }

    @Override
    public void onFinishInput() {
        super.onFinishInput();
        alertManager.onFinish();
        doutuPopupManager.onFinishInput(true);
    }

    @Override
    public void onWindowShown() {
        super.onWindowShown();
        alertManager.onShowChanged(true);
        alertManager.onResume();
        alertManager.checkInitGuide();
        alertManager.checkMarketGuide();
    }

    @Override
    public void onWindowHidden() {
        super.onWindowHidden();
        alertManager.onShowChanged(false);
        alertManager.onPause();
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        alertManager.onKeyEvent(new KeyEventData(keyCode));
        return super.onKeyDown(keyCode, event);
    }

    @Override
    public void onDestroy() {
        if (dialog != null && dialog.isShowing()) {
            dialog.dismiss();
        }
        dialog = null;
        if (popup != null && popup.isShowing()) {
            popup.dismiss();
        }
        popup = null;
        super.onDestroy();
    }

    /** Text typed into the keyboard: it shows as a candidate in the candidate bar. */
    public void typeCandidate(String text) {
        candidateBar.addCandidate(text);
    }

    /** Commits text to the field, as a key press or a candidate tap does. */
    public void commitText(CharSequence text) {
        InputConnection ic = getCurrentInputConnection();
        if (ic != null) {
            ic.commitText(text, 1);
        }
        alertManager.onTextCommitted(text.toString(), false, 0);
    }

    @Override
    public InputConnection getInputConnection() {
        return getCurrentInputConnection();
    }

    @Override
    public String getTextBeforCursor(int length) {
        InputConnection ic = getCurrentInputConnection();
        CharSequence text = ic == null ? null : ic.getTextBeforeCursor(length, 0);
        return text == null ? null : text.toString();
    }

    @Override
    public String getTextAfterCursor(int length) {
        InputConnection ic = getCurrentInputConnection();
        CharSequence text = ic == null ? null : ic.getTextAfterCursor(length, 0);
        return text == null ? null : text.toString();
    }

    @Override
    public void hideSoftWindow() {
        requestHideSelf(0);
    }

    /** The dialog last shown over the input view (IImeShow). */
    public Dialog dialog;

    /** The popup last shown over the input view, with its type and value (IImeShow). */
    public PopupWindow popup;
    public int popupType;
    public int popupValue;

    @Override
    public boolean isDialogShowing() {
        return dialog != null && dialog.isShowing();
    }

    @Override
    public boolean showDialog(Dialog dialog) {
        return showDialog(dialog, false);
    }

    /** Shows the dialog over the input view, attached to its window. */
    @Override
    public boolean showDialog(Dialog dialog, boolean replace) {
        if (dialog == null) {
            return false;
        }
        if (replace && isDialogShowing()) {
            this.dialog.dismiss();
        }
        Window window = dialog.getWindow();
        if (window != null && inputView != null && inputView.getWindowToken() != null) {
            WindowManager.LayoutParams params = window.getAttributes();
            params.token = inputView.getWindowToken();
            params.type = WindowManager.LayoutParams.TYPE_APPLICATION_ATTACHED_DIALOG;
            window.setAttributes(params);
            window.addFlags(WindowManager.LayoutParams.FLAG_ALT_FOCUSABLE_IM);
        }
        dialog.show();
        this.dialog = dialog;
        return dialog.isShowing();
    }

    /** Shows a popup of the given type over the top of the input view, with the value's tip. */
    @Override
    public boolean showPopup(int type, int value) {
        if (inputView == null) {
            return false;
        }
        if (popup != null) {
            popup.dismiss();
        }
        TextView tip = new TextView(this);
        tip.setText(getString(R.string.guide_popup_text, value));
        popup = new PopupWindow(tip, ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        popup.showAtLocation(inputView, Gravity.TOP | Gravity.CENTER_HORIZONTAL, 0, 0);
        popupType = type;
        popupValue = value;
        return popup.isShowing();
    }

    @Override
    public void launchActivity(Intent intent) {
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        startActivity(intent);
    }

    @Override
    public SpeechController getSpeechController() {
        return speechController;
    }

    /** Shows a fresh speech panel at the top of the input view; the controller notifies it from now on. */
    public void showSpeechPanel() {
        hideSpeechPanel();
        speechPanel = SpeechPanelInflater.inflate(this, R.xml.speech_panel, this);
        inputView.addView(speechPanel, 0);
        speechController.setSpeechPanel(speechPanel);
        speechController.notifyInputDataChanged(-1L, null);
        if (speechController.getSpeechData().isSpeechDoutuModeOpen()) {
            // doutu mode: the voice images show under the panel
            voiceImgView = new VoiceImgView(this, assistService);
            inputView.addView(voiceImgView, 1);
            voiceImgView.load();
        }
    }

    public void hideSpeechPanel() {
        if (speechPanel != null) {
            speechController.setSpeechPanel(null);
            inputView.removeView(speechPanel);
            speechPanel = null;
        }
        if (voiceImgView != null) {
            inputView.removeView(voiceImgView);
            voiceImgView = null;
        }
    }

    @Override
    public String getSkinPackageName() {
        return SkinConstants.DEFAULT_WHITE_SKIN;
    }

    @Override
    public int getCloudMode() {
        return 1;
    }

    /** Shows popup 10, the expression suggestions, above the keyboard in the input view. */
    @Override
    public void showPopup(int id) {
        if (id == 10 && inputView != null) {
            if (doutuPopupView == null) {
                doutuPopupView = new DoutuLianXiangPopupView(this);
                inputView.addView(doutuPopupView, 0);
            }
            doutuPopupView.setVisibility(View.VISIBLE);
        }
    }

    @Override
    public void dismissPopup(int id) {
        if (id == 10 && doutuPopupView != null) {
            doutuPopupView.setVisibility(View.GONE);
        }
    }

    @Override
    public View getView(int id) {
        return id == 10 ? doutuPopupView : null;
    }
}
