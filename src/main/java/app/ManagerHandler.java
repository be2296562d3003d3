/*
 * Runs the manager's requests from queued messages. Message 0 requests templates by URL without
 * text, and message 2 re-reads the editor text. Message 1 reads the URL and text from its Bundle
 * and posts message 5 when the keyword matcher matches, otherwise it requests templates for that
 * text. Only a weak reference to the manager is kept, and messages arriving after the manager is
 * gone are dropped.
 */
package app;

import android.os.Bundle;
import android.os.Message;

import com.iflytek.sdk.thread.handler.AsyncHandler;

import java.lang.ref.WeakReference;

public class ManagerHandler extends AsyncHandler
{
    public WeakReference<ExpTemplateManager> managerRef;

    ManagerHandler(ExpTemplateManager manager)
    {
        managerRef = new WeakReference<>(manager);
    }

    @Override
    public void handleMessage(Message message)
    {
        ExpTemplateManager manager = managerRef.get();
        if (manager == null)
        {
            return;
        }
        if (message.what == ExpTemplateManager.MESSAGE_REQUEST)
        {
            manager.requestExpTemplates((String) message.obj, ExpTemplateManager.MESSAGE_REQUEST, null);
        }
        else if (message.what == ExpTemplateManager.MESSAGE_TEMP_REQUEST)
        {
            Bundle data = message.getData();
            if (manager.cacheManager.matchesKeyword(data.getString("text")))
            {
                manager.handler.sendEmptyMessage(5);
            }
            else
            {
                manager.requestExpTemplates(data.getString("url"), ExpTemplateManager.MESSAGE_TEMP_REQUEST, data.getString("text"));
            }
        }
        else if (message.what == ExpTemplateManager.MESSAGE_REFRESH)
        {
            manager.refreshFromInput();
        }
    }

}
