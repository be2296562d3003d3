/*
 * Extends AbstractSession with timing and outcome statistics kept in a MessageCodec, and can
 * deliver listener events on an Executor. Each lifecycle hook calls the superclass hook first,
 * then records times or the result type. onFinish also copies connection details into a
 * ResultStats. When an executor is set, start wraps the listener in an ExecutorListener, so events
 * are posted to the executor instead of being called on the pipeline's thread.
 */
package app;

import java.util.concurrent.Executor;

public abstract class  ConfiguredSession<Req ,Resp extends SpeechResult> extends AbstractSession<Req, Resp> {
    /**
     * Created in the constructor and labelled with the factory's name and the action names.
     */
    protected MessageCodec stats;
    protected SessionConfig config;

    protected final Endpoint<Req, Resp> factory;
    protected Executor executor;
    protected final String[] names;

    public ConfiguredSession(Endpoint<Req, Resp> factory, Executor executor , String... names){
        super(names);
        this.names = names;
        this.factory = factory;
        this.executor = executor;
        this.stats = new MessageCodec();
        this.stats.setEndpointName(this.factory.getName());
        this.stats.setNames(this.names);
    }

    @Override
    public void start(SessionListener listener) {
        // With a null executor the caller's listener is passed through unchanged.
        super.start(executor != null ? new ExecutorListener(listener , executor) : listener);
    }

    @Override
    protected void onRequest(BaseRequest request) {

        // A value of zero or less means unset, so only the first request's time is kept; the end
        // time is taken from the chunk marked last.
        if (stats.getStartTime() <= 0){
            stats.setStartTime(System.currentTimeMillis());
        }

        if (request.isLastChunk()){
            stats.setEndTime(System.currentTimeMillis());
        }
    }

    @Override
    protected void onSuccess(SpeechResult output) {
        super.onSuccess(output);

        String action = output.getAction();

        // Session-wide times are recorded first, then the same first/last scheme is applied per
        // action.
        if (stats.getFirstResultTime() <= 0){
            stats.setFirstResultTime(System.currentTimeMillis());
        }
        if (output.isLast()){
            stats.setLastResultTime(System.currentTimeMillis());
        }


        ActionStats actionStats = stats.getActionStats(action);

        if (actionStats.getStartTime() <= 0){
            actionStats.setStartTime(System.currentTimeMillis());
        }

        if (output.isLast()){
            actionStats.setEndTime(System.currentTimeMillis());
        }
    }

    @Override
    protected void onError(SpeechError error) {
        super.onError(error);
        // dispatchError calls onFinish right after this hook, so the error details and connection
        // stats are recorded together.
        stats.setResultType("error");
        stats.setSessionId(getSessionId());
        stats.setErrorCode(error.getInfo().getCode());
        stats.setErrorMessage(error.getInfo().getMessage());
        stats.setErrorSessionId(error.getInfo().getSessionId());
    }

    @Override
    protected void onCancel() {
        super.onCancel();
        stats.setResultType("cancel");
        stats.setSessionId(getSessionId());
    }

    @Override
    protected void onDone() {
        // Reached only through onComplete, so "success" is recorded only when every action has
        // delivered its last result.
        super.onDone();
        stats.setResultType("success");
        stats.setSessionId(getSessionId());
    }

    @Override
    protected void onFinish(){
        super.onFinish();
        Connection response = getResponse();
        if (response != null){

            ResultStats rStats = new ResultStats();

            rStats.setSessionId(response.getInfo().getSessionId());
            rStats.setUid(response.getInfo().getUid());
            rStats.setToken(response.getInfo().getToken());
            rStats.setEngineType(response.getInfo().getEngineType());
            rStats.setPlatform(response.getInfo().getPlatform());
            rStats.setVersion(response.getInfo().getVersion());
            rStats.setLanguage(response.getInfo().getLanguage());
            rStats.setNetwork(response.getInfo().getNetwork());
            rStats.setAppId(response.getInfo().getAppId());
            rStats.setDevice(response.getInfo().getDevice());

            stats.setResultStats(rStats);
        }

    }

    @Override
    public void setConfig(SessionConfig config){
        this.config = config;
    }

    @Override
    public SessionConfig getConfig(){
        return this.config;
    }

    @Override
    public MessageCodec getStats(){
        return stats;
    }

}
