/*
 * Tests the expression-template side: fetching, downloading and storing the template library,
 * picking which templates to show, timing of the text query, keyword blocking, routing of server
 * answers, the zip loader and the table's row limit. Managers made by manager() share one
 * in-memory cache list as their data source, and post to a main-looper handler that copies each
 * message into messages. await polls in real time while idling the looper. idleFor moves only the
 * looper's clock, so delays can be checked to the millisecond. The library tests use the
 * StubServer with TemplateStandIn registered, or a full HostRunner host.
 */
package app;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.os.Message;

import com.iflytek.inputmethod.blc.pb.nano.CommonProtos$CommonResponse;
import com.iflytek.inputmethod.blc.pb.nano.GetExpTemplates$ExpTemplateInfo;
import com.iflytek.inputmethod.blc.pb.nano.GetExpTemplates$ExpTemplateResponse;
import com.iflytek.inputmethod.depend.config.settings.RunConfig;
import com.iflytek.sdk.dbcache.DataCache;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;

import java.io.File;
import java.io.FileOutputStream;
import java.nio.charset.StandardCharsets;
import java.time.Duration;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.function.BooleanSupplier;
import java.util.zip.ZipEntry;
import java.util.zip.ZipOutputStream;

import stubs.StubServer;
import stubs.TemplateStandIn;

/**
 * Expression templates: the library upkeep through the
 * stand-ins, pickItems, resolveInputText, the keyword match, the response listener, the zip loader
 * and the table.
 */
@RunWith(RobolectricTestRunner.class)
public class ExpTemplatesTest {

    /**
     * The Robolectric application, used for every manager, matcher and loader below.
     */
    final Context context = RuntimeEnvironment.getApplication();

    /** The outer handler's messages, as the popup's handler would get them. */
    final List<Message> messages = new ArrayList<Message>();

    /**
     * Message.obtain(msg) keeps a copy, because the looper recycles the original after
     * handleMessage returns and would clear its what and obj.
     */
    final Handler handler = new Handler(Looper.getMainLooper()) {
        @Override
        public void handleMessage(Message msg) {
            messages.add(Message.obtain(msg));
        }
    };

    /** The cached templates of a manager made by manager(). */
    final ArrayList<ExpressionTemplate> cache = new ArrayList<ExpressionTemplate>();

    /**
     * The cache list lives for the whole test, so tests that make a second manager clear it first.
     * Saving and caching both append to it; refreshTemplates does nothing, and the other
     * constructor arguments are null.
     */
    ExpTemplateManager manager(ExpressionTemplate... cached) {
        cache.addAll(Arrays.asList(cached));
        return new ExpTemplateManager(context, null, handler, new TemplateDataSource() {
            public List<ExpressionTemplate> getAllTemplates() {
                return cache;
            }

            public void saveTemplates(List<ExpressionTemplate> list) {
                cache.addAll(list);
            }

            public void refreshTemplates(String filePath, String timeStamp, boolean clearFirst) {
            }

            public void cacheTemplates(List<ExpressionTemplate> list) {
                cache.addAll(list);
            }
        }, null);
    }

    static ExpressionTemplate t(String id, int type) {
        ExpressionTemplate t = new ExpressionTemplate();
        t.resId = id;
        t.type = type;
        return t;
    }

    /**
     * Blank templates (type -1) print as "_", which makes the padding in picked lists visible, as
     * in "p1 _ _ c1".
     */
    static String ids(List<ExpressionTemplate> list) {
        StringBuilder out = new StringBuilder();
        for (ExpressionTemplate t : list) {
            out.append(out.length() > 0 ? " " : "").append(t.type == -1 ? "_" : t.resId);
        }
        return out.toString();
    }

    /**
     * Up to 500 rounds of 20 ms, about 10 seconds, each running due main-looper work. The final
     * assert fails the test if the condition never held.
     */
    static void await(BooleanSupplier done) throws InterruptedException {
        for (int i = 0; i < 500 && !done.getAsBoolean(); i++) {
            Thread.sleep(20);
            Shadows.shadowOf(Looper.getMainLooper()).idle();
        }
        assertTrue("timed out", done.getAsBoolean());
    }

    /**
     * Advances the looper's clock by ms and runs the messages that fall due, with no real sleep.
     */
    void idleFor(long ms) {
        Shadows.shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(ms));
    }

    @Test
    public void libraryIsFetchedDownloadedSavedAndReadBack() throws Exception {
        StubServer server = new StubServer();
        TemplateStandIn.register(server);
        server.start();
        TemplateStandIn.received.clear();
        try {
            ImeService service = Robolectric.buildService(ImeService.class).create().get();
            TemplateDataSource source = TemplatesHost.dataSource(service);
            ExpTemplateManager manager = new ExpTemplateManager(service, service, handler, source, service.assistService);
            // Type 51 with the stored timestamp; the wait ends when the timestamp from the
            // server's answer has been stored.
            manager.requestResFile(TemplatesHost.RES_URL, 51, RunConfig.getOnlineDoutuCommonExptemplateTimeStamp(), -1);
            await(() -> "20261201".equals(RunConfig.getOnlineDoutuCommonExptemplateTimeStamp()));
            // After the queue is flushed, the four templates must be in the data source and in the
            // table, and the download directory must be empty.
            TemplatesHost.flushQueue();
            assertEquals("t-cat t-dog t-sun t-owl", ids(source.getAllTemplates()));
            assertEquals("t-cat t-dog t-sun t-owl", ids(new TemplateCache().loadFromDb()));
            assertEquals(0, new File(com.iflytek.inputmethod.depend.download.DownloadUtils.getDownloadPath()).list().length);

            // A second request must send the stored timestamp in uptime, where the first sent it
            // empty.
            manager.requestResFile(TemplatesHost.RES_URL, 51, RunConfig.getOnlineDoutuCommonExptemplateTimeStamp(), -1);
            await(() -> TemplateStandIn.received.size() == 2);
            assertEquals(Arrays.asList("100810 type=51 uptime=", "100810 type=51 uptime=20261201"), TemplateStandIn.received);
        } finally {
            server.stop();
        }
    }

    @Test
    public void aChatFieldsStartSavesTheTemplateQuerysLibraryEntriesOnlyWhileNoneAreHeld() throws Exception {
        HostRunner.Host host = new HostRunner.Host(
                HostRunner.parse("--package com.tencent.mm --input-type 0x24001 --doutu")).start();
        try {
            // the upkeep's zip and the type 0 answer each saved the stand-in's four entries
            String twice = "[t-cat/0 t-dog/0 t-sun/0 t-owl/0 t-cat/0 t-dog/0 t-sun/0 t-owl/0]";
            assertEquals(twice, TemplatesHost.names(new TemplateCache().loadFromDb()));

            // the new start's upkeep ran out: the runner waited for its calls and the table's saves
            host.restart();
            assertEquals(twice, TemplatesHost.names(new TemplateCache().loadFromDb()));
        } finally {
            host.server.stop();
        }
    }

    @Test
    public void noCandidatesDrawCacheItemsThatLeadTheNextPick() {
        ExpTemplateManager manager = manager(t("c1", 0), t("c2", 0), t("c3", 0));
        // With no candidates, one cache item is drawn and hasPending is set. The next pick must
        // lead with that same object, followed by p1 to p3, seven items in all, and then clear
        // hasPending.
        ArrayList<ExpressionTemplate> first = manager.pickItems("x", false);
        assertEquals(1, first.size());
        assertTrue(manager.hasPending);
        manager.addPrimaryItem(t("p1", 1));
        manager.addPrimaryItem(t("p2", 1));
        manager.addPrimaryItem(t("p3", 1));
        ArrayList<ExpressionTemplate> next = manager.pickItems("x", false);
        assertSame(first.get(0), next.get(0));
        assertEquals("p1 p2 p3", ids(next.subList(1, 4)));
        assertEquals(7, next.size());
        assertFalse(manager.hasPending);
    }

    @Test
    public void picksPrimarySecondaryAndBothInTurns() {
        ExpTemplateManager manager = manager(t("c1", 0));
        manager.addPrimaryItem(t("p1", 1));
        // the cache fills the shortfall only when it covers all of it: blanks, then the cache item
        assertEquals("p1 _ _ c1", ids(manager.pickItems("x", false)));

        cache.clear();
        manager = manager(t("c1", 0));
        manager.addSecondaryItem(t("s1", 2));
        manager.addSecondaryItem(t("s2", 2));
        assertEquals("c1 _ _ s1 s2", ids(manager.pickItems("x", false)));

        cache.clear();
        manager = manager(t("c1", 0), t("c2", 0));
        for (String id : new String[]{"p1", "p2", "p3", "p4"}) {
            manager.addPrimaryItem(t(id, 1));
        }
        manager.addSecondaryItem(t("s1", 2));
        manager.addSecondaryItem(t("s2", 2));
        String picked = ids(manager.pickItems("x", false));
        // Four primaries, two secondaries and two cache items are interleaved as p1 p2 p3 s1 p4
        // s2, then cache items, eight items in total.
        assertTrue(picked, picked.startsWith("p1 p2 p3 s1 p4 s2 c"));
        assertEquals(8, picked.split(" ").length);
    }

    @Test
    public void fillsRoundRobinOrInOrderAndCutsAtMaxCount() {
        ExpTemplateManager manager = manager();
        manager.setMaxCount(4);
        ArrayList<ExpressionTemplate> result = new ArrayList<ExpressionTemplate>();
        ArrayList<ExpressionTemplate> all = new ArrayList<ExpressionTemplate>(Arrays.asList(t("c1", 0), t("c2", 0)));
        // Round robin takes one primary, one secondary and one cache item in turn and stops at
        // maxCount 4, giving p1 s1 c1 p2. The cache item taken is recorded in usedItems.
        manager.fillRoundRobin(result, all, new ArrayList<ExpressionTemplate>(Arrays.asList(t("p1", 1), t("p2", 1))),
                new ArrayList<ExpressionTemplate>(Arrays.asList(t("s1", 2))));
        assertEquals("p1 s1 c1 p2", ids(result));
        assertEquals("c1", ids(manager.usedItems));

        result.clear();
        manager.setMaxCount(3);
        // fillRemaining keeps input order, primaries then secondaries, and cuts at maxCount 3, so
        // no secondary after s1 and no cache item is used.
        manager.fillRemaining(result, all, new ArrayList<ExpressionTemplate>(Arrays.asList(t("p1", 1), t("p2", 1))),
                new ArrayList<ExpressionTemplate>(Arrays.asList(t("s1", 2), t("s2", 2))));
        assertEquals("p1 p2 s1", ids(result));

        // more picked than maxCount (target 3 > max 2): the first maxCount are returned
        manager = manager();
        manager.setMaxCount(2);
        manager.addPrimaryItem(t("p1", 1));
        manager.addPrimaryItem(t("p2", 1));
        assertEquals("p1 p2", ids(manager.pickItems("x", false)));
    }

    @Test
    public void resolveInputTextQueriesChangedShortTextAfterADelay() {
        ExpTemplateManager manager = manager();
        // With instant mode off, the text is returned at once and message 0 carrying it is posted
        // 200 ms later: nothing at 199 ms, one message at 200.
        manager.setInstantMode(false);
        assertEquals("hi", manager.resolveInputText("hi"));
        idleFor(199);
        assertTrue(messages.isEmpty());
        idleFor(1);
        assertEquals(0, messages.get(0).what);
        assertEquals("hi", messages.get(0).obj);

        // With lastText "hi", the same text, the text with a trailing space or newline, and null
        // all return "hi" and post nothing new.
        manager.lastText = "hi";
        assertEquals("hi", manager.resolveInputText("hi"));
        assertEquals("hi", manager.resolveInputText("hi "));
        assertEquals("hi", manager.resolveInputText("hi\n"));
        assertEquals("hi", manager.resolveInputText(null));
        // A 13-character text returns "" and, within the next second, posts only message 6.
        assertEquals("", manager.resolveInputText("0123456789abc"));
        idleFor(1000);
        assertEquals(2, messages.size());
        assertEquals(6, messages.get(1).what);

        // A new short text is returned, and this time its query comes at 400 ms, not 200.
        assertEquals("yo", manager.resolveInputText("yo"));
        idleFor(399);
        assertEquals(2, messages.size());
        idleFor(1);
        assertEquals(3, messages.size());
    }

    @Test
    public void keywordsFromTheAssetStopTheQuery() throws Exception {
        KeywordMatcher matcher = new KeywordMatcher(context);
        // Nothing matches before load; afterwards "my pass word" matches and "hello" does not.
        assertFalse(matcher.matchesKeyword("password"));
        matcher.load();
        await(() -> matcher.loaded);
        assertTrue(matcher.matchesKeyword("my pass word"));
        assertFalse(matcher.matchesKeyword("hello"));

        ExpTemplateManager manager = manager();
        // Waits for the manager's cache to finish loading, so the keyword check, not the cache,
        // decides the outcome. A blocked text must post message 5 and leave no current request.
        manager.stopCache();
        await(() -> manager.cacheManager.loaded);
        manager.resolveInputText("bankcard");
        await(() -> messages.stream().anyMatch(m -> m.what == 5));
        assertNull(manager.currentRequest);
    }

    /**
     * Builds an answer with the given retCode and one item per type, with ids r0, r1 and so on in
     * order.
     */
    static GetExpTemplates$ExpTemplateResponse response(String retCode, int... types) {
        GetExpTemplates$ExpTemplateResponse response = new GetExpTemplates$ExpTemplateResponse();
        response.base = new CommonProtos$CommonResponse();
        response.base.retCode = retCode;
        response.item = new GetExpTemplates$ExpTemplateInfo[types.length];
        for (int i = 0; i < types.length; i++) {
            response.item[i] = new GetExpTemplates$ExpTemplateInfo();
            response.item[i].resId = "r" + i;
            response.item[i].type = types[i];
        }
        return response;
    }

    @Test
    public void listenerRoutesByTypeRequestIdAndStopped() {
        ExpTemplateManager manager = manager();
        ExpTemplateListener listener = (ExpTemplateListener) manager.expTemplateListener;
        manager.templateRequestId = 7;
        manager.lastText = "hi";
        // The request id matches 7, so type 1 goes to primaryItems, type 2 to secondaryItems, and
        // type 3 is kept in neither.
        listener.onSuccess(response("000000", 1, 2, 3), 7);
        assertEquals("r0", ids(manager.primaryItems));
        assertEquals("r1", ids(manager.secondaryItems));
        manager.clearCandidates();
        // Answers with another id or arriving while stopped add no candidates.
        listener.onSuccess(response("000000", 1), 8);
        manager.setStopped(true);
        listener.onSuccess(response("000000", 1), 7);
        listener.onSuccess(response("000000"), 7);
        assertTrue(manager.primaryItems.isEmpty());
        // Type 0 items still reach the cache even with a mismatched id and while stopped.
        listener.onSuccess(response("000000", 0, 0), 8);
        assertEquals("r0 r1", ids(cache));

        manager.setStopped(false);
        // Once no longer stopped, the failing retCode and the empty answer leave messages 2, 5 and
        // 4 in that order. Message 4 carries lastText and no primary items are added.
        listener.onSuccess(response("000002", 1), 7);
        listener.onSuccess(response("000000"), 7);
        Shadows.shadowOf(Looper.getMainLooper()).idle();
        assertEquals(Arrays.asList(2, 5, 4), Arrays.asList(messages.get(0).what, messages.get(1).what, messages.get(2).what));
        assertEquals("hi", messages.get(2).obj);
        assertTrue(manager.primaryItems.isEmpty());
    }

    static File zip(String json) throws Exception {
        File file = File.createTempFile("templates", ".zip");
        try (ZipOutputStream zip = new ZipOutputStream(new FileOutputStream(file))) {
            // A directory entry comes before the JSON entry, so the loader must skip past it to
            // reach the file.
            zip.putNextEntry(new ZipEntry("dir/"));
            zip.putNextEntry(new ZipEntry("dir/templates.json"));
            zip.write(json.getBytes(StandardCharsets.UTF_8));
        }
        return file;
    }

    @Test
    public void zipLoaderReadsTheFirstEntryAndDeletesTheZip() throws Exception {
        // Every numeric field is read as a double, and the zip is deleted after loading.
        File good = zip("[{\"resId\":\"a\",\"imgUrl\":\"u\",\"type\":0,\"width\":1,\"height\":2,\"top\":3,\"left\":4}]");
        List<ExpressionTemplate> list = new ZipTemplateLoader(context).loadTemplates(good.getPath());
        assertEquals(1, list.size());
        assertEquals("a u 1.0 2.0 3.0 4.0", list.get(0).resId + " " + list.get(0).imgUrl + " " + list.get(0).width
                + " " + list.get(0).height + " " + list.get(0).top + " " + list.get(0).left);
        assertFalse(good.exists());

        // Without width, height, top and left the loader returns null, and it still deletes the
        // zip.
        File bad = zip("[{\"resId\":\"a\",\"imgUrl\":\"u\",\"type\":0}]");
        assertNull(new ZipTemplateLoader(context).loadTemplates(bad.getPath()));
        assertFalse(bad.exists());
    }

    @Test
    public void tableKeepsTheNewest2000RowsAndClearsWhenAsked() {
        DataCache.init(context);
        RunConfig.init(context);
        List<ExpressionTemplate> list = new ArrayList<ExpressionTemplate>();
        // 2001 rows, 0 to 2000. Only the newest 2000 are kept, so row "0" is dropped and the table
        // starts at "1".
        for (int i = 0; i <= 2000; i++) {
            list.add(t(String.valueOf(i), 0));
        }
        new TemplateCache().addAndSave(list);
        List<ExpressionTemplate> rows = new TemplateCache().loadFromDb();
        assertEquals(2000, rows.size());
        assertEquals("1", rows.get(0).resId);

        // With clearing asked for, the table holds only the new row, and the given timestamp is
        // stored in RunConfig.
        assertTrue(new TemplateCache().updateTemplates(Arrays.asList(t("x", 0)), "ts1", true));
        assertEquals("x", ids(new TemplateCache().loadFromDb()));
        assertEquals("ts1", RunConfig.getOnlineDoutuCommonExptemplateTimeStamp());
    }
}
