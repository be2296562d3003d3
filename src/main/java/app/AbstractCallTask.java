/*
 * Runs one request/response exchange over an OkHttp Call and reports its outcome to a
 * SessionListener. The caller must call start first, which stores the listener. It then calls
 * send, which builds the call through the subclass's createCall and enqueues it with a
 * NetworkCallback; that callback later enters handleResponse or fail. The started, finished,
 * canceled, stopped and requested flags are read and written under the instance lock, while
 * listener events and call cancellation happen outside it. Once finished, canceled or stopped is
 * set, later responses, failures and sends are ignored. Subclasses supply createCall and
 * parseResponse and may override the onSuccess, onError, onCancel and onDone hooks.
 */
package app;

import java.io.IOException;
import java.security.InvalidKeyException;
import java.security.NoSuchAlgorithmException;

import okhttp3.Call;
import okhttp3.Response;

public abstract class AbstractCallTask<Req ,Resp extends SpeechResult> implements Session {

    private boolean started;
    private boolean finished;
    /**
     * Set by handleResponse when a successful response of the expected type arrives; like finished
     * and stopped, it makes later events and sends be dropped.
     */
    private boolean canceled;
    private boolean stopped;
    /**
     * Only the first accepted send creates and enqueues a call; later sends return without effect.
     */
    private boolean requested;

    /**
     * Volatile because cancelCall reads it outside the lock, possibly from the OkHttp callback
     * thread.
     */
    private volatile Call call;
    private volatile Throwable failure;
    private volatile SessionListener listener;
    /**
     * Compared with the parsed response's action; any other action, including null, is turned into
     * an error.
     */
    private String expectedType;

    public AbstractCallTask(String expectedType){
        this.expectedType = expectedType;
    }

    @Override
	public void start(SessionListener listener) {
        boolean cancelJustNow = false;
		synchronized(this) {
			if(started)
				return;
			started = true;
			this.listener = listener;
            cancelJustNow = stopped;
        }

        if (cancelJustNow){
            cancelCall();
            notifyCancel();
            onDone();
        }

	}

    /**
     * The subclass hook sees the result before the listener does.
     */
    private void dispatchResult(SpeechResult result){
        onSuccess(result);
        if (listener != null){
            listener.onResult(this, result);
        }
    }

    protected void onSuccess(SpeechResult result) {

    }

    protected void notifyCancel(){
        if (listener != null){
            listener.onCancel(this);
        }
    }

    protected void onError(SpeechError error){

    }

    /**
     * onError and onDone both run before the listener receives the error.
     */
    private void dispatchError(SpeechError error){
        onError(error);
        onDone();
        if (listener != null){
            listener.onError(this, error);
        }
    }


    protected void onComplete(){
        onCancel();
        onDone();
        if (listener != null){
            listener.onStart(this);
        }
    }

    protected void onCancel(){

    }

    protected void onDone(){

    }

    /**
     * Called by NetworkCallback on the OkHttp thread. It parses first, then decides the outcome
     * under the lock, then cancels the call and notifies outside the lock. The result is error,
     * completion, or a plain result.
     */
    protected void handleResponse(Response response){

        Resp output = null;

        SpeechError error = null;
        boolean failed = false;
        boolean complete = false;
        String action = null;

        Throwable thrown = null;

        // Parsing runs outside the lock because parseResponse may read the response body and throw
        // IOException. A null parse result is treated like a thrown exception.
        try {
            output = parseResponse(response);
            if (output == null){
                throw new RuntimeException("output is null");
            }
        } catch (Throwable e) {
            thrown = e;
        }




        synchronized(AbstractCallTask.this) {

//            已经停止则不再分发事件
//            已经结束则不再分发事件
//            正在取消则不再分发事件
            if (stopped || finished || canceled){
                return;
            }

            if (output != null){
                action = output.getAction();
            }

            // For example, if parseResponse throws, the error gets code "2" with the thrown
            // exception and no session id.
            if (thrown != null) {
                finished = true;
                failed = true;
                error = ErrorBuilder.create(this, null, String.valueOf(2), thrown).build();
            } else if (!output.isSuccess()) {
                finished = true;
                failed = true;
                error = ErrorBuilder.create(this, output.getSessionId(), output.getCode(), output.getMessage()).build();
            } else if (!expectedType.equals(action)) {
                finished = true;
                failed = true;
                error = ErrorBuilder.create(this, output.getSessionId(), String.valueOf(2), new RuntimeException("type : " + action + " is illegal , actions = " + expectedType)).build();
            } else {
                canceled = true;
                complete = true;
            }
        }

        // Outside the lock, so listener code cannot block other threads that check the flags.
        if (failed){
            cancelCall();
            dispatchError(error);
        } else{
            dispatchResult(output);
            if (complete){
                cancelCall();
                onComplete();
            }
        }
    }

    /**
     * Reached from NetworkCallback.onFailure. It is ignored once the task has ended; otherwise it
     * marks the task finished and reports the given code.
     */
    final void fail(int code, Throwable thrown){

//            已经停止则不再分发事件
//            已经结束则不再分发事件
//            正在取消则不再分发事件
        synchronized(AbstractCallTask.this) {
            if (stopped || finished || canceled){
                return;
            }

            finished = true;
        }

        cancelCall();
        dispatchError(ErrorBuilder.create(this, null, String.valueOf(code), thrown).build());

    }

    @Override
	public void send(BaseRequest input) {
        Throwable thrown = null;
        Call localCall = null;

		synchronized(this) {
            if (!started)
                throw new RuntimeException("you need to call method start() first.");

//            已经停止则不再接收请求
//            已经结束则不再接收请求
//            正在取消则不再接收请求
            if (stopped || finished || canceled){
				return;
            }

//          已经收到过一次请求
            if (requested) {
                return;
            }
            requested = true;

            // On the first send both fields are still null, so createCall runs below.
            localCall = call;
            thrown = failure;


            if (localCall == null && thrown == null) {

                try {
                    localCall = createCall(input);
                    call = localCall;
                } catch (Throwable e) {
                    thrown = e;
                    // VM and linkage errors propagate to the caller. Any other throwable is kept
                    // in failure and ends the task, so it is reported as an error event instead.
                    rethrowFatal(thrown);
                    failure = thrown;
                    finished = true;
                }
            }
        }

        if (thrown != null) {
            dispatchError(ErrorBuilder.create(this, null, String.valueOf(2), thrown).build());
        } else {
            localCall.enqueue(new NetworkCallback(this));
        }

	}

    public synchronized boolean isFinished(){
        return stopped || finished || canceled;
    }

	@Override
	public void cancel() {

        boolean dispatchCancelEvent = false;
        synchronized (this){
            if (!isFinished()){
                dispatchCancelEvent = true;
            }
            stopped = true;
        }

        cancelCall();
        if (dispatchCancelEvent){
            notifyCancel();
            onDone();
        }
	}

    /**
     * Lets fatal JVM errors escape instead of being converted into a session error.
     */
    private static void rethrowFatal(Throwable t) {
        if (t instanceof VirtualMachineError) {
            throw (VirtualMachineError) t;
        } else if (t instanceof ThreadDeath) {
            throw (ThreadDeath) t;
        } else if (t instanceof LinkageError) {
            throw (LinkageError) t;
        }
    }


    /**
     * Does nothing before send has created a call.
     */
    protected void cancelCall(){
        if (call != null){
            call.cancel();
        }
    }


    protected abstract Resp parseResponse(Response response) throws IOException;
    protected abstract Call createCall(BaseRequest input) throws InvalidKeyException, NoSuchAlgorithmException;
}
