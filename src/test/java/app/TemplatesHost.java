package app;

import android.os.Handler;
import android.os.Looper;
import android.os.Message;

import com.iflytek.inputmethod.depend.config.settings.RunConfig;
import com.iflytek.sdk.dbcache.core.ClusterQuery;
import com.iflytek.sdk.thread.AsyncExecutor;

import org.json.JSONArray;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.TimeUnit;

/**
 * The host runner's part for the expression templates, on the
 * keyboard's own data source (module 19) and an ExpTemplateManager over the service's field:
 * with --templates "text1,text2" it fetches the template library (cmd 100810), downloads and saves
 * it, starts the service again and reads it back from the table, then types each text into the
 * field and prints the candidates its query gives (cmd 100817), or that a keyword stopped it.
 */
final class TemplatesHost {

    static final String RES_URL = "http://imeclient.example/resource/do?c=100810&v=3.0";

    private TemplatesHost() {
    }

    static void run(HostRunner.Host host) throws Exception {
        String texts = host.arg("templates", null);
        if (texts == null) {
            return;
        }
        TemplateDataSource source = dataSource(host.service);
        String before = RunConfig.getOnlineDoutuCommonExptemplateTimeStamp();
        HostRunner.print("templates: " + source.getAllTemplates().size() + " in the table, timestamp \"" + before + "\"");
        ExpTemplateManager manager = new ExpTemplateManager(host.service, host.service,
                new Handler(Looper.getMainLooper()), source, host.service.assistService);
        manager.requestResFile(RES_URL, 51, before, -1);
        DoutuPopupHost.waitFor(() -> !before.equals(RunConfig.getOnlineDoutuCommonExptemplateTimeStamp()), 10000);
        flushQueue();
        HostRunner.print("templates: library saved: " + names(source.getAllTemplates()) + ", timestamp \""
                + RunConfig.getOnlineDoutuCommonExptemplateTimeStamp() + "\"");
        printReceived();

        host.restart();
        source = dataSource(host.service);
        HostRunner.print("templates: read back from the table: " + names(source.getAllTemplates()));
        manager = new ExpTemplateManager(host.service, host.service, null, source, host.service.assistService);
        manager.requestResFile(RES_URL, 51, RunConfig.getOnlineDoutuCommonExptemplateTimeStamp(), -1);
        DoutuPopupHost.waitFor(() -> stubs.TemplateStandIn.received.size() > 0, 5000);
        printReceived();

        query(host, source, texts.split(","));
        ModuleLoader.release(host.service, ModuleLoader.MODULE_SETTINGS);
    }

    /** Whether the last field's start asked for the library's entries through the template query. */
    static boolean libraryAsked;

    /**
     * After a chat field's start: waits for the library's upkeep (cmd 100810 and the zip and, while
     * the keyboard held no templates, the type 0 query and its entries saved), then prints what the
     * stand-in got and the table.
     */
    static void upkeep(HostRunner.Host host, boolean held) throws Exception {
        DoutuLianXiangPopupModeManager manager = host.service.doutuPopupManager;
        libraryAsked = false;
        if (!manager.inTencentChatApp || !manager.initialized || host.server == null) {
            return;
        }
        libraryAsked = !held;
        List<String> received = stubs.TemplateStandIn.received;
        DoutuPopupHost.waitFor(() -> !RunConfig.getOnlineDoutuCommonExptemplateTimeStamp().isEmpty()
                && received.stream().anyMatch(line -> line.startsWith("100810"))
                && (held || received.stream().anyMatch(line -> line.startsWith("100817 type=0")))
                && DoutuPopupHost.callsDone(), 10000);
        flushQueue();
        printReceived();
        HostRunner.print("templates: table expredict: "
                + names(new TemplateCache().syncFind(ExpressionTemplate.class, new ClusterQuery.Builder().build())));
    }

    /** After the start, the pictures of the type 0 answer's entries, as the keyboard fetched them. */
    static void printPictures(HostRunner.Host host) throws Exception {
        if (!libraryAsked) {
            return;
        }
        List<String> pictures = new ArrayList<String>();
        JSONArray templates = stubs.TemplateStandIn.data().getJSONArray("templates");
        for (int i = 0; i < templates.length(); i++) {
            pictures.add("img/" + templates.getJSONObject(i).getString("image"));
        }
        DoutuPopupHost.waitFor(() -> stubs.TemplateStandIn.served.containsAll(pictures), 10000);
        List<String> fetched = new ArrayList<String>(stubs.TemplateStandIn.served);
        fetched.retainAll(pictures);
        HostRunner.print("templates: pictures of the type 0 entries fetched: " + fetched);
    }

    /** Types each text into the field and prints what the manager's query gave. */
    static void query(HostRunner.Host host, TemplateDataSource source, String[] texts) throws Exception {
        final List<Message> messages = new ArrayList<Message>();
        Handler handler = new Handler(Looper.getMainLooper()) {
            @Override
            public void handleMessage(Message msg) {
                messages.add(Message.obtain(msg));
            }
        };
        ExpTemplateManager manager = new ExpTemplateManager(host.service, host.service, handler, source,
                host.service.assistService);
        manager.stopCache();
        DoutuPopupHost.waitFor(() -> manager.cacheManager.loaded, 5000);
        for (String text : texts) {
            messages.clear();
            stubs.TemplateStandIn.received.clear();
            host.field.setText(text);
            host.field.setSelection(text.length());
            manager.scheduleRefresh();
            DoutuPopupHost.waitFor(() -> answer(messages) != null, 5000);
            Message answer = answer(messages);
            String result = answer == null ? "no answer"
                    : answer.what == 2 ? "candidates " + names(manager.pickItems(text, false))
                    : answer.what == 4 ? "no candidates; from the library " + names(manager.pickItems(text, true))
                    : "keyword matched, no query";
            HostRunner.print("templates: \"" + text + "\": " + result + " (queries sent: "
                    + stubs.TemplateStandIn.received.size() + ")");
        }
        manager.release();
    }

    /** The first message that ends a query: 2 (candidates), 4 (none) or 5 (keyword). */
    static Message answer(List<Message> messages) {
        for (Message m : messages) {
            if (m.what == 2 || m.what == 4 || m.what == 5) {
                return m;
            }
        }
        return null;
    }

    /** The service's template data source (module 19), once its queue ran what it was given. */
    static TemplateDataSource dataSource(ImeService service) throws InterruptedException {
        TemplateDataSource source = ((ImeSettings) ModuleLoader.acquire(service, ModuleLoader.MODULE_SETTINGS))
                .getTemplateDataSource();
        flushQueue();
        return source;
    }

    /** Waits until the data source's queue "dtlxor" has run what it was given. */
    static void flushQueue() throws InterruptedException {
        CountDownLatch done = new CountDownLatch(1);
        AsyncExecutor.executeSerial(done::countDown, "dtlxor");
        done.await(10, TimeUnit.SECONDS);
    }

    static String names(List<ExpressionTemplate> templates) {
        StringBuilder out = new StringBuilder("[");
        for (ExpressionTemplate t : templates) {
            out.append(out.length() > 1 ? " " : "").append(t.resId == null ? "blank" : t.resId).append('/').append((int) t.type);
        }
        return out.append(']').toString();
    }

    static void printReceived() {
        for (String line : stubs.TemplateStandIn.received) {
            HostRunner.print("templates: stand-in got " + line);
        }
        stubs.TemplateStandIn.received.clear();
    }
}
