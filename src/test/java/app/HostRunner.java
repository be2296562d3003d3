package app;

import android.app.Application;
import android.content.Context;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.view.inputmethod.InputConnection;
import android.widget.EditText;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.android.controller.ServiceController;
import org.robolectric.shadows.ShadowLooper;

import java.lang.reflect.Method;
import java.util.LinkedHashMap;
import java.util.Map;

/**
 * The start command's host: plays Android's part for the keyboard. It creates the input method
 * service, gives it an editor field of the app package and input type given on the command line,
 * commits the given text through the service, and prints what the keyboard did.
 * Arguments come from the system property host.args: "--package com.tencent.mm --type hello ...";
 * --no-server leaves the stand-ins of stubs/ stopped.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class HostRunner {

    /** The host's state for one run, open to the parts that the later jobs add. */
    public static class Host {
        public final Map<String, String> args;
        public ServiceController<ImeService> controller;
        public ImeService service;
        public EditText field;
        public EditorInfo editorInfo;
        public InputConnection connection;
        public stubs.StubServer server;

        Host(Map<String, String> args) {
            this.args = args;
        }

        public String arg(String name, String def) {
            String v = args.get(name);
            return v == null ? def : v;
        }

        /** Starts the service and its input view, bound to a fresh editor field. */
        public Host start() throws Exception {
            if (!args.containsKey("no-server")) {
                server = stubs.StandIns.startAll();
                print("stand-ins on " + System.getProperty("ime.server"));
                DnsHost.addAccount(RuntimeEnvironment.getApplication());
            }
            AlertsHost.prepare(this);
            DoutuPopupHost.prepare(this);
            controller = Robolectric.buildService(ImeService.class).create();
            service = controller.get();
            AlertsHost.attach(this);
            print("service created: " + service.getClass().getName());
            View view = service.onCreateInputView();
            service.setInputView(view);
            print("input view: " + view.getClass().getSimpleName());
            startField();
            return this;
        }

        /** Gives the service an editor field of the package, input type and hint asked for. */
        public void startField() throws Exception {
            Context context = RuntimeEnvironment.getApplication();
            field = new EditText(context);
            field.setInputType(Integer.decode(arg("input-type", "1")));
            field.setHint(arg("hint", ""));
            field.setText(arg("text", ""));
            field.setSelection(field.length());
            field.setOnReceiveContentListener(new String[]{"image/*"}, DoutuPopupHost::received);
            editorInfo = new EditorInfo();
            connection = field.onCreateInputConnection(editorInfo);
            editorInfo.packageName = arg("package", "com.example.notes");
            editorInfo.inputType = field.getInputType();
            editorInfo.hintText = field.getHint();
            bind(service, connection, editorInfo);
            stubs.TemplateStandIn.received.clear();
            stubs.TemplateStandIn.served.clear();
            boolean held = !TemplatesHost.dataSource(service).getAllTemplates().isEmpty();
            service.onStartInputView(editorInfo, false);
            print("field: package=" + editorInfo.packageName + " inputType=0x"
                    + Integer.toHexString(editorInfo.inputType) + " hint=" + editorInfo.hintText);
            idle();
            DoutuPopupHost.settle(this);
            TemplatesHost.upkeep(this, held);
        }

        /** Stops the service and starts a new one on a new field, as after the keyboard's process ended. */
        public void restart() throws Exception {
            finishField();
            controller.destroy();
            controller = Robolectric.buildService(ImeService.class).create();
            service = controller.get();
            service.setInputView(service.onCreateInputView());
            print("service started again");
            startField();
        }

        public void finishField() {
            service.onFinishInputView(true);
            service.onFinishInput();
            idle();
        }

        public void idle() {
            ShadowLooper.idleMainLooper();
        }

        public String fieldText() {
            return field.getText().toString();
        }
    }

    /** Binds the field's connection as the system does before onStartInput. */
    static void bind(ImeService service, InputConnection ic, EditorInfo info) throws Exception {
        Method m = android.inputmethodservice.InputMethodService.class.getDeclaredMethod(
                "doStartInput", InputConnection.class, EditorInfo.class, boolean.class);
        m.setAccessible(true);
        m.invoke(service, ic, info, false);
    }

    static Map<String, String> parse(String line) {
        Map<String, String> args = new LinkedHashMap<>();
        String[] parts = line.trim().isEmpty() ? new String[0] : line.trim().split("\\s+--");
        for (String part : parts) {
            String p = part.startsWith("--") ? part.substring(2) : part;
            int sp = p.indexOf(' ');
            args.put(sp < 0 ? p : p.substring(0, sp), sp < 0 ? "" : p.substring(sp + 1).trim());
        }
        return args;
    }

    static void print(String line) {
        System.out.println("[ime] " + line);
    }

    @Test
    public void run() throws Exception {
        Host host = new Host(parse(System.getProperty("host.args", ""))).start();
        TemplatesHost.printPictures(host);
        if (host.args.containsKey("restart")) {
            host.restart();
        }
        String typed = host.arg("type", null);
        if (typed != null) {
            host.service.commitText(typed);
            host.idle();
            int end = host.field.getSelectionEnd();
            host.service.onUpdateSelection(0, 0, end, end, -1, -1);
            print("committed: " + typed);
        }
        CandidateBarHost.run(host);
        DoutuPopupHost.run(host);
        DnsHost.run(host);
        TemplatesHost.run(host);
        VoiceImgHost.run(host);
        AlertsHost.run(host);
        CommandHost.prepare(host);
        SpeechHost.run(host);
        CommandHost.run(host);
        print("field text: " + host.fieldText());
        host.finishField();
        DoutuPopupHost.printLogs();
        host.controller.destroy();
        if (host.server != null) {
            host.server.stop();
        }
    }
}
