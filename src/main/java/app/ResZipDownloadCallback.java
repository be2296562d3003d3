/*
 * Watches the resource download started by ResFileListener. When the status reaches 4, it passes
 * the downloaded file path and the captured item's upTime to the data source's refreshTemplates,
 * with false as the last argument. Other statuses and the remaining callbacks are ignored.
 */
package app;

import com.iflytek.common.util.log.Logging;
import com.iflytek.inputmethod.blc.pb.nano.GetResFileProtos$ResItem;
import com.iflytek.inputmethod.depend.download.DownloadTaskCallBack;
import com.iflytek.inputmethod.depend.download.entity.DownloadObserverInfo;

class ResZipDownloadCallback extends DownloadTaskCallBack
{
    final ResFileListener parentListener;
    final GetResFileProtos$ResItem resItem;

    ResZipDownloadCallback(ResFileListener listener, GetResFileProtos$ResItem item)
    {
        this.parentListener = listener;
        this.resItem = item;
    }

    @Override
    public void onStatusChanged(DownloadObserverInfo info)
    {
        if (info.getStatus() == 4)
        {
            // The file path is logged only when debug logging is enabled.
            if (Logging.isDebugLogging())
            {
                Logging.e("DoutuLianXiangPopupModeManager", " normal exptemplate zip download ok " + info.getFilePath());
            }
            parentListener.manager.resultSink.refreshTemplates(info.getFilePath(), resItem.upTime, false);
        }

    }

    @Override
    public void onRemoved(DownloadObserverInfo info)
    {
    }

    @Override
    public void onProgress(DownloadObserverInfo info)
    {
    }

    @Override
    public void onAdded(DownloadObserverInfo info)
    {
    }
}
