package com.iflytek.sdk.thread;

import java.util.HashMap;
import java.util.Map;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.concurrent.ThreadFactory;
import java.util.concurrent.atomic.AtomicInteger;

/**
 * The keyboard's background threads: a cached pool for independent tasks, and serial queues by
 * name whose tasks run one after another in the order they were handed in.
 */
public final class AsyncExecutor {

    private static final ExecutorService CACHE = Executors.newCachedThreadPool(factory("async", Priority.NORMAL));

    private static final ExecutorService IMMEDIATE = Executors.newCachedThreadPool(factory("async-now", Priority.IMMEDIATE));

    private static final Map<String, ExecutorService> SERIAL = new HashMap<>();

    private AsyncExecutor() {
    }

    private static ThreadFactory factory(final String name, final Priority priority) {
        final AtomicInteger count = new AtomicInteger();
        return runnable -> {
            Thread thread = new Thread(runnable, name + "-" + count.incrementAndGet());
            thread.setDaemon(true);
            thread.setPriority(priority.threadPriority);
            return thread;
        };
    }

    public static ExecutorService getCacheExecutor() {
        return CACHE;
    }

    public static void execute(Runnable task) {
        execute(task, Priority.NORMAL);
    }

    public static void execute(Runnable task, Priority priority) {
        (priority == Priority.IMMEDIATE ? IMMEDIATE : CACHE).execute(task);
    }

    /** Runs the task after every task handed in earlier under the same name. */
    public static void executeSerial(Runnable task, String name) {
        executeSerial(task, name, Priority.NORMAL);
    }

    /** As executeSerial(task, name); the queue's thread gets the priority of its first task. */
    public static void executeSerial(Runnable task, String name, Priority priority) {
        ExecutorService queue;
        synchronized (SERIAL) {
            queue = SERIAL.get(name);
            if (queue == null) {
                queue = Executors.newSingleThreadExecutor(factory(name, priority));
                SERIAL.put(name, queue);
            }
        }
        queue.execute(task);
    }
}
