/*
 * Turns the listener callbacks into a blocking Future. onResult, onCancel and onError each store
 * the outcome in a volatile field and run an internal FutureTask whose Callable is this object.
 * call then turns the stored outcome into the task's value or exception. Both get methods wait on
 * that task, and onStart is ignored.
 */
package app;

import java.util.concurrent.Callable;
import java.util.concurrent.ExecutionException;
import java.util.concurrent.Future;
import java.util.concurrent.FutureTask;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.TimeoutException;

public class ResultFuture<V extends SpeechResult> implements SessionListener, Callable, Future {

    /**
     * FutureTask.run does nothing once the task has completed, so only the first callback fixes
     * the outcome. With a streaming session that first callback is the first result, even if it is
     * not the last one.
     */
    private FutureTask<V> task;
    private volatile SpeechResult result;
    private volatile SpeechError error;

    public ResultFuture(){
        task = new FutureTask<V>(this);
    }

    @Override
    public V call() throws SpeechError {
        return getResult();
    }

    @Override
    public V get() throws InterruptedException, ExecutionException {

        return awaitResult();
    }


    @Override
    public V get(long l, TimeUnit timeUnit) throws InterruptedException, ExecutionException, TimeoutException {
        return awaitResultTimeout(l, timeUnit);
    }

    @Override
    public void onResult(Session session, SpeechResult output) {
        result = output;
        task.run();
    }

    @Override
    public void onStart(Session session) {

    }

    @Override
    public void onCancel(Session session) {
        result = null;
        task.run();
    }

    @Override
    public void onError(Session session, SpeechError error) {
        this.error = error;
        task.run();
    }

    /**
     * An error takes precedence. A null result means the session was cancelled and raises
     * RuntimeException. Either exception reaches get wrapped in ExecutionException.
     */
    public V getResult() throws SpeechError {
        if (error != null){
            throw error;
        }else if(result == null){
            throw new RuntimeException("session is canceled");
        }
        return (V) result;
    }



    @Override
    public boolean cancel(boolean b) {
        return task.cancel(b);
    }

    @Override
    public boolean isCancelled() {
        return task.isCancelled();
    }

    @Override
    public boolean isDone() {
        return task.isDone();
    }


    public V awaitResult() throws InterruptedException, ExecutionException {
        return task.get();
    }

    public V awaitResultTimeout (long l, TimeUnit timeUnit) throws InterruptedException, ExecutionException, TimeoutException {
        try {
            // Timeout, interruption and execution exceptions are thrown as they are.
            return task.get(l, timeUnit);
        } catch (Throwable thrown) {
            throw rethrowUnchecked(thrown);
        }
    }


    /**
     * The unchecked cast to the type parameter lets any Throwable, checked or not, be thrown
     * without wrapping. The declared RuntimeException return value is never produced.
     */
    private static<T extends Throwable> RuntimeException rethrowUnchecked(Throwable throwable) throws T {
        throw (T) throwable;
    }

}
