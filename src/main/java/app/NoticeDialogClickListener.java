/*
 * Carries out a notice dialog's positive button according to the notice item's action id, and
 * dismisses the dialog for any other button. The ids lead to settings screens, a browser, an
 * application download or a notice launcher; any id outside those handled here does nothing on
 * confirm.
 */
package app;

import android.content.DialogInterface;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;

import com.iflytek.inputmethod.depend.notice.entity.NoticeItem;
import com.iflytek.inputmethod.depend.settingprocess.utils.CommonSettingUtils;
import com.iflytek.inputmethod.depend.settingprocess.utils.SettingLauncher;

class NoticeDialogClickListener implements DialogInterface.OnClickListener {
    final DynamicPermissionAlertManager manager;
    final NoticeItem item;
    final String url;

    NoticeDialogClickListener(DynamicPermissionAlertManager manager, NoticeItem item, String url) {
        this.manager = manager;
        this.item = item;
        this.url = url;
    }

    @Override
    public void onClick(DialogInterface dialog, int which) {
        if (DialogInterface.BUTTON_POSITIVE == which) {
            if (item.mActionId == 3019) {
                try {
                    // A client id that is not a number skips the launch silently; for example
                    // "abc" throws and nothing opens.
                    long themeId = Long.parseLong(item.mCilentId);
                    Intent intent = new Intent();
                    intent.putExtra("ClassiflyThemeId", themeId);
                    // The intent only serves as a holder for the extra, which is passed on as a
                    // bundle.
                    SettingLauncher.launch(manager.context, intent.getExtras(), 8192);
                } catch (NumberFormatException e) {
                }
            } else if (item.mActionId == 3020) {
                Bundle dataBundle = new Bundle();
                dataBundle.putString("view_source", String.valueOf(-101));
                SettingLauncher.launch(manager.context, dataBundle, 1888);
            } else if (item.mActionId == 3002) {
                SettingLauncher.launch(manager.context, 1810);
            } else if (item.mActionId == 3001) {
                if (!TextUtils.isEmpty(url)) {
                    CommonSettingUtils.launchBrowser(manager.context, url);
                }
            } else if (item.mActionId == 3005) {
                // downloadApplication itself drops the request when the storage or network check
                // fails, the URL is empty or no download helper exists.
                manager.downloadApplication(manager.context, item.mDownUrl);
            } else if (item.mActionId == 3036) {
                NoticeActionLauncher.launch(manager.context, manager.imeShow, manager.imeSettings.getConfig(), item.mCilentId);
            }

        } else {
            dialog.dismiss();
        }
    }
}
