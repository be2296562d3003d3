/*
 * Hands out two process-wide single-thread executors, one for response callbacks and one for
 * writing request data, each built on first request and then reused. The getters are synchronized,
 * so threads racing on the first call share one instance, and the unbounded queue runs tasks one
 * at a time in submission order.
 */
package app;

import java.util.concurrent.Executor;
import java.util.concurrent.LinkedBlockingQueue;
import java.util.concurrent.ThreadPoolExecutor;
import java.util.concurrent.TimeUnit;

public class AixExecutors {

    private static Executor writeExecutor;

    private static Executor callbackExecutor;

    /**
     * 获取响应结果回调线程池
     */
    public static synchronized Executor getCallbackExecutor() {
        if (callbackExecutor == null) {
            callbackExecutor = createExecutor("aix-callback", 60);
        }
        return callbackExecutor;
    }

    /**
     * 获取写入数据线程池
     */
    public static synchronized Executor getWriteExecutor() {
        if (writeExecutor == null) {
            writeExecutor = createExecutor("aix-write", 60);
        }
        return writeExecutor;
    }

    /**
     * 创建单线程线程池
     *
     * @param threadName  线程命名
     * @param keepAliveTime 存活时长(单位：秒)
     */
    private static Executor createExecutor(String threadName, int keepAliveTime) {
        ThreadPoolExecutor executor = new ThreadPoolExecutor(
                1, 1,
                keepAliveTime, TimeUnit.SECONDS,
                new LinkedBlockingQueue<>(),
                new NamedThreadFactory(threadName));
        // Lets the single thread exit after 60 idle seconds; the next task submitted starts a
        // fresh one.
        executor.allowCoreThreadTimeOut(true);
        return executor;
    }

}
