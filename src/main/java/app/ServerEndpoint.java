/*
 * Plain holder for a server address and credentials: scheme, host, port and path, plus optional
 * auth, app key and query string. The shorter constructors chain to the full one and pass null for
 * the missing values. query therefore ends up null unless given, because the constructor
 * assignment runs after the field initializer.
 */
package app;

public class ServerEndpoint {
	
	public String scheme;
	public int port;
	public String host;
	public String query = "";
	public String path;	
	public String auth;
	public String appKey;
	
	public ServerEndpoint(String scheme, String host, int port, String path, String auth, String appKey, String query){
		this.scheme = scheme;
		this.port = port;
		this.host = host;
		this.path = path;
		this.auth = auth;
		this.appKey = appKey;
		this.query = query;
	}
	
	public ServerEndpoint(String scheme, String host, int port, String path, String auth, String appKey){
		this(scheme, host, port, path, auth, appKey, null);
	}
	
	public ServerEndpoint(String scheme, String host, int port, String path){
		this(scheme, host, port, path, null, null);
	}

}
