/*
 * Dialog callback handed along with an automatic picture send: showing the dialog turns off the
 * auto-send guidance flag, and both buttons do nothing.
 */
package app;

import com.iflytek.inputmethod.common.view.dialog.IDialogCallback;
import com.iflytek.inputmethod.depend.config.settings.RunConfig;

class AutoSendGuidanceDialogCallback
  implements IDialogCallback
{

  final DoutuBgLoadCallback owner;

  AutoSendGuidanceDialogCallback(DoutuBgLoadCallback doutubgloadcallback)
  {
      owner = doutubgloadcallback;
  }

  public void onDialogShow()
  {
    RunConfig.setShowAutoSendPictureGuidance(false);
  }

  public void onNegativeBtnClick()
  {
  }

  public void onPositiveBtnClick()
  {
  }
}
