/*
 * Keeps the state behind the expression candidate popup: the last queried text, primary and
 * secondary candidates from network responses, and a shuffled pool of cached templates from the
 * TemplateDataSource. refreshFromInput reads the editor text and passes it through
 * resolveInputText to dispatchRequest. That posts requests to ManagerHandler and delayed messages
 * to the caller's handler, and ExpTemplateListener writes the replies back into the candidate
 * lists. pickItems builds the displayed list from those candidates and the pool, recording pool
 * items in usedItems until flushUsedItems hands them back to the data source. The candidate lists
 * are locked on themselves because the listener writes them while pickItems reads them.
 */
package app;

import android.content.Context;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.text.TextUtils;
import android.view.inputmethod.ExtractedText;
import android.view.inputmethod.ExtractedTextRequest;
import android.view.inputmethod.InputConnection;

import com.iflytek.common.lib.net.request.NetRequest.RequestType;
import com.iflytek.inputmethod.blc.ClientInfoManager;
import com.iflytek.inputmethod.blc.net.listener.RequestListener;
import com.iflytek.inputmethod.blc.net.manager.RequestManager;
import com.iflytek.inputmethod.blc.net.request.BlcPbRequest;
import com.iflytek.inputmethod.blc.pb.nano.CommonProtos$CommonRequest;
import com.iflytek.inputmethod.blc.pb.nano.GetExpTemplates$ExpTemplateInfo;
import com.iflytek.inputmethod.blc.pb.nano.GetExpTemplates$ExpTemplateResponse;
import com.iflytek.inputmethod.blc.pb.nano.GetExpTemplates$ExpTemplateRequest;
import com.iflytek.inputmethod.blc.pb.nano.GetResFileProtos$ResFileResponse;
import com.iflytek.inputmethod.blc.pb.nano.GetResFileProtos$ResFileRequest;
import com.iflytek.inputmethod.depend.assist.services.AssistProcessService;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Random;

/**
 * Manages the displayed expression candidates.
 */
public class ExpTemplateManager
{
    /**
     * Cleared by dispatchRequest before each text query; while set, ExpTemplateListener ignores
     * typed and empty responses.
     */
    public volatile boolean stopped;

    /**
     * Maximum length of the text sent with a query.
     */
    private static final int MAX_QUERY_TEXT_LEN = 12;

    /**
     * Its value 1 equals MESSAGE_TEMP_REQUEST, so dispatchRequest handles text queries on the
     * temporary-request path.
     */
    private static final int EXPTEMPLATES_URL_TYPE_GETBY_INPUTTEXT = 1;

    /**
     * ManagerHandler checks it before a text request, and when matchesKeyword returns true no
     * network request is sent.
     */
    public final KeywordMatcher cacheManager;

    /**
     * Text of the last accepted query. resolveInputText compares against it to skip repeats, and
     * the listener attaches it to refresh messages.
     */
    public volatile String lastText = "";
    public ExtractedTextRequest extractedTextRequest;

    static final int MESSAGE_REFRESH = 2;

    static final int MESSAGE_REQUEST = 0;

    static final int MESSAGE_TEMP_REQUEST = 1;

    /**
     * targetCount is the size the fill helpers pad up to with blank items, and values above 3 also
     * make pickItems take two fallback items instead of one. maxCount caps both candidate lists
     * and every pickItems result.
     */
    public int targetCount = 3;
    public int maxCount = 30;

    public TemplateDataSource resultSink;

    /**
     * The caller's handler receives the delayed query messages and the refresh messages 2 to 6;
     * messageHandler is the one that actually issues requests.
     */
    public final Handler handler;

    /**
     * Makes the first scheduleQuery wait 200 ms instead of 400 ms, and scheduleQuery clears it
     * after every call.
     */
    public volatile boolean firstRequest = true;

    public volatile boolean instantMode = true;

    /**
     * Pool templates already shown; flushUsedItems passes them to resultSink.cacheTemplates and
     * empties this list.
     */
    public List<ExpressionTemplate> usedItems = new ArrayList<ExpressionTemplate>();

    public List<ExpressionTemplate> secondaryItems = new ArrayList<ExpressionTemplate>();
    public List<ExpressionTemplate> primaryItems = new ArrayList<ExpressionTemplate>();

    /**
     * Holds the first one or two items of a pick made while no network candidates existed, so the
     * next pick can show them first.
     */
    public ArrayList<ExpressionTemplate> recentItems = new ArrayList<ExpressionTemplate>(maxCount);
    /**
     * Set only when pickItems found no network candidates; a later pick prepends recentItems only
     * while it is set.
     */
    public volatile boolean hasPending = false;

    /**
     * Latest template request, cancelled before the next dispatch and on release.
     */
    public BlcPbRequest currentRequest;

    public ManagerHandler messageHandler;

    /**
     * Id of the latest type-1 request; the listener ignores typed responses carrying any other id.
     */
    public long templateRequestId;

    public RequestListener<GetExpTemplates$ExpTemplateResponse> expTemplateListener = new ExpTemplateListener(this);

    public RequestListener<GetResFileProtos$ResFileResponse> resFileListener = new ResFileListener(this);

    public Context context;

    public SoftWindowController inputConnectionSource;

    public AssistProcessService assistService;

    /**
     * ManagerHandler keeps only a weak reference to this manager, so its queued messages do not
     * keep the manager reachable.
     */
    public ExpTemplateManager(final Context ctx, final SoftWindowController source,
                              final Handler handler, final TemplateDataSource sink,
                              final AssistProcessService service)
    {
        this.context = ctx;
        this.inputConnectionSource = source;
        this.assistService = service;
        this.resultSink = sink;

        this.handler = handler;
        messageHandler = new ManagerHandler(this);

        cacheManager = new KeywordMatcher(this.context);
    }

    /**
     * Sets the flag indicating whether this is the first request.
     */
    public void setFirstRequest(boolean flag)
    {
        firstRequest = flag;
    }

    /**
     * Set stopped state.
     */
    public void setStopped(boolean flag)
    {
        this.stopped = flag;
    }

    /**
     * Adds expression candidate item.
     *
     * @param item
     */
    public void addPrimaryItem(final ExpressionTemplate item)
    {
        synchronized (primaryItems)
        {
            if (primaryItems.size() < maxCount)
            {
                primaryItems.add(item);
            }
        }
    }

    /**
     * Adds expression candidate item.
     *
     * @param item
     */
    public void addSecondaryItem(final ExpressionTemplate item)
    {
        synchronized (secondaryItems)
        {
            if (secondaryItems.size() < maxCount)
            {
                secondaryItems.add(item);
            }
        }
    }

    /**
     * Passes the loaded templates to the data source.
     *
     * @param datalist
     */
    public void submitResults(final List<ExpressionTemplate> datalist)
    {
        resultSink.saveTemplates(datalist);
    }

    /**
     * Reset the last text cache.
     */
    public void resetLastText()
    {
        lastText = "";
    }

    /**
     * Remove all candidates.
     */
    public void clearCandidates()
    {
        synchronized (secondaryItems)
        {
            secondaryItems.clear();
        }
        synchronized (primaryItems)
        {
            primaryItems.clear();
        }
    }

    /**
     * Sets the target candidate count for the popup layout.
     *
     * @param count The target count.
     */
    public void setTargetCount(int count)
    {
        targetCount = count;
    }

    /**
     * Sets the maximum candidate count.
     *
     * @param count The maximum count.
     */
    public void setMaxCount(int count)
    {
        maxCount = count;
    }

    /**
     * Sets the instant mode flag.
     *
     * @param flag The instant mode flag.
     */
    public void setInstantMode(boolean flag)
    {
        instantMode = flag;
    }

    /**
     *  Transfer recorded data in usedItems into cache
     */
    public void flushUsedItems()
    {
        synchronized (usedItems)
        {
            resultSink.cacheTemplates(usedItems);
            usedItems.clear();
        }
    }

    /**
     * Resolves the text to query for and starts a request when it changed and is short enough.
     */
    public String resolveInputText(String text)
    {
        String newText;
        if (text != null)
        {
            // Text identical to lastText returns lastText unchanged and sends nothing.
            if (!lastText.equals(text))
            {
                // Text ending in a space or newline also keeps lastText and sends nothing.
                if (!text.endsWith(" ") && !text.endsWith("\n"))
                {
                    // Only 1 to 12 characters are queried. For example, "hello" (5) dispatches a
                    // type-1 request, while a 13-character text yields "" and posts message 6.
                    if (text.length() <= MAX_QUERY_TEXT_LEN && text.length() != 0)
                    {
                        newText = text;
                        dispatchRequest("https://client.example/resource/do?c=100817&v=3.0", EXPTEMPLATES_URL_TYPE_GETBY_INPUTTEXT, newText);
                    }
                    else
                    {
                        newText = "";
                        handler.sendEmptyMessage(6);
                    }
                }
                else
                {
                    newText = lastText;
                }
            }
            else
            {
                newText = lastText;
            }
        }
        else
        {
            if (text != null && text.length() == 0)
            {
                handler.sendEmptyMessage(6);
            }
            newText = lastText;
        }
        return newText;
    }

    /**
     * Reads the current editor text and queries templates for it.
     */
    public void refreshFromInput()
    {
        String text;
        // Does nothing when no InputConnection is available.
        final InputConnection connection = inputConnectionSource.getInputConnection();
        if (connection != null)
        {
            // The request object is created once and reused across refreshes.
            if (extractedTextRequest == null)
            {
                extractedTextRequest = new ExtractedTextRequest();
            }
            ExtractedText extractedText = connection.getExtractedText(extractedTextRequest,
                    InputConnection.GET_EXTRACTED_TEXT_MONITOR);
            if (extractedText != null && !TextUtils.isEmpty(extractedText.text))
            {
                text = resolveInputText(extractedText.text.toString());
                // lastText may become "" when the text was too long, so a following long text
                // still differs and posts message 6 again.
                if (!lastText.equals(text))
                {
                    lastText = text;
                }
            }
            else
            {
                // Missing or empty editor text posts message 6 without changing lastText.
                handler.sendEmptyMessage(6);
            }
        }
    }

    /**
     * Picks the candidates to display from the received and cached templates.
     */
    public ArrayList<ExpressionTemplate> pickItems(String text, boolean flag)
    {
        final ArrayList<ExpressionTemplate> expContent = new ArrayList<ExpressionTemplate>(maxCount);
        Random random = new Random();
        // Items taken from this pool below are removed from it and recorded in usedItems.
        ArrayList<ExpressionTemplate> allCachedTemplates = (ArrayList<ExpressionTemplate>) resultSink.getAllTemplates();
        int allCachedSize = allCachedTemplates.size();
        // With a pool of maxCount or fewer, previously used items are first returned to the data
        // source and usedItems is emptied.
        if (allCachedSize <= maxCount)
        {
            flushUsedItems();
        }
        Collections.shuffle(allCachedTemplates);
        // Read before any branch clears recentItems; the fill helpers use it as the count of slots
        // already taken toward targetCount.
        int pendingSize = recentItems.size();
        // A true flag fills from the shuffled pool alone, up to maxCount minus the pending count.
        if (flag)
        {
            // For example, with maxCount 30 and 2 pending items, limit is 28, so a 50-item pool
            // gives its first 28 shuffled items, all recorded as used.
            int limit = maxCount - pendingSize;
            if (hasPending && pendingSize > 0)
            {
                expContent.addAll(recentItems.subList(0, pendingSize));
                recentItems.clear();
            }
            if (allCachedTemplates.size() <= maxCount)
            {
                // For example, with limit 28, a 20-item pool is taken whole, while a 29-item pool
                // gives only its first 28.
                if (limit >= allCachedTemplates.size())
                {
                    expContent.addAll(allCachedTemplates);
                    usedItems.addAll(allCachedTemplates);
                    allCachedTemplates.clear();
                }
                else
                {
                    ArrayList<ExpressionTemplate> subList = new ArrayList<ExpressionTemplate>(allCachedTemplates.subList(0, limit));
                    expContent.addAll(subList);
                    usedItems.addAll(subList);
                    allCachedTemplates.removeAll(subList);
                }
            }
            else
            {
                ArrayList<ExpressionTemplate> subList = new ArrayList<ExpressionTemplate>(allCachedTemplates.subList(0, limit));
                expContent.addAll(subList);
                usedItems.addAll(subList);
                allCachedTemplates.removeAll(subList);
            }
            // The flag path always resets pending state, so it never leaves items for the next
            // pick.
            hasPending = false;
            recentItems.clear();
            return expContent;
        }
        else
        {
            // The network candidates are copied under their locks, so the picking below works on
            // snapshots the listener cannot change midway.
            final ArrayList<ExpressionTemplate> secondaryCopy;
            synchronized (this.secondaryItems)
            {
                secondaryCopy = new ArrayList<ExpressionTemplate>();
                secondaryCopy.addAll(this.secondaryItems);
            }
            final ArrayList<ExpressionTemplate> primaryCopy;
            synchronized (primaryItems)
            {
                primaryCopy = new ArrayList<ExpressionTemplate>();
                primaryCopy.addAll(primaryItems);
            }
            boolean flag1 = primaryCopy.size() > 0;
            boolean flag2 = secondaryCopy.size() > 0;
            // With no network candidates, one random pool item is taken (two when targetCount
            // exceeds 3). hasPending is set so those items become recentItems at the end.
            if (!flag1 && !flag2)
            {
                hasPending = true;
                int size = allCachedTemplates.size();
                if (size > 0)
                {
                    int index = random.nextInt(size);
                    expContent.add(allCachedTemplates.get(index));
                    usedItems.add(allCachedTemplates.get(index));
                    allCachedTemplates.remove(index);
                    if (targetCount > 3)
                    {
                        size = allCachedTemplates.size();
                        if (size > 0)
                        {
                            index = random.nextInt(size);
                            expContent.add(allCachedTemplates.get(index));
                            usedItems.add(allCachedTemplates.get(index));
                            allCachedTemplates.remove(index);
                        }
                    }
                }
            }
            else
            {
                // When candidates exist, items held back by an earlier empty pick go first.
                if (hasPending && pendingSize > 0)
                {
                    expContent.addAll(recentItems.subList(0, pendingSize));
                    recentItems.clear();
                }
                // Primary candidates fill toward targetCount minus the pending count, then the
                // pool and blanks. With only secondary candidates, fillFromSecondary runs, but
                // only if the pool is not empty.
                if (flag1 || flag1 && flag2)
                {
                    fillFromPrimary(pendingSize, primaryCopy, expContent, allCachedTemplates);
                }
                if (!flag1 && flag2 && allCachedTemplates.size() > 0)
                {
                    fillFromSecondary(pendingSize, secondaryCopy, expContent, allCachedTemplates);
                }
                // One extra item follows. Without secondary candidates it is a random remaining
                // primary item, else a random pool item recorded as used, else a blank. Otherwise
                // it is the first remaining secondary item.
                if (!flag2)
                {
                    int size = primaryCopy.size();
                    if (size >= 1)
                    {
                        int index = random.nextInt(size);
                        expContent.add(primaryCopy.get(index));
                        primaryCopy.remove(index);
                    }
                    else
                    {
                        size = allCachedTemplates.size();
                        if (size > 0)
                        {
                            int index = random.nextInt(size);
                            expContent.add(allCachedTemplates.get(index));
                            usedItems.add(allCachedTemplates.get(index));
                            allCachedTemplates.remove(index);
                        }
                        else
                        {
                            expContent.add(createBlankItem());
                        }
                    }
                }
                else
                {
                    if (secondaryCopy.size() > 0)
                    {
                        expContent.add(secondaryCopy.get(0));
                        secondaryCopy.remove(0);
                    }
                }
                // The round-robin fill tops up to maxCount. If it throws, its earlier additions
                // stay, and fillRemaining continues list by list from what is left.
                try
                {
                    fillRoundRobin(expContent, allCachedTemplates, primaryCopy, secondaryCopy);
                }
                catch (Throwable e)
                {
                    fillRemaining(expContent, allCachedTemplates, primaryCopy, secondaryCopy);
                }
                // Reset here, so only the no-candidate path leaves hasPending set.
                hasPending = false;
            }
            if (recentItems.size() > 0)
            {
                recentItems.clear();
            }
            if (hasPending)
            {
                recentItems.clear();
                int num;
                // For example, targetCount 4 holds the first two result items for the next pick
                // and targetCount 3 holds one; a shorter result holds none.
                if (targetCount > 3)
                {
                    num = 2;
                }
                else
                {
                    num = 1;
                }
                if (expContent.size() >= num)
                {
                    recentItems.addAll(expContent.subList(0, num));
                }
            }
            // Padding and the extra item can push the result past maxCount, so only its first
            // maxCount items are returned, in a new list.
            if (expContent.size() > maxCount)
            {
                return new ArrayList<ExpressionTemplate>(expContent.subList(0, maxCount));
            }
            else
            {
                return expContent;
            }
        }
    }

    /**
     * Moves up to limit items from source into result.
     *
     * @param result The target list.
     * @param source The list to take items from.
     * @param limit  The maximum number of items to move.
     * @param record Whether moved items are recorded as used.
     */
    public void moveItems(ArrayList<ExpressionTemplate> result, ArrayList<ExpressionTemplate> source,
                          int limit, boolean record)
    {
        // Takes items from the front of source. For example, with 5 items, limit 3 moves the first
        // 3 and leaves 2, while a limit of 5 or more moves all and empties source. removeAll drops
        // every equal element, so duplicates of a moved item leave source too.
        if (limit < source.size())
        {
            ArrayList<ExpressionTemplate> subList = new ArrayList<ExpressionTemplate>(source.subList(0, limit));
            result.addAll(subList);
            if (record)
            {
                usedItems.addAll(subList);
            }
            source.removeAll(subList);
        }
        else
        {
            result.addAll(source);
            if (record)
            {
                usedItems.addAll(source);
            }
            source.clear();
        }
    }

    /**
     * Fills the result up to the maximum count from primary, secondary and cached items in that order.
     */
    protected void fillRemaining(ArrayList<ExpressionTemplate> result, ArrayList<ExpressionTemplate> all,
                                 ArrayList<ExpressionTemplate> primary, ArrayList<ExpressionTemplate> secondary)
    {
        // remaining is recomputed after each move and later lists are skipped once it reaches 0;
        // only pool items are recorded as used.
        int remaining = maxCount - result.size();
        if (primary.size() > 0)
        {
            moveItems(result, primary, remaining, false);
        }
        remaining = maxCount - result.size();
        if (remaining != 0)
        {
            if (secondary.size() > 0)
            {
                moveItems(result, secondary, remaining, false);
            }
            remaining = maxCount - result.size();
            if (remaining != 0)
            {
                moveItems(result, all, remaining, true);
            }
        }
    }

    /**
     * Fills the result up to the maximum count, taking one item from each list in turn.
     */
    protected void fillRoundRobin(ArrayList<ExpressionTemplate> result, ArrayList<ExpressionTemplate> all,
                                  ArrayList<ExpressionTemplate> primary, ArrayList<ExpressionTemplate> secondary)
    {
        // 分别从高优、次优和缓存列表中轮流取图片
        int remaining = maxCount - result.size();
        // iteration caps the loop at maxCount rounds of up to three adds each, and the loop also
        // ends once all three lists are empty.
        int iteration = 0;
        while (remaining > 0 && iteration < maxCount)
        {
            iteration++;
            if (primary.size() == 0 && secondary.size() == 0 && all.size() == 0)
            {
                break;
            }
            // remaining is rechecked after every single add, so this method stops exactly at
            // maxCount.
            if (primary.size() > 0)
            {
                result.add(primary.get(0));
                primary.remove(0);
            }
            remaining = maxCount - result.size();
            if (remaining == 0)
            {
                break;
            }
            if (secondary.size() > 0)
            {
                result.add(secondary.get(0));
                secondary.remove(0);
            }
            remaining = maxCount - result.size();
            if (remaining == 0)
            {
                break;
            }
            // Only pool items are recorded in usedItems, as in the other fill paths.
            if (all.size() > 0)
            {
                result.add(all.get(0));
                usedItems.add(all.get(0));
                all.remove(0);
            }
            remaining = maxCount - result.size();
            if (remaining == 0)
            {
                break;
            }
        }
    }

    /**
     * Placeholder with type -1 and an empty image URL, used to pad a result up to targetCount.
     */
    public ExpressionTemplate createBlankItem()
    {
        ExpressionTemplate item = new ExpressionTemplate();
        item.type = -1;
        item.imgUrl = "";
        return item;
    }

    /**
     * Tops up the results from the cached templates to the target count, padding with blank items;
     * used when only secondary candidates exist.
     *
     * @param countDiff The count difference.
     * @param secondary The secondary candidate list.
     * @param result    The target result list.
     * @param all       The total candidate list.
     */
    protected void fillFromSecondary(final int countDiff,
                                     final List secondary,
                                     final ArrayList<ExpressionTemplate> result,
                                     final ArrayList<ExpressionTemplate> all)
    {
        int remaining;
        // countDiff is the number of pending items already in result. For example, targetCount 3
        // with 1 pending takes 2 pool items when the pool holds at least 2.
        if (all.size() >= targetCount - countDiff)
        {
            ArrayList<ExpressionTemplate> subList = new ArrayList<ExpressionTemplate>(all.subList(0, targetCount - countDiff));
            result.addAll(subList);
            usedItems.addAll(subList);
            all.removeAll(subList);
        }
        else
        {
            result.addAll(all);
            usedItems.addAll(all);
            all.clear();
            // With a short pool, all of it is taken and blanks pad to targetCount, counted over
            // the whole result including pending items.
            remaining = targetCount - result.size();
            for (int i = 0; i < remaining; i++)
            {
                result.add(createBlankItem());
            }
        }
    }

    /**
     * Fills the candidate list when the count is below the target count.
     *
     * @param countDiff The count difference.
     * @param primary   The primary candidate list.
     * @param result    The list of chosen candidates.
     * @param all       The all candidate list.
     */
    protected void fillFromPrimary(final int countDiff,
                                   final List primary,
                                   final ArrayList<ExpressionTemplate> result,
                                   final ArrayList<ExpressionTemplate> all)
    {
        // For example, with targetCount 3, 1 pending and 4 primary items, the first 2 primary
        // items are taken. With only 1 primary item, it is taken, then 1 pool item if the pool
        // holds one, else a blank.
        if (primary.size() >= targetCount - countDiff)
        {
            ArrayList<ExpressionTemplate> subList = new ArrayList<ExpressionTemplate>(primary.subList(0, targetCount - countDiff));
            result.addAll(subList);
            primary.removeAll(subList);
        }
        else
        {
            result.addAll(primary);
            primary.clear();
            int needed = targetCount - result.size();
            // The pool is used only if it can cover the whole gap; otherwise the gap is filled
            // entirely with blanks.
            if (needed > 0 && all.size() >= needed)
            {
                ArrayList<ExpressionTemplate> subList = new ArrayList<ExpressionTemplate>(all.subList(0, needed));
                result.addAll(subList);
                usedItems.addAll(subList);
                all.removeAll(subList);
            }
            needed = targetCount - result.size();
            if (needed > 0)
            {
                for (int i = 0; i < needed; i++)
                {
                    result.add(createBlankItem());
                }
            }
        }
    }

    void stopCache()
    {
        cacheManager.load();
    }

    /**
     * Cancels the current template request, drops queued request and refresh messages on
     * messageHandler, clears the candidates and returns used pool items to the data source.
     * Messages already on the caller's handler are not removed.
     */
    void release()
    {
        if(currentRequest != null)
        {
            currentRequest.cancel();
        }
        messageHandler.removeMessages(MESSAGE_REQUEST);
        messageHandler.removeMessages(MESSAGE_TEMP_REQUEST);
        messageHandler.removeMessages(MESSAGE_REFRESH);
        clearCandidates();
        flushUsedItems();
    }

    void startCache()
    {
        cacheManager.clear();
    }

    public void scheduleRefresh()
    {
        messageHandler.sendEmptyMessage(MESSAGE_REFRESH);
    }

    /**
     * Each call removes any earlier delayed query, so only the last text within the delay window
     * reaches the caller's handler. For example, the first query waits 200 ms and later ones 400
     * ms.
     */
    public void scheduleQuery(String query)
    {
        handler.removeMessages(MESSAGE_REQUEST);
        handler.removeMessages(MESSAGE_TEMP_REQUEST);
        Message message2 = Message.obtain();
        message2.obj = query;
        if (!instantMode)
        {
            message2.what = MESSAGE_REQUEST;
        }
        else
        {
            message2.what = MESSAGE_TEMP_REQUEST;
        }
        handler.sendMessageDelayed(message2, firstRequest ? 200 : 400);
        firstRequest = false;
    }

    /**
     * Replaces any pending message 3 with one for this query, due after 1000 ms, so rapid calls
     * keep pushing it back.
     */
    public void scheduleDeferred(String query)
    {
        handler.removeMessages(3);
        Message message = Message.obtain();
        message.what = 3;
        message.obj = query;
        handler.sendMessageDelayed(message, 1000);
    }

    /**
     * Any current request is cancelled before routing. Type 0 sends the URL to messageHandler, and
     * type 1 (the text query) also carries the text. Other types stop after the cancel.
     */
    public void dispatchRequest(String url, int type, String query)
    {
        if(currentRequest != null)
        {
            currentRequest.cancel();
        }
        if (type == MESSAGE_REQUEST)
        {
            Message message2 = Message.obtain();
            message2.what = MESSAGE_REQUEST;
            message2.obj = url;
            // Removing the earlier message first keeps at most one queued request of each kind.
            messageHandler.removeMessages(MESSAGE_REQUEST);
            messageHandler.sendMessage(message2);
            return;
        }
        if (type == MESSAGE_TEMP_REQUEST)
        {
            if (instantMode)
            {
                Message message2 = Message.obtain();
                message2.what = MESSAGE_TEMP_REQUEST;
                Bundle data = new Bundle();
                data.putString("url", url);
                data.putString("text", query);
                message2.setData(data);

                messageHandler.removeMessages(MESSAGE_TEMP_REQUEST);
                messageHandler.sendMessage(message2);
            }
            // stopped is cleared even when instantMode is off, so typed responses are accepted
            // again before the delayed messages go out.
            stopped = false;
            scheduleQuery(query);
            if (instantMode)
            {
                scheduleDeferred(query);
            }
        }
    }

    /**
     * Requests expression templates, optionally for the given input text.
     */
    public void requestExpTemplates(final String url, final int type, final String text)
    {
        // Nothing is sent when the common protos are unavailable.
        CommonProtos$CommonRequest common = ClientInfoManager.getInstance().getCommonProtos();
        if (common != null)
        {
            GetExpTemplates$ExpTemplateRequest body = new GetExpTemplates$ExpTemplateRequest();
            body.base = common;

            // A type of -1 leaves the body's type unset, and text is attached only for type 1.
            if (type != -1)
            {
                body.type = type;
            }

            if (text != null && type == 1)
            {
                body.text = text;
            }

            final BlcPbRequest.Builder builder = new BlcPbRequest.Builder();
            builder.listener(expTemplateListener).url(url).operionType(74).version("3.0").
                    cmd("100817").body(body).method(RequestType.POST);
            BlcPbRequest request = builder.build();
            currentRequest = request;
            // For type 1 the returned id becomes templateRequestId and the candidate lists are
            // cleared, so responses to earlier text requests are discarded by the listener.
            long requestId = RequestManager.addRequest(request);

            if (type == 1)
            {
                templateRequestId = requestId;
                clearCandidates();
            }
        }
    }

    /**
     * Copies the fields one to one; the server's type is kept because the listener and
     * dispatchItem route on it.
     */
    public ExpressionTemplate toItem(GetExpTemplates$ExpTemplateInfo info)
    {
        ExpressionTemplate item = new ExpressionTemplate();
        item.resId = info.resId;
        item.type = info.type;
        item.imgUrl = info.imgUrl;
        item.width = info.width;
        item.height = info.height;
        item.left = info.left;
        item.top = info.top;
        return item;
    }

    /**
     * Request for new template file.
     *
     * @param url
     * @param type
     * @param uptime
     * @param quality
     */
    public void requestResFile(String url, int type, String uptime, int quality)
    {
        // Built like requestExpTemplates but with its own command and listener. type and quality
        // are sent as strings, and -1 or a null uptime leaves that field unset. The request is not
        // stored in currentRequest, so release does not cancel it.
        CommonProtos$CommonRequest common = ClientInfoManager.getInstance().getCommonProtos();
        if (common != null)
        {
            GetResFileProtos$ResFileRequest body = new GetResFileProtos$ResFileRequest();
            body.base = common;
            if (type != -1)
            {
                body.type = type + "";
            }
            if (uptime != null)
            {
                body.uptime = uptime;
            }
            if (quality != -1)
            {
                body.quality = quality + "";
            }
            final BlcPbRequest.Builder builder = new BlcPbRequest.Builder();
            builder.listener(resFileListener).url(url).operionType(74).version("3.0").
                    cmd("100810").body(body).method(RequestType.POST);
            BlcPbRequest request = builder.build();
            RequestManager.addRequest(request);
        }
    }
}
