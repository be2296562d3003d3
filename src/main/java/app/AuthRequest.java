package app;

/**
 * The credential request: the app id, the user's auth id (the login token) and its source.
 */
public class AuthRequest extends BaseRequest {

    private final String appId;
    private final String authId;
    private final String authIdSource;

    public AuthRequest(String appId, String authId, String authIdSource) {
        this.appId = appId;
        this.authId = authId;
        this.authIdSource = authIdSource;
    }

    public String getAppId() {
        return appId;
    }

    public String getAuthId() {
        return authId;
    }

    public String getAuthIdSource() {
        return authIdSource;
    }
}
