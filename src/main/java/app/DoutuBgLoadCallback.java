/*
 * Handles the result of a background send load. On success it clears the popup's input text and
 * sends the result's message as a picture through the popup's sender, attaching a guidance dialog
 * callback that is created once and kept on the popup. Any other status is only logged, and only
 * when debug logging is on.
 */
package app;

import com.iflytek.common.util.log.Logging;
import com.iflytek.inputmethod.depend.input.chatbg.LoadDataCallback;
import com.iflytek.inputmethod.input.view.display.expression.lianxiang.wiget.DoutuLianXiangPopupView;

public class DoutuBgLoadCallback
  implements LoadDataCallback
{

  final DoutuLianXiangPopupView popupView;
  
  public DoutuBgLoadCallback(DoutuLianXiangPopupView popupView)
  {
    this.popupView = popupView;
  }
  
  public void onDataLoaded(Object data)
  {
    handleResult((SendBgResult)data);
  }
  
  public void handleResult(SendBgResult result)
  {
    // Status 2 is the only status treated as success. A missing picture sender drops the result
    // without logging.
    if (result.status == 2)
    {
      if (this.popupView.pictureSender == null) {
        return;
      }
      if (this.popupView.guidanceDialogCallback == null) {
        this.popupView.guidanceDialogCallback = new AutoSendGuidanceDialogCallback(this);
      }
      if (Logging.isDebugLogging()) {
        Logging.e("ExpressionPredictView", "clearInputText ");
      }
      this.popupView.clearInputText();
      this.popupView.pictureSender.sendPicture(result.message, false, this.popupView.sendParams, this.popupView.guidanceDialogCallback, false);
      return;
    }
    if (Logging.isDebugLogging()) {
      Logging.d("ExpressionPredictView", "send bg failed, reason: " + result.message);
    }
  }
}
