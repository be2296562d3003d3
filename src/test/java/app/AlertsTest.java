/*
 * Robolectric tests of the keyboard's alert manager. Each test starts a host service from
 * command-line style arguments, then drives the manager directly. It checks which handler message
 * a start of the input view posts, or which dialog, popup or activity follows. The priority test
 * changes one condition at a time to walk down the order of alerts.
 */
package app;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.AlertDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.pm.ApplicationInfo;
import android.os.Environment;
import android.os.Handler;
import android.preference.PreferenceManager;

import com.iflytek.inputmethod.blc.pb.nano.GetNoticeProtos$GetNoticeResponse;
import com.iflytek.inputmethod.blc.pb.nano.GetNoticeProtos$Message;
import com.iflytek.inputmethod.blc.pb.nano.GetNoticeProtos$NoticeEntry;
import com.iflytek.inputmethod.depend.config.settings.RunConfig;
import com.iflytek.inputmethod.depend.notice.api.NoticeManager;
import com.iflytek.inputmethod.depend.notice.entity.NoticeItem;
import com.iflytek.inputmethod.depend.settingprocess.utils.SettingLauncher;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowEnvironment;
import org.robolectric.shadows.ShadowLog;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class AlertsTest {

    HostRunner.Host host;
    DynamicPermissionAlertManager manager;

    /**
     * AlertsHost keeps what it printed in static fields, which outlive a test in the same JVM;
     * clearing them makes settle treat every dialog, popup, toast and log as new.
     */
    @Before
    public void forgetPrinted() {
        AlertsHost.printedDialog = null;
        AlertsHost.printedPopup = null;
        AlertsHost.printedToasts = 0;
        AlertsHost.printedLogs = 0;
    }

    void start(String args) throws Exception {
        host = new HostRunner.Host(HostRunner.parse("--no-server " + args)).start();
        // Taken from the started service, so the tests act on the same manager that the service
        // posts alerts through.
        manager = host.service.alertManager;
    }

    void config(String key, int value) {
        RuntimeEnvironment.getApplication().getSharedPreferences("blc_config", Context.MODE_PRIVATE)
                .edit().putInt(key, value).commit();
    }

    /** The one alert message that a start of the input view posts. */
    int alertOfStart() {
        // Reset first, so a message left by an earlier probe is not counted.
        manager.reset();
        manager.onStartInputView(host.editorInfo);
        Handler handler = manager.getMessageHandler();
        int found = -1;
        // Only these message codes are looked for. Finding two fails the test, since a start must
        // post a single alert, and finding none returns -1.
        for (int what : new int[] {1, 4, 8, 12, 13, 14, 15, 16, 19}) {
            if (handler.hasMessages(what)) {
                assertEquals("one alert per start", -1, found);
                found = what;
            }
        }
        return found;
    }

    @Test
    public void engineStatusFromTheStartShowsItsDialogOnce() throws Exception {
        // Status 2 shows the not-enough-space dialog at start, and showing it sets the status back
        // to 0, so a later start does not show it again.
        start("--engine-status 2");
        AlertsHost.settle(host);
        AlertDialog dialog = (AlertDialog) host.service.dialog;
        assertTrue(dialog.isShowing());
        assertEquals(host.service.getString(R.string.smart_no_enough_space), shadowOf(dialog).getMessage());
        assertEquals(0, host.service.smartEngine.getEngineInitStatus());
    }

    @Test
    public void startOfInputViewPostsTheAlertsInPriorityOrder() throws Exception {
        // Every condition is made true at once; each later step removes or changes one, so the
        // next alert down the order takes over.
        start("--engine-status 4 --sdcard --oem --auto-adapter");
        manager.assistService.getNoticeManager().onSuccess(notices("3001"), 1);
        // With engine status 4 and notice 3001 loaded, message 1 comes first; status 4 itself
        // posts no engine message.
        assertEquals(1, alertOfStart());
        host.service.smartEngine.setEngineInitStatus(2);
        // Status 2 gives message 14, the space alert, ahead of the conditions below it.
        assertEquals(14, alertOfStart());
        host.service.smartEngine.setEngineInitStatus(0);
        // Status 0 lets the external-storage install flag through as 4; clearing the flag next
        // gives 12 for the unauthorized OEM build.
        assertEquals(4, alertOfStart());
        RuntimeEnvironment.getApplication().getApplicationInfo().flags &= ~ApplicationInfo.FLAG_EXTERNAL_STORAGE;
        assertEquals(12, alertOfStart());
        RuntimeEnvironment.getApplication().getSharedPreferences("oem", 0).edit().putBoolean("authorized", true).commit();
        // Once the build is authorized, the auto adapter setting shows as 19. Guide 7 then beats
        // it with 13, but guide 23 does not.
        assertEquals(19, alertOfStart());
        guide(7);
        assertEquals(13, alertOfStart());
        guide(23);
        assertEquals("the auto adapter wins over guide 23", 19, alertOfStart());
        // A stored adapter height of 300 stops the auto adapter alert, so guide 23 now gets 13.
        RuntimeEnvironment.getApplication().getSharedPreferences("run_config", 0).edit()
                .putInt("key_adapter_height", 300).commit();
        assertEquals(13, alertOfStart());
        guide(0);
        // Without a guide 8 remains; once the notice has been checked for a dialog, 16 follows.
        assertEquals(8, alertOfStart());
        manager.assistService.getNoticeManager().checkNoticeForDialog();
        assertEquals(16, alertOfStart());
        // suppressAlerts silences starts until text is committed; onTextCommitted lifts it, and 16
        // comes back.
        manager.suppressAlerts();
        assertEquals(-1, alertOfStart());
        manager.onTextCommitted("a", false, 0);
        assertEquals(16, alertOfStart());
    }

    void guide(int guide) {
        PreferenceManager.getDefaultSharedPreferences(host.service).edit().putInt("guide_input", guide).commit();
    }

    @Test
    public void initStatusMapsToItsMessage() throws Exception {
        start("");
        // Pairs of engine status and expected message: 2 posts 14, while 1, 3 and 5 post 15 and 0
        // and 4 post nothing. checkEngineInitStatus is true exactly when one was posted.
        int[][] cases = {{2, 14}, {1, 15}, {3, 15}, {5, 15}, {0, -1}, {4, -1}};
        for (int[] c : cases) {
            manager.reset();
            host.service.smartEngine.setEngineInitStatus(c[0]);
            assertEquals(c[1] != -1, manager.checkEngineInitStatus());
            assertEquals(c[1] == 14, manager.getMessageHandler().hasMessages(14));
            assertEquals(c[1] == 15, manager.getMessageHandler().hasMessages(15));
        }
    }

    @Test
    public void contactsRequestComesOnTheConfiguredStartUpAndOnce() throws Exception {
        // Config 110206=3 asks for contacts on the third counted start-up.
        start("--config 110206=3");
        Handler handler = manager.getMessageHandler();
        assertEquals("the start counted", 1, RunConfig.getRequestPermissionKeyboardStartUpCount());
        // Each check counts a start-up: count 2 posts nothing, and count 3 posts message 18.
        manager.checkImeStartupPermission();
        assertFalse(handler.hasMessages(18));
        manager.checkImeStartupPermission();
        assertTrue(handler.hasMessages(18));
        AlertsHost.settle(host);
        AlertDialog dialog = (AlertDialog) host.service.dialog;
        assertEquals(host.service.getString(R.string.dynamic_permission_tip_dialog_contacts_title),
                shadowOf(dialog).getTitle());
        // Confirming starts the permission activity; a later check posts nothing, and the request
        // count stays 1.
        dialog.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        ShadowLooper.idleMainLooper();
        Intent started = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertEquals("com.iflytek.inputmethod.permission.DynamicPermissionMainActivity",
                started.getComponent().getClassName());
        manager.checkImeStartupPermission();
        assertFalse(handler.hasMessages(18));
        assertEquals(1, RunConfig.getDynamicPermissionKeyboardRequestTimes());
    }

    @Test
    public void contactsRequestFollowsAbTestConfigAndPermissions() throws Exception {
        // With AB value 1, the request comes at the second start-up even though the config says 5.
        start("--config 110206=5,ab01801=1");
        manager.checkImeStartupPermission();
        assertTrue("the AB value wins over the config", manager.getMessageHandler().hasMessages(18));
        manager.reset();
        config("ab01801", 0);
        manager.checkImeStartupPermission();
        assertFalse("AB value 0 turns it off", manager.getMessageHandler().hasMessages(18));
        // AB value -1 hands the decision back to config 110206.
        config("ab01801", -1);
        config("110206", 0);
        manager.checkImeStartupPermission();
        assertFalse("config 0 turns it off", manager.getMessageHandler().hasMessages(18));
        config("110206", 1);
        // With every permission held there is nothing to ask; denying phone state alone is enough
        // to post 18 again.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(
                Manifest.permission.READ_CONTACTS, Manifest.permission.READ_PHONE_STATE);
        manager.checkImeStartupPermission();
        assertFalse("nothing to ask for", manager.getMessageHandler().hasMessages(18));
        shadowOf(RuntimeEnvironment.getApplication()).denyPermissions(Manifest.permission.READ_PHONE_STATE);
        manager.checkImeStartupPermission();
        assertTrue(manager.getMessageHandler().hasMessages(18));
    }

    /**
     * Builds one message of type 2003 whose msgid and actionid are the action, with a url extra
     * and clientid 42 that the confirm actions read.
     */
    static GetNoticeProtos$GetNoticeResponse notices(String action) {
        GetNoticeProtos$Message message = new GetNoticeProtos$Message();
        message.typeid = "2003";
        message.msgid = action;
        message.actionid = action;
        message.title = "Notice";
        message.content = "Prompt " + action;
        GetNoticeProtos$NoticeEntry url = new GetNoticeProtos$NoticeEntry();
        url.key = "url";
        url.value = "https://example.com/n";
        GetNoticeProtos$NoticeEntry client = new GetNoticeProtos$NoticeEntry();
        client.key = "clientid";
        client.value = "42";
        message.extras = new GetNoticeProtos$NoticeEntry[] {url, client};
        GetNoticeProtos$GetNoticeResponse response = new GetNoticeProtos$GetNoticeResponse();
        response.messages = new GetNoticeProtos$Message[] {message};
        return response;
    }

    /** Shows the notice of the action and clicks its confirm button; the activity it started, or null. */
    Intent confirmNotice(String action, boolean decision) {
        NoticeManager notices = manager.assistService.getNoticeManager();
        notices.onSuccess(notices(action), 1);
        manager.showNoticeDialog();
        AlertDialog dialog = (AlertDialog) host.service.dialog;
        assertEquals("Prompt " + action, shadowOf(dialog).getMessage());
        // Visibility 0 is View.VISIBLE: decision notices show a negative button, the others only a
        // positive one.
        assertEquals(decision, dialog.getButton(DialogInterface.BUTTON_NEGATIVE).getVisibility() == 0);
        dialog.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        ShadowLooper.idleMainLooper();
        // Showing the notice removes menu item 2003, so each notice shows once.
        assertFalse("shown once", notices.isMenuItemExist(2003));
        return shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
    }

    @Test
    public void noticeDialogsAndTheirConfirmActions() throws Exception {
        start("");
        // 3001 opens the url. 3002, 3020 and 3019 open settings views 1810, 1888 and 8192; the
        // 1888 view gets source -101, and the 8192 view gets clientid 42 as a long theme id. 3036
        // carries the clientid as its data.
        assertEquals("https://example.com/n", confirmNotice("3001", true).getDataString());
        assertEquals(1810, confirmNotice("3002", true).getIntExtra(SettingLauncher.EXTRA_VIEW_TYPE, 0));
        Intent skins = confirmNotice("3020", true);
        assertEquals(1888, skins.getIntExtra(SettingLauncher.EXTRA_VIEW_TYPE, 0));
        assertEquals("-101", skins.getStringExtra("view_source"));
        Intent theme = confirmNotice("3019", true);
        assertEquals(8192, theme.getIntExtra(SettingLauncher.EXTRA_VIEW_TYPE, 0));
        assertEquals(42L, theme.getLongExtra("ClassiflyThemeId", 0));
        assertEquals("42", confirmNotice("3036", true).getDataString());
        assertNull("one button, no action", confirmNotice("3100", false));
        // Keeps only the last LogAgent entry, which is the show log of 3100.
        String log = "";
        for (ShadowLog.LogItem item : ShadowLog.getLogsForTag("LogAgent")) {
            log = item.msg;
        }
        assertTrue(log, log.contains("notice_show") && log.contains("d_action=3100"));
    }

    @Test
    public void noticeDownloadConfirmFetchesTheApplication() throws Exception {
        // The stub server answers the download URL; finally stops it even when an assertion fails.
        stubs.StubServer server = stubs.StandIns.startAll();
        try {
            ShadowEnvironment.setExternalStorageState(Environment.MEDIA_MOUNTED);
            start("");
            GetNoticeProtos$GetNoticeResponse response = notices("3005");
            // The first extra becomes downurl, so confirming 3005 downloads app.apk from that URL.
            response.messages[0].extras[0].key = "downurl";
            response.messages[0].extras[0].value = "http://imeclient.example/notice/do/files/app.apk";
            manager.assistService.getNoticeManager().onSuccess(response, 1);
            manager.showNoticeDialog();
            ((AlertDialog) host.service.dialog).getButton(DialogInterface.BUTTON_POSITIVE).performClick();
            // Polls up to 100 times at 50 ms, about 5 s, running main-looper tasks until the
            // download's toast shows.
            for (int i = 0; i < 100 && !"Downloaded app.apk".equals(String.valueOf(ShadowToast.getTextOfLatestToast())); i++) {
                ShadowLooper.idleMainLooper();
                Thread.sleep(50);
            }
            assertEquals("Downloaded app.apk", ShadowToast.getTextOfLatestToast());
            assertTrue(new java.io.File(com.iflytek.inputmethod.depend.download.DownloadUtils.getDownloadPath(), "app.apk").isFile());
        } finally {
            server.stop();
        }
    }

    @Test
    public void guidePopupTypesAndRecording() throws Exception {
        start("");
        // Guides 27, 28 and 29 show popups of their own type, while 13 and 30 both use type 5;
        // popupValue keeps the guide value in every case.
        int[][] cases = {{27, 27}, {28, 28}, {29, 29}, {13, 5}, {30, 5}};
        for (int[] c : cases) {
            assertTrue(manager.handleShowGuide(c[0]));
            assertEquals(c[1], host.service.popupType);
            assertEquals(c[0], host.service.popupValue);
        }
        guide(13);
        // Guide 13 was already shown in the loop above, so the start falls through to 16.
        assertEquals("a guide shows once", 16, alertOfStart());
        guide(31);
        // Guide 31 posts 13, and 100 ms of main looper shows its popup; afterwards
        // checkGuideForInput returns 0, since this session has used its guide.
        assertEquals(13, alertOfStart());
        ShadowLooper.idleMainLooper(100, java.util.concurrent.TimeUnit.MILLISECONDS);
        assertEquals(31, host.service.popupValue);
        assertEquals("one guide per session", 0, manager.popupManager.checkGuideForInput(host.editorInfo));
    }

    @Test
    public void chooserLeavesThisKeyboardOut() throws Exception {
        start("--ime-list Alpha,Beta");
        // Two other input methods are enabled besides this keyboard; the chooser lists only those
        // two, in order.
        manager.showInputMethodChooser();
        AlertDialog dialog = (AlertDialog) host.service.dialog;
        CharSequence[] items = shadowOf(dialog).getItems();
        assertEquals(2, items.length);
        assertEquals("Alpha", items[0].toString());
        assertEquals("Beta", items[1].toString());
    }

    @Test
    public void resetDropsPendingAlerts() throws Exception {
        start("--engine-status 2");
        // Status 2 posts 14 at start. Finishing the field drops it before it runs, so no dialog
        // shows and the status stays 2.
        assertTrue(manager.getMessageHandler().hasMessages(14));
        host.finishField();
        AlertsHost.settle(host);
        assertNull(host.service.dialog);
        assertEquals(2, host.service.smartEngine.getEngineInitStatus());
    }
}
