/*
 * Drives a streaming session over a Call2 pipeline built from a Connection, and collects results
 * until every registered action has delivered its last result. start builds the connection and
 * pipeline through the subclass, then starts the pipeline with a SessionCallback that feeds
 * onResult and fail. send forwards request chunks through sendRequest and marks only the first
 * one. The cancelled, failed and succeeded flags are guarded by the instance lock; once any of
 * them is set, results, failures and sends are dropped. Subclasses supply buildResponse,
 * createPipeline and sendRequest and may override the onRequest, onSuccess, onError, onDone and
 * onFinish hooks.
 */
package app;

import android.text.TextUtils;

import java.util.HashMap;
import java.util.Map;

public abstract class  AbstractSession<Req ,Resp extends SpeechResult> implements Session {

    private boolean started;
    /**
     * Once a chunk marked as last has been accepted, further sends are ignored.
     */
    private boolean lastChunk;
    private boolean requested;
    private boolean failed;
    private boolean succeeded;
    private boolean cancelled;


    /**
     * Maps each action name given to the constructor to whether its last result has arrived. Keys
     * are fixed at construction, and results for other actions are errors.
     */
    private Map<String, Boolean> completedActions;

    private volatile Connection response;
    private volatile Call2<Req, Resp> pipeline;
    private volatile String sessionId;

    private volatile SessionListener listener;


    /**
     * With no actions the map is empty, so containsKey fails for every result and the first
     * successful result ends the session with an error.
     */
    public AbstractSession(String... actions){
        initActions(actions);
    }

    private void initActions(String... actions) {
        completedActions = new HashMap<String, Boolean>(actions.length);
        for (String action : actions) {
            completedActions.put(action, false);
        }
    }

    @Override
	public void start(SessionListener listener) {

        Throwable thrown = null;
        Call2<Req, Resp> localPipeline = null;
        Connection localConnection;

        boolean cancelJustNow = false;

		synchronized(this) {
			if(started)
				return;
			started = true;
			this.listener = listener;

            try {
                localConnection = buildResponse();
                response = localConnection;
                pipeline = createPipeline(localConnection);
                localPipeline = pipeline;
            } catch (Throwable e) {
                thrown = e;
                rethrowFatal(thrown);
                failed = true;
            }
            // A cancel that came before start is replayed below, because no listener existed when
            // it ran.
            cancelJustNow = this.cancelled;

        }


        if (cancelJustNow){
            closePipeline();
            onCancel();
            onFinish();
        } else if (thrown != null){
            dispatchError(ErrorBuilder.create(this, null, String.valueOf(2), thrown).build());
        } else {
            localPipeline.start(new SessionCallback(this));
        }

	}

    protected void onRequest(BaseRequest request){


    }

    private void dispatchResult(SpeechResult result){
        onSuccess(result);
        if (listener != null){
            listener.onResult(this, result);
        }
    }

    protected void onSuccess(SpeechResult output) {

    }

    protected void onCancel(){
        if (listener != null){
            listener.onCancel(this);
        }
    }


    protected void onError(SpeechError error){

    }

    private void dispatchError(SpeechError error){
        onError(error);
        onFinish();
        if (listener != null){
            listener.onError(this, error);
        }
    }


    protected void onComplete(){
        onDone();
        onFinish();
        if (listener != null){
            listener.onStart(this);
        }
    }

    protected void onDone(){

    }
    protected void onFinish(){

    }


    /**
     * Runs for each pipeline result. It records the first non-empty session id, then classifies
     * the result under the lock. A failed result, or one for an unregistered action, ends the
     * session. A last result completes the session only when every action has finished.
     */
    protected void onResult(Resp output){

        SpeechError error = null;
        boolean failed = false;
        boolean complete = false;

        if(TextUtils.isEmpty(sessionId)){
            sessionId = output.getSessionId();
        }

        synchronized(this) {

//            已经停止则不再分发事件
//            已经结束则不再分发事件
//            正在取消则不再分发事件
            if (cancelled || this.failed || succeeded){
                return;
            }

            String action = output.getAction();

            if (!output.isSuccess()) {
                this.failed = true;
                failed = true;
                error = ErrorBuilder.create(this, output.getSessionId(), output.getCode(), output.getMessage()).build();
            } else if (!completedActions.containsKey(action)) {
                this.failed = true;
                failed = true;
                error = ErrorBuilder.create(this, output.getSessionId(), String.valueOf(2), new RuntimeException("type : " + action
                        + " is illegal , actions = " + completedActions)).build();
            } else {
                // Example: with actions "a" and "b", the last result of "a" leaves b false, so the
                // session goes on. The last result of "b" makes every value true, sets succeeded,
                // closes the pipeline and runs onComplete.
                if (output.isLast()) {
                    completedActions.put(action, true);
                    complete = allActionsDone();
                    succeeded = complete;
                }
            }
        }

        if (failed){
            closePipeline();
            dispatchError(error);
        } else{
            dispatchResult(output);
            if (complete){
                closePipeline();
                onComplete();
            }
        }
    }

    /**
     * Reached from SessionCallback.onError. It is ignored once the session has ended; otherwise it
     * closes the pipeline and reports the code with the known session id.
     */
    final void fail(int code, Throwable thrown){

//            已经停止则不再分发事件
//            已经结束则不再分发事件
//            正在取消则不再分发事件
        synchronized(AbstractSession.this) {
            if (cancelled || failed || succeeded){
                return;
            }

            failed = true;
        }

        closePipeline();
        dispatchError(ErrorBuilder.create(this, sessionId, String.valueOf(code), thrown).build());

    }

    @Override
	public void send(BaseRequest input) {

        boolean sendRequest = false;

		synchronized(this) {
            if (!started)
                throw new RuntimeException("you need to call method start() first.");

//            已经停止则不再接收请求
//            已经结束则不再接收请求
//            正在取消则不再接收请求
            if (cancelled || failed || succeeded){
				return;
            }

//            已经收到最后一帧则不再接收请求
            if (lastChunk){
                return;
            }

            // Recorded under the lock before sending, so a concurrent send that arrives after the
            // final chunk is rejected.
            lastChunk = input.isLastChunk();

            if (requested) {
                sendRequest = false;

            }else{
                sendRequest = true;
            }
            requested = true;

        }

        // Called outside the lock with the volatile pipeline. The flag is true only for the first
        // accepted chunk, which lets the subclass treat it specially.
        sendRequest(pipeline, input, sendRequest);
        onRequest(input);

	}

    public synchronized boolean isFinished(){
        return cancelled || failed || succeeded;
    }

	public Connection getResponse(){
		return response;
	}

	public String getSessionId(){
		return this.sessionId;
	}



	@Override
	public void cancel() {
        boolean dispatchCancelEvent = false;
        synchronized (this){
            if (!isFinished()){
                dispatchCancelEvent = true;
            }
            cancelled = true;
        }
        closePipeline();
        if (dispatchCancelEvent){
            onCancel();
            onFinish();
        }
	}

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
     * Returns true only when every value is true; for an empty map it returns true.
     */
    private boolean allActionsDone() {
        for (Boolean value : completedActions.values()) {
            if (!value) {
                return false;
            }
        }
        return true;
    }


    protected abstract Connection buildResponse();
    /**
     * Does nothing when the pipeline was never created, for example when building it threw.
     */
    protected void closePipeline() {
        if (pipeline != null){
            pipeline.cancel();
        }
    }

	protected abstract void sendRequest(Call2<Req, Resp> pipeline , BaseRequest input, boolean first);
    protected abstract Call2<Req, Resp> createPipeline(Connection response);
}
