package app;

import android.content.Context;
import android.os.Handler;
import android.os.Message;
import android.text.TextUtils;

import com.iflytek.common.lib.net.request.NetRequest;
import com.iflytek.common.util.io.FileUtils;
import com.iflytek.common.util.system.NetworkUtils;
import com.iflytek.common.util.system.SdCardUtils;
import com.iflytek.inputmethod.blc.ClientInfoManager;
import com.iflytek.inputmethod.blc.net.listener.RequestListener;
import com.iflytek.inputmethod.blc.net.manager.RequestManager;
import com.iflytek.inputmethod.blc.net.request.BlcPbRequest;
import com.iflytek.inputmethod.blc.pb.nano.CommonProtos$CommonRequest;
import com.iflytek.inputmethod.blc.pb.nano.GetResFileProtos$ResFileRequest;
import com.iflytek.inputmethod.blc.pb.nano.GetResFileProtos$ResFileResponse;
import com.iflytek.inputmethod.depend.assist.services.AssistProcessService;
import com.iflytek.inputmethod.depend.config.settings.RunConfig;
import com.iflytek.inputmethod.depend.download.entity.DownloadObserverInfo;
import com.iflytek.inputmethod.depend.input.chatbg.LoadDataCallback;
import com.iflytek.sdk.thread.AsyncExecutor;

import java.io.File;
import java.util.ArrayList;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * Loads the voice image config from cached JSON files or the network. Results go through handler
 * messages: 1 means loaded, 2 means failure.
 */
public class DoutuVoiceImgManager
  implements Handler.Callback
{
  public static final String voiceImgRelPath = "expression" + File.separator + "voice_img.json";
  public static final String preVoiceImgRelPath = "expression" + File.separator + "pre_voice_img.json";
  public static final String voiceImgFullPath = SdCardUtils.getExternalStorageDirectory() + File.separator + "iFlyIME" + File.separator + voiceImgRelPath;
  public static final String preVoiceImgFullPath = SdCardUtils.getExternalStorageDirectory() + File.separator + "iFlyIME" + File.separator + preVoiceImgRelPath;
  public AssistProcessService assistService;
  public VoiceImgConfig config;
  public Context context;
  public Handler handler;
  public LoadDataCallback<VoiceImgConfig> loadCallback;
  public RequestListener<GetResFileProtos$ResFileResponse> responseListener = new VoiceImgResponseListener(this);
  public VoiceImgView view;
  
  public DoutuVoiceImgManager(Context paramContext, AssistProcessService paramAssistProcessService, VoiceImgView paramVoiceImgView, LoadDataCallback<VoiceImgConfig> paramLoadDataCallback)
  {
    this.context = paramContext;
    this.loadCallback = paramLoadDataCallback;
    this.assistService = paramAssistProcessService;
    // Handler(this) binds to the constructing thread's looper, so that thread must have one.
    this.handler = new Handler(this);
    this.view = paramVoiceImgView;
  }
  
  /**
   * Tries voice_img.json, then pre_voice_img.json. If both fail, the online timestamp is reset to
   * empty. The failure view appears only when paramBoolean is true and no config is held.
   */
  public void checkCacheAndLoad(boolean paramBoolean)
  {
    File localFile1 = new File(voiceImgFullPath);
    if (!(localFile1.exists() && loadConfigFile(localFile1)))
    {
      File localFile2 = new File(preVoiceImgFullPath);
      if (!(localFile2.exists() && loadConfigFile(localFile2))) {
        this.config = null;
        RunConfig.setOnlineChatBgTimeStamp("");
      }
      // The main file is deleted whenever it fails, even if the fallback loaded.
      FileUtils.deleteFile(localFile1);
    }
    if (this.config != null)
    {
      this.handler.sendEmptyMessage(1);
    }
    else if (paramBoolean)
    {
      showLoadFailure();
    }
  }
  
  public void clearConfig()
  {
    this.config = null;
  }
  
  // Deletes the files in the directory whose names do not contain the given text
  public void deleteOldFiles(String paramString1, String paramString2)
  {
    File localFile1 = new File(paramString1);
    if ((localFile1.exists()) && (localFile1.isDirectory()))
    {
      String[] arrayOfString = localFile1.list();
      if (arrayOfString != null)
      {
        int j = arrayOfString.length;
        for (int i = 0; i < j; i++)
        {
          File localFile2;
          // Avoids a doubled separator when the directory path already ends with one.
          if (paramString1.endsWith(File.separator)) {
            localFile2 = new File(paramString1 + arrayOfString[i]);
          } else {
            localFile2 = new File(paramString1 + File.separator + arrayOfString[i]);
          }
          boolean bool = localFile2.getName().contains(paramString2);
          // Only plain files are deleted; subdirectories are kept. A missing path or a
          // non-directory does nothing.
          if ((localFile2.isFile()) && (!bool)) {
            localFile2.delete();
          }
        }
      }
    }
  }
  
  /**
   * Message 1 hides loading and delivers config; message 2 shows the retry error. Any non-null
   * message returns true, including unknown codes.
   */
  public boolean handleMessage(Message paramMessage)
  {
    if (paramMessage == null) {
      return false;
    }
    switch (paramMessage.what)
    {
    case 1: 
      if (this.view != null) {
        this.view.hideLoading();
      }
      if (this.loadCallback != null) {
        this.loadCallback.onDataLoaded(this.config);
      }
      break;
    case 2: 
      if (this.view != null) {
        this.view.showError(this.context.getString(StringRes.load_fail_click_retry_tip));
      }
      break;
    default: 
      break;
    }
    return true;
  }
  
  public boolean loadConfigFile(File paramFile)
  {
    // Clearing first makes parseConfig start a new object instead of appending to the previous
    // allExps.
    this.config = null;
    return parseConfig(FileUtils.readStringFromFile(paramFile));
  }
  
  public void loadConfig()
  {
    if (this.view != null) {
      this.view.showLoading();
    }
    // When offline, the error is shown only if no config is held.
    if (!NetworkUtils.isNetworkAvailable(this.context))
    {
      if ((this.config == null) && (this.view != null)) {
        this.view.showError(this.context.getString(StringRes.net_unavailable_check_retry_tip));
      } else if (this.view != null) {
        this.view.hideLoading();
      }
      return;
    }
    // Uses the same serial key as onDownloadObserved.
    AsyncExecutor.executeSerial(new VoiceImgConfigTask(this), "VoiceImgManager");
  }
  
  /**
   * Returns true only when both guidUrl and aboutUrl are present. Items are appended to any
   * existing allExps. On a JSON error it returns false, but fields read before the error stay in
   * config.
   */
  public boolean parseConfig(String paramString)
  {
    boolean bool = false;
    if (TextUtils.isEmpty(paramString)) {
      return false;
    }
    VoiceImgConfig localVoiceImgConfig;
    try
    {
      if (this.config == null) {
        this.config = new VoiceImgConfig();
      }
      localVoiceImgConfig = this.config;
      JSONObject localJSONObject = new JSONObject(paramString);
      if (localJSONObject.has("guidUrl")) {
        localVoiceImgConfig.guidUrl = localJSONObject.getString("guidUrl");
      }
      if (localJSONObject.has("aboutUrl")) {
        localVoiceImgConfig.aboutUrl = localJSONObject.getString("aboutUrl");
      }
      if (localJSONObject.has("allExps"))
      {
        JSONArray localJSONArray = localJSONObject.getJSONArray("allExps");
        if (localJSONArray != null)
        {
          if (localVoiceImgConfig.allExps == null) {
            localVoiceImgConfig.allExps = new ArrayList();
          }
          for (int i = 0; i < localJSONArray.length(); i++)
          {
            VoiceImgItem localVoiceImgItem = new VoiceImgItem();
            // getJSONObject throws for a non-object entry, which ends the whole parse.
            JSONObject localItemObject = localJSONArray.getJSONObject(i);
            if (localItemObject != null)
            {
              // Missing keys leave the item's defaults in place.
              if (localItemObject.has("ID")) {
                localVoiceImgItem.id = localItemObject.getInt("ID");
              }
              if (localItemObject.has("description")) {
                localVoiceImgItem.description = localItemObject.getString("description");
              }
              if (localItemObject.has("imgUrl")) {
                localVoiceImgItem.imgUrl = localItemObject.getString("imgUrl");
              }
              if (localItemObject.has("audioUrl")) {
                localVoiceImgItem.audioUrl = localItemObject.getString("audioUrl");
              }
              localVoiceImgConfig.allExps.add(localVoiceImgItem);
            }
          }
        }
      }
    }
    catch (JSONException localJSONException)
    {
      return false;
    }
    if ((localVoiceImgConfig != null) && (localVoiceImgConfig.guidUrl != null) && (localVoiceImgConfig.aboutUrl != null)) {
      bool = true;
    }
    return bool;
  }
  
  /**
   * A type or quality of -1 and a null uptime are left out of the request.
   */
  public void requestResFile(String paramString1, int paramInt1, String paramString2, int paramInt2)
  {
    CommonProtos$CommonRequest localCommonRequest = ClientInfoManager.getInstance().getCommonProtos();
    // Without common client info, failure is reported and nothing is sent.
    if (localCommonRequest == null)
    {
      showLoadFailure();
      return;
    }
    GetResFileProtos$ResFileRequest localResFileRequest = new GetResFileProtos$ResFileRequest();
    localResFileRequest.base = localCommonRequest;
    if (paramInt1 != -1) {
      localResFileRequest.type = String.valueOf(paramInt1);
    }
    if (paramString2 != null) {
      localResFileRequest.uptime = paramString2;
    }
    if (paramInt2 != -1) {
      localResFileRequest.quality = String.valueOf(paramInt2);
    }
    BlcPbRequest.Builder localBuilder = new BlcPbRequest.Builder();
    localBuilder.listener(this.responseListener).url(paramString1).operionType(74).version("3.0").cmd("100810").body(localResFileRequest).method(NetRequest.RequestType.POST);
    RequestManager.addRequest(localBuilder.build());
  }
  
  public void showLoadFailure()
  {
    // Failure is posted only when no config is held, so a loaded config is never replaced by the
    // error view.
    if ((this.handler != null) && (this.config == null)) {
      this.handler.sendEmptyMessage(2);
    }
  }
  
  public void onDownloadObserved(DownloadObserverInfo paramDownloadObserverInfo)
  {
    AsyncExecutor.executeSerial(new VoiceImgDownloadTask(this, paramDownloadObserverInfo), "VoiceImgManager");
  }
}
