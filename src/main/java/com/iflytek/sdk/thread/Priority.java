package com.iflytek.sdk.thread;

/**
 * How soon a task handed to {@link AsyncExecutor} should run.
 */
public enum Priority {
    IMMEDIATE(Thread.MAX_PRIORITY),
    NORMAL(Thread.NORM_PRIORITY);

    final int threadPriority;

    Priority(int threadPriority) {
        this.threadPriority = threadPriority;
    }
}
