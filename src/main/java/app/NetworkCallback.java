/*
 * OkHttp callback that routes an enqueued call's outcome back into its AbstractCallTask: responses
 * go to handleResponse, failures go to fail with a numeric code.
 */
package app;

import java.io.IOException;
import java.net.SocketException;
import java.net.SocketTimeoutException;
import java.net.UnknownHostException;

import okhttp3.Call;
import okhttp3.Callback;
import okhttp3.Response;

class NetworkCallback implements Callback {

	final AbstractCallTask session;

	NetworkCallback(AbstractCallTask session){
		this.session = session;
	}

	@Override
	public void onFailure(Call call, IOException e) {

        int code = 2;
        // Socket errors, timeouts and unresolved hosts are reported with code 14; any other
        // IOException keeps code 2.
        if(e instanceof SocketException || e instanceof SocketTimeoutException || e instanceof UnknownHostException){
            code = 14;
        }
        session.fail(code, e);
	}

	@Override
	public void onResponse(Call call, Response response) {
        session.handleResponse(response);
	}

}
