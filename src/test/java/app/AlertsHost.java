package app;

import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.AlertDialog;
import android.app.Application;
import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.content.pm.ApplicationInfo;
import android.os.Environment;
import android.preference.PreferenceManager;
import android.view.inputmethod.InputMethodInfo;
import android.view.inputmethod.InputMethodManager;
import android.widget.Button;
import android.widget.PopupWindow;
import android.widget.TextView;

import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowEnvironment;
import org.robolectric.shadows.ShadowLog;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowToast;

import java.time.Duration;
import java.util.ArrayList;
import java.util.List;

import stubs.NoticeStandIn;

/**
 * The host runner's part for the keyboard's alerts. Before the service starts it sets the
 * settings and data the alerts come from: --config KEY=N,... (business config, e.g. 110206=3 for
 * the contacts request on the 3rd start-up, ab01801=N for its AB test), --grant (contacts and phone
 * state granted), --sdcard (installed on external storage), --oem (an OEM build not authorized),
 * --auto-adapter, --guide N (guide popup for a field), --notice ACTION|TITLE|PROMPT|key=value,...
 * (a dialog notice of the stand-in), --ime-list a,b (other enabled input methods); after the
 * service is created, --engine-status N (the engine's init status). Then --starts N starts the
 * field N times; each start prints the dialog, popup, toast, activity and log that it brought, and
 * --click positive|negative|cancel|ITEM,... clicks the dialogs shown, one after another.
 */
final class AlertsHost {

    static Dialog printedDialog;
    static PopupWindow printedPopup;
    static int printedToasts;
    static int printedLogs;

    private AlertsHost() {
    }

    /** Settings and data, before the service is created. */
    static void prepare(HostRunner.Host host) {
        Application app = RuntimeEnvironment.getApplication();
        SharedPreferences defaults = PreferenceManager.getDefaultSharedPreferences(app);
        String config = host.arg("config", "");
        for (String pair : config.isEmpty() ? new String[0] : config.split(",")) {
            String[] kv = pair.split("=");
            app.getSharedPreferences("blc_config", Context.MODE_PRIVATE).edit()
                    .putInt(kv[0].trim(), Integer.parseInt(kv[1].trim())).commit();
        }
        if (host.args.containsKey("grant")) {
            shadowOf(app).grantPermissions(Manifest.permission.READ_CONTACTS, Manifest.permission.READ_PHONE_STATE);
        }
        if (host.args.containsKey("sdcard")) {
            app.getApplicationInfo().flags |= ApplicationInfo.FLAG_EXTERNAL_STORAGE;
        }
        if (host.args.containsKey("oem")) {
            app.getSharedPreferences("oem", Context.MODE_PRIVATE).edit().putBoolean("oem_build", true).commit();
        }
        defaults.edit().putBoolean("key_auto_adapter", host.args.containsKey("auto-adapter"))
                .putInt("guide_input", Integer.parseInt(host.arg("guide", "0"))).commit();
        if (host.args.containsKey("notice")) {
            NoticeStandIn.add(String.valueOf(com.iflytek.inputmethod.depend.notice.api.NoticeManager.MENU_ITEM_DIALOG),
                    host.arg("notice", ""));
            // the device's storage, where a notice's application downloads go
            ShadowEnvironment.setExternalStorageState(Environment.MEDIA_MOUNTED);
        }
        List<InputMethodInfo> imes = new ArrayList<>();
        imes.add(new InputMethodInfo(app.getPackageName(), ImeService.class.getName(), "Input Method", null));
        String others = host.arg("ime-list", "");
        for (String name : others.isEmpty() ? new String[0] : others.split(",")) {
            imes.add(new InputMethodInfo("com.example." + name.trim(), "Ime", name.trim(), null));
        }
        shadowOf((InputMethodManager) app.getSystemService(Context.INPUT_METHOD_SERVICE))
                .setEnabledInputMethodInfoList(imes);
    }

    /** The engine's status once the service has its engine; waits (5 s at most) for a notice asked for. */
    static void attach(HostRunner.Host host) throws InterruptedException {
        if (host.args.containsKey("engine-status")) {
            host.service.smartEngine.setEngineInitStatus(Integer.parseInt(host.arg("engine-status", "0")));
        }
        for (int i = 0; i < 50 && host.args.containsKey("notice")
                && !host.service.assistService.getNoticeManager().isMenuItemExist(2003); i++) {
            Thread.sleep(100);
        }
    }

    static void run(HostRunner.Host host) throws Exception {
        int starts = Integer.parseInt(host.arg("starts", "1"));
        String[] clicks = host.arg("click", "").isEmpty() ? new String[0] : host.arg("click", "").split(",");
        for (int i = 1; i <= starts; i++) {
            if (i > 1) {
                if (host.service.isDialogShowing()) {
                    host.service.dialog.dismiss();
                }
                host.finishField();
                host.startField();
            }
            HostRunner.print("start " + i);
            host.service.onWindowShown();
            settle(host);
            for (String click : clicks) {
                if (!host.service.isDialogShowing()) {
                    break;
                }
                click(host, (AlertDialog) host.service.dialog, click.trim());
                settle(host);
            }
        }
    }

    /** Runs the keyboard's delayed alerts (up to 1 s) and prints what they showed. */
    static void settle(HostRunner.Host host) throws InterruptedException {
        for (int i = 0; i < 10; i++) {
            ShadowLooper.idleMainLooper(100, java.util.concurrent.TimeUnit.MILLISECONDS);
            Thread.sleep(10);
        }
        ShadowLooper.idleMainLooper();
        ImeService service = host.service;
        if (service.dialog != printedDialog && service.isDialogShowing()) {
            printedDialog = service.dialog;
            AlertDialog dialog = (AlertDialog) service.dialog;
            StringBuilder line = new StringBuilder("dialog: ").append(shadowOf(dialog).getTitle());
            if (shadowOf(dialog).getMessage() != null && shadowOf(dialog).getMessage().length() > 0) {
                line.append(" | ").append(shadowOf(dialog).getMessage());
            }
            CharSequence[] items = dialog.getListView() == null ? null : shadowOf(dialog).getItems();
            for (int i = 0; items != null && i < items.length; i++) {
                line.append(" | item ").append(i).append(": ").append(items[i]);
            }
            for (int which : new int[] {AlertDialog.BUTTON_POSITIVE, AlertDialog.BUTTON_NEGATIVE}) {
                Button button = dialog.getButton(which);
                if (button != null && button.getVisibility() == android.view.View.VISIBLE) {
                    line.append(" [").append(button.getText()).append("]");
                }
            }
            HostRunner.print(line.toString());
        }
        if (service.popup != null && service.popup != printedPopup && service.popup.isShowing()) {
            printedPopup = service.popup;
            HostRunner.print("popup: type " + service.popupType + ", guide " + service.popupValue + ": "
                    + ((TextView) service.popup.getContentView()).getText());
        }
        if (ShadowToast.shownToastCount() > printedToasts) {
            printedToasts = ShadowToast.shownToastCount();
            HostRunner.print("toast: " + ShadowToast.getTextOfLatestToast());
        }
        Intent started;
        while ((started = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity()) != null) {
            HostRunner.print("activity started: " + (started.getComponent() != null
                    ? started.getComponent().getClassName() : started.getAction() + " " + started.getDataString())
                    + (started.getExtras() == null ? "" : " " + started.getExtras()));
        }
        List<ShadowLog.LogItem> logs = ShadowLog.getLogsForTag("LogAgent");
        for (; printedLogs < logs.size(); printedLogs++) {
            HostRunner.print("log: " + logs.get(printedLogs).msg);
        }
    }

    static void click(HostRunner.Host host, AlertDialog dialog, String click) {
        HostRunner.print("click: " + click);
        if ("positive".equals(click)) {
            dialog.getButton(AlertDialog.BUTTON_POSITIVE).performClick();
        } else if ("negative".equals(click)) {
            dialog.getButton(AlertDialog.BUTTON_NEGATIVE).performClick();
        } else if ("cancel".equals(click)) {
            dialog.cancel();
        } else {
            shadowOf(dialog).clickOnItem(Integer.parseInt(click));
        }
    }
}
