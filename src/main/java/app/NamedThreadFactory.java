/*
 * Creates threads named threadName that run at background priority.
 */
package app;

import android.os.Process;

import java.util.concurrent.ThreadFactory;

final class NamedThreadFactory implements ThreadFactory {

    final String threadName;

    NamedThreadFactory(String threadName) {
        this.threadName = threadName;
    }

    @Override
    public Thread newThread(Runnable r) {
        Thread thread = new Thread(() -> {
            // Set inside the new thread because this call changes the priority of the thread that
            // runs it.
            Process.setThreadPriority(Process.THREAD_PRIORITY_BACKGROUND);
            r.run();
        }, threadName);
        return thread;
    }

}
