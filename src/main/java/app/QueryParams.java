/*
 * Holds a command, a trace id and an auto-commit flag, and writes them onto an OkHttp URL builder
 * as the query parameters ecmd, etraid and autocommit. The flag is written as "true" or "false".
 */
package app;

import okhttp3.HttpUrl;

public class QueryParams {


	private boolean autoCommit;
	private String traceId;
	private String command;
	
	public QueryParams(String command, String traceId, boolean autoCommit){
		this.command = command;
		this.traceId = traceId;
		this.autoCommit = autoCommit;
	}
	
	public void addQueryParams(HttpUrl.Builder urlBuilder) {
		urlBuilder.addQueryParameter("ecmd", command);
		urlBuilder.addQueryParameter("etraid", traceId);
		urlBuilder.addQueryParameter("autocommit", String.valueOf(autoCommit));		
	}

}
