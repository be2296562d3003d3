/*
 * Handles the resource-file response by downloading the first resource of the first category,
 * passing both its link URL and its backup URL. The helper is a DownloadHelperImpl built from the
 * assist service, and a bound ResZipDownloadCallback refreshes the templates when the download
 * completes. Nothing happens without an assist service or when the response has no categories. The
 * error and completion callbacks do nothing.
 */
package app;

import com.iflytek.common.lib.net.exception.FlyNetException;
import com.iflytek.inputmethod.blc.net.listener.RequestListener;
import com.iflytek.inputmethod.blc.pb.nano.GetResFileProtos$ResFileResponse;
import com.iflytek.inputmethod.blc.pb.nano.GetResFileProtos$ResItem;
import com.iflytek.inputmethod.depend.download.DownloadHelper;
import com.iflytek.inputmethod.depend.download.DownloadHelperImpl;
import com.iflytek.inputmethod.depend.download.DownloadUtils;

class ResFileListener implements RequestListener<GetResFileProtos$ResFileResponse>
{
    final ExpTemplateManager manager;

    ResFileListener(ExpTemplateManager manager)
    {
        this.manager = manager;
    }

    @Override
    public void onSuccess(GetResFileProtos$ResFileResponse response, long l)
    {
        handleResFileResponse(response, l);
    }

    @Override
    public void onError(FlyNetException exception, long l)
    {
    }

    @Override
    public void onComplete(long l)
    {
    }

    public void handleResFileResponse(GetResFileProtos$ResFileResponse response, long l)
    {
        try
        {
            if (response.cat == null || response.cat.length <= 0)
                return;
            // Only the first category and resource are used; an empty res array throws here, the
            // catch below swallows it and no download starts.
            GetResFileProtos$ResItem item = response.cat[0].res[0];
            DownloadHelper downloadHelper = null;
            if (manager.assistService != null)
            {
                downloadHelper = new DownloadHelperImpl(manager.context, manager.assistService.getDownloadHelper());
            }
            if (downloadHelper != null)
            {
                downloadHelper.download(64, manager.context.getString(R.string.app_name), null, item.linkUrl,
                        DownloadUtils.getDownloadPath(), 262158, item.backupLinkUrl);
                // The observer is bound with the same type value 64 that the download was started
                // with.
                downloadHelper.bindObserver(64, new ResZipDownloadCallback(this, item));
            }
        }
        catch (Exception e)
        {
            // ignore
        }
    }
}
