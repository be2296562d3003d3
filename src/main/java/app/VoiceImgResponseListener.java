package app;

import com.iflytek.common.lib.net.exception.FlyNetException;
import com.iflytek.inputmethod.blc.net.listener.RequestListener;
import com.iflytek.inputmethod.blc.pb.nano.GetResFileProtos$ResFileResponse;
import com.iflytek.inputmethod.blc.pb.nano.GetResFileProtos$ResItem;
import com.iflytek.inputmethod.depend.download.DownloadHelper;
import com.iflytek.inputmethod.depend.download.DownloadHelperImpl;
import com.iflytek.inputmethod.depend.download.DownloadTaskCallBack;
import com.iflytek.inputmethod.depend.download.DownloadUtils;
import com.iflytek.inputmethod.depend.download.entity.DownloadObserverInfo;

/**
 * The server's answer to the voice-image res-file request: the first res item's file is downloaded
 * and each change of the download's status goes to the manager (onDownloadObserved). No item (the
 * stored config is current) or a failed request shows the failure unless a config is held.
 */
class VoiceImgResponseListener implements RequestListener<GetResFileProtos$ResFileResponse> {

    /** The download type of the voice-image config (the template library's is 64). */
    static final int DOWNLOAD_TYPE_VOICE_IMG = 65;

    final DoutuVoiceImgManager manager;

    /** The upTime of the item last downloaded, stored once its file loads. */
    volatile String upTime;

    VoiceImgResponseListener(DoutuVoiceImgManager manager) {
        this.manager = manager;
    }

    @Override
    public void onSuccess(GetResFileProtos$ResFileResponse response, long requestId) {
        GetResFileProtos$ResItem item = null;
        if (response != null && response.cat != null && response.cat.length > 0
                && response.cat[0].res != null && response.cat[0].res.length > 0) {
            item = response.cat[0].res[0];
        }
        if (item == null || manager.assistService == null) {
            manager.showLoadFailure();
            return;
        }
        upTime = item.upTime;
        DownloadHelper downloadHelper = new DownloadHelperImpl(manager.context, manager.assistService.getDownloadHelper());
        downloadHelper.download(DOWNLOAD_TYPE_VOICE_IMG, manager.context.getString(R.string.app_name), null,
                item.linkUrl, DownloadUtils.getDownloadPath(), 262158, item.backupLinkUrl);
        downloadHelper.bindObserver(DOWNLOAD_TYPE_VOICE_IMG, new DownloadTaskCallBack() {
            @Override
            public void onStatusChanged(DownloadObserverInfo info) {
                manager.onDownloadObserved(info);
            }

            @Override
            public void onAdded(DownloadObserverInfo info) {
            }

            @Override
            public void onProgress(DownloadObserverInfo info) {
            }

            @Override
            public void onRemoved(DownloadObserverInfo info) {
            }
        });
    }

    @Override
    public void onError(FlyNetException exception, long requestId) {
        manager.showLoadFailure();
    }

    @Override
    public void onComplete(long requestId) {
    }
}
