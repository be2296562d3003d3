/*
 * Loads the voice-image configuration from cached JSON files or over the network and reports the
 * outcome through a Handler. checkCacheAndLoad parses the main cache file, then the pre file, into
 * the shared config field. Message 1 hides the loading view and passes config to the load
 * callback, and message 2 shows a retry error. The network fetch and download events run as task
 * objects on the serial "VoiceImgManager" executor. requestResFile posts a protobuf request whose
 * response goes to VoiceImgResponseListener.
 */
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

public class DoutuVoiceImgManager
  implements Handler.Callback
{
  public static final String voiceImgRelPath = "expression" + File.separator + "voice_img.json";
  public static final String preVoiceImgRelPath = "expression" + File.separator + "pre_voice_img.json";
  /**
   * Both cache files live under iFlyIME/expression on external storage.
   */
  public static final String voiceImgFullPath = SdCardUtils.getExternalStorageDirectory() + File.separator + "iFlyIME" + File.separator + voiceImgRelPath;
  public static final String preVoiceImgFullPath = SdCardUtils.getExternalStorageDirectory() + File.separator + "iFlyIME" + File.separator + preVoiceImgRelPath;
  public AssistProcessService assistService;
  public VoiceImgConfig config;
  public Context context;
  public Handler handler;
  public LoadDataCallback<VoiceImgConfig> loadCallback;
  public RequestListener<GetResFileProtos$ResFileResponse> responseListener = new VoiceImgResponseListener(this);
  public VoiceImgView view;
  
  public DoutuVoiceImgManager(Context context, AssistProcessService assistService, VoiceImgView view, LoadDataCallback<VoiceImgConfig> loadCallback)
  {
    this.context = context;
    this.loadCallback = loadCallback;
    this.assistService = assistService;
    // The Handler runs on the looper of the thread that builds this manager, and this object
    // handles its messages 1 and 2.
    this.handler = new Handler(this);
    this.view = view;
  }
  
  /**
   * Tries voice_img.json, then pre_voice_img.json. If both fail, the online timestamp is reset to
   * empty. The failure view appears only when showFailure is true and no config is held.
   */
  public void checkCacheAndLoad(boolean showFailure)
  {
    File mainFile = new File(voiceImgFullPath);
    // The main file counts only if it exists and parses to a config holding both URLs. Otherwise
    // the pre file is tried, and the main file is deleted whether or not the pre file succeeds.
    if (!(mainFile.exists() && loadConfigFile(mainFile)))
    {
      File preFile = new File(preVoiceImgFullPath);
      if (!(preFile.exists() && loadConfigFile(preFile))) {
        // Neither file parsed, so any partly filled config is dropped and the failure branch below
        // is taken.
        this.config = null;
        RunConfig.setOnlineChatBgTimeStamp("");
      }
      FileUtils.deleteFile(mainFile);
    }
    if (this.config != null)
    {
      this.handler.sendEmptyMessage(1);
    }
    else if (showFailure)
    {
      showLoadFailure();
    }
  }
  
  public void clearConfig()
  {
    this.config = null;
  }
  
  // Deletes the files in the directory whose names do not contain the given text
  public void deleteOldFiles(String dirPath, String keptNamePart)
  {
    File dir = new File(dirPath);
    if ((dir.exists()) && (dir.isDirectory()))
    {
      String[] names = dir.list();
      if (names != null)
      {
        int count = names.length;
        for (int i = 0; i < count; i++)
        {
          File file;
          // A separator is added only when dirPath lacks one. Subdirectories are never deleted,
          // and any name that contains keptNamePart survives: for example, keeping "v2" spares
          // "img_v2.png".
          if (dirPath.endsWith(File.separator)) {
            file = new File(dirPath + names[i]);
          } else {
            file = new File(dirPath + File.separator + names[i]);
          }
          boolean keep = file.getName().contains(keptNamePart);
          if ((file.isFile()) && (!keep)) {
            file.delete();
          }
        }
      }
    }
  }
  
  public boolean handleMessage(Message msg)
  {
    // Every non-null message, including unknown codes, returns true, so the Handler treats it as
    // handled.
    if (msg == null) {
      return false;
    }
    switch (msg.what)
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
  
  public boolean loadConfigFile(File file)
  {
    // Clearing config first keeps a new parse from appending to an earlier one, because
    // parseConfig reuses a config that is already held.
    this.config = null;
    return parseConfig(FileUtils.readStringFromFile(file));
  }
  
  public void loadConfig()
  {
    if (this.view != null) {
      this.view.showLoading();
    }
    // When offline, an error is shown only if nothing is loaded yet. If a config is already held,
    // the loading view is hidden and nothing is fetched.
    if (!NetworkUtils.isNetworkAvailable(this.context))
    {
      if ((this.config == null) && (this.view != null)) {
        this.view.showError(this.context.getString(StringRes.net_unavailable_check_retry_tip));
      } else if (this.view != null) {
        this.view.hideLoading();
      }
      return;
    }
    AsyncExecutor.executeSerial(new VoiceImgConfigTask(this), "VoiceImgManager");
  }
  
  public boolean parseConfig(String jsonText)
  {
    boolean complete = false;
    if (TextUtils.isEmpty(jsonText)) {
      return false;
    }
    VoiceImgConfig voiceImgConfig;
    try
    {
      // Values are written into the existing config if one is held, so a caller that wants a fresh
      // result must clear it first.
      if (this.config == null) {
        this.config = new VoiceImgConfig();
      }
      voiceImgConfig = this.config;
      JSONObject json = new JSONObject(jsonText);
      if (json.has("guidUrl")) {
        voiceImgConfig.guidUrl = json.getString("guidUrl");
      }
      if (json.has("aboutUrl")) {
        voiceImgConfig.aboutUrl = json.getString("aboutUrl");
      }
      if (json.has("allExps"))
      {
        JSONArray exps = json.getJSONArray("allExps");
        if (exps != null)
        {
          // Items are appended to the list rather than replacing it. Missing keys leave the item's
          // fields at their defaults.
          if (voiceImgConfig.allExps == null) {
            voiceImgConfig.allExps = new ArrayList();
          }
          for (int i = 0; i < exps.length(); i++)
          {
            VoiceImgItem item = new VoiceImgItem();
            JSONObject itemJson = exps.getJSONObject(i);
            if (itemJson != null)
            {
              if (itemJson.has("ID")) {
                item.id = itemJson.getInt("ID");
              }
              if (itemJson.has("description")) {
                item.description = itemJson.getString("description");
              }
              if (itemJson.has("imgUrl")) {
                item.imgUrl = itemJson.getString("imgUrl");
              }
              if (itemJson.has("audioUrl")) {
                item.audioUrl = itemJson.getString("audioUrl");
              }
              voiceImgConfig.allExps.add(item);
            }
          }
        }
      }
    }
    catch (JSONException e)
    {
      return false;
    }
    // Success requires both guidUrl and aboutUrl; allExps may be absent.
    if ((voiceImgConfig != null) && (voiceImgConfig.guidUrl != null) && (voiceImgConfig.aboutUrl != null)) {
      complete = true;
    }
    return complete;
  }
  
  public void requestResFile(String url, int type, String uptime, int quality)
  {
    // Without common client info, nothing is sent, and the failure view appears when no config is
    // held.
    CommonProtos$CommonRequest commonRequest = ClientInfoManager.getInstance().getCommonProtos();
    if (commonRequest == null)
    {
      showLoadFailure();
      return;
    }
    GetResFileProtos$ResFileRequest request = new GetResFileProtos$ResFileRequest();
    request.base = commonRequest;
    // A value of -1 for type or quality, or null for uptime, leaves that field unset in the
    // request.
    if (type != -1) {
      request.type = String.valueOf(type);
    }
    if (uptime != null) {
      request.uptime = uptime;
    }
    if (quality != -1) {
      request.quality = String.valueOf(quality);
    }
    BlcPbRequest.Builder builder = new BlcPbRequest.Builder();
    builder.listener(this.responseListener).url(url).operionType(74).version("3.0").cmd("100810").body(request).method(NetRequest.RequestType.POST);
    RequestManager.addRequest(builder.build());
  }
  
  public void showLoadFailure()
  {
    // Failure is suppressed while a config is held, so the earlier config stays on screen instead
    // of an error.
    if ((this.handler != null) && (this.config == null)) {
      this.handler.sendEmptyMessage(2);
    }
  }
  
  public void onDownloadObserved(DownloadObserverInfo info)
  {
    // Queued on the same named serial executor as loadConfig.
    AsyncExecutor.executeSerial(new VoiceImgDownloadTask(this, info), "VoiceImgManager");
  }
}
