/*
 * ResponseCallback that feeds pipeline results into AbstractSession.onResult and pipeline errors
 * into AbstractSession.fail. Results are cast to SpeechResult, so any other type fails with
 * ClassCastException.
 */
package app;

class SessionCallback implements ResponseCallback {

	final AbstractSession session;
	
	SessionCallback(AbstractSession session){
		this.session = session;
	}
	
	@Override
	public void onResult(Object result) {
		handleResult((SpeechResult) result);
	}

    public void handleResult(SpeechResult result){
        session.onResult(result);
    }

    @Override
    public void onError(int code, Throwable thrown) {
        session.fail(code, thrown);
    }

}
