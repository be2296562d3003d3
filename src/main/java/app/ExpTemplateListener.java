/*
 * Receives expression-template responses and routes them by the first item's type. Type 0 entries
 * are converted, their images are loaded, and the list goes to the manager's data source. Any
 * other type refills the manager's primary and secondary candidate lists, but only while the
 * manager is not stopped and the callback id matches templateRequestId. After a refill, or when a
 * response has no items, pending messages on the manager's handler are cleared and a message
 * carrying manager.lastText is posted. The error and completion callbacks do nothing.
 */
package app;

import android.os.Message;

import com.iflytek.common.lib.net.exception.FlyNetException;
import com.iflytek.inputmethod.blc.net.listener.RequestListener;
import com.iflytek.inputmethod.blc.pb.nano.GetExpTemplates$ExpTemplateInfo;
import com.iflytek.inputmethod.blc.pb.nano.GetExpTemplates$ExpTemplateResponse;
import com.iflytek.inputmethod.common.image.ImageLoader;

import java.util.ArrayList;

class ExpTemplateListener implements RequestListener<GetExpTemplates$ExpTemplateResponse>
{
    final ExpTemplateManager manager;

    ExpTemplateListener(ExpTemplateManager manager)
    {
        this.manager = manager;
    }

    /**
     * Every success goes straight to handleTemplateResponse, where l is compared with the id that
     * requestExpTemplates stored in templateRequestId.
     */
    public void onSuccess(GetExpTemplates$ExpTemplateResponse response, long l)
    {
        handleTemplateResponse(response, l);
    }

    public void onError(FlyNetException exception, long l)
    {
    }

    public void onComplete(long l)
    {
    }

    public void handleTemplateResponse(GetExpTemplates$ExpTemplateResponse response, long l)
    {
        try
        {
            // A null or empty item array falls through to the else branch below. A non-empty array
            // is classified by item[0] alone, so a mixed array follows its first entry.
            if(response.item != null && response.item.length > 0)
            {
                if (response.item[0].type == 0)
                {
                    loadTemplates(response.item);
                }
                else if (!manager.stopped && manager.templateRequestId == l)
                {
                    // A response with this retCode only posts message 5 and does not replace the
                    // candidate lists.
                    if ("000002".equals(response.base.retCode))
                    {
                        manager.handler.sendEmptyMessage(5);
                    }
                    else
                    {
                        // Drops delayed queries posted by scheduleQuery (0, 1), the deferred query
                        // from scheduleDeferred (3) and any earlier message 2, so only this
                        // refresh is left queued.
                        manager.handler.removeMessages(0);
                        manager.handler.removeMessages(1);
                        manager.handler.removeMessages(2);
                        manager.handler.removeMessages(3);
                        replaceTemplates(response.item);
                        Message message = Message.obtain();
                        message.obj = manager.lastText;
                        message.what = 2;
                        manager.handler.sendMessage(message);
                    }
                }
            }
            else if (!manager.stopped)
            {
                // With no items the same cleanup runs, removing 4 instead of 2, and message 4 is
                // posted with lastText; unlike the branch above, request ids are not compared
                // here.
                manager.handler.removeMessages(0);
                manager.handler.removeMessages(1);
                manager.handler.removeMessages(4);
                manager.handler.removeMessages(3);
                Message message = Message.obtain();
                message.obj = manager.lastText;
                message.what = 4;
                manager.handler.sendMessage(message);
                return;
            }
        }
        catch (Throwable e)
        {
            // ignore
        }
    }

    /**
     * Converts each entry with manager.toItem and starts an image load for its imgUrl through one
     * shared ImageLoadListener. submitResults is called once, after every load has been started.
     */
    public void loadTemplates(GetExpTemplates$ExpTemplateInfo[] templates)
    {
        ArrayList<ExpressionTemplate> list = new ArrayList<ExpressionTemplate>(templates.length);
        ImageLoadListener resultListener = new ImageLoadListener(this);

        for (GetExpTemplates$ExpTemplateInfo template : templates)
        {
            ExpressionTemplate expressionTemplate = manager.toItem(template);
            list.add(expressionTemplate);
            ImageLoader.getWrapper().load(manager.context, template.imgUrl, resultListener);
        }

        manager.submitResults(list);
    }

    /**
     * Both candidate lists are cleared before any entry is added, so afterwards they hold only
     * entries from this response.
     */
    public void replaceTemplates(GetExpTemplates$ExpTemplateInfo[] templates)
    {
        manager.clearCandidates();
        for (GetExpTemplates$ExpTemplateInfo template : templates)
        {
            dispatchItem(manager.toItem(template));
        }
        System.currentTimeMillis();
    }

    /**
     * Only types 1 and 2 are kept, as primary and secondary items, and any other type, 0 included,
     * is dropped; each add is capped at manager.maxCount.
     */
    public void dispatchItem(ExpressionTemplate expressionTemplate)
    {
        switch ((int) expressionTemplate.type)
        {
            case 1:
                manager.addPrimaryItem(expressionTemplate);
                break;
            case 2:
                manager.addSecondaryItem(expressionTemplate);
        }
    }
}
