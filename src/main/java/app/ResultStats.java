/*
 * Plain holder for what a session learned of its connection: each getter returns exactly what its
 * setter last stored, with no checks, defaults or derived values, so a field never set reads as
 * null. The address list is kept by reference, so later changes the caller makes to that list show
 * through getAddresses.
 */
package app;

import java.net.InetAddress;
import java.util.List;

/**
 * What a finished session learned of its connection: the server session's fields as the transport
 * knows them, and the addresses the host resolved to.
 */
public class ResultStats {

    /**
     * The string fields are independent values: nothing here ties one to another or checks that
     * they came from the same session.
     */
    private String sessionId;
    private String uid;
    private String token;
    private String engineType;
    private String platform;
    private String version;
    private String language;
    private String network;
    private String appId;
    private String device;
    /**
     * Not volatile, unlike the list in Metrics: a value set on one thread is only guaranteed
     * visible on another through some other synchronisation, such as the hand-over of this object.
     */
    private List<InetAddress> addresses;

    public String getSessionId() {
        return sessionId;
    }

    public void setSessionId(String sessionId) {
        this.sessionId = sessionId;
    }

    public String getUid() {
        return uid;
    }

    public void setUid(String uid) {
        this.uid = uid;
    }

    public String getToken() {
        return token;
    }

    public void setToken(String token) {
        this.token = token;
    }

    public String getEngineType() {
        return engineType;
    }

    public void setEngineType(String engineType) {
        this.engineType = engineType;
    }

    public String getPlatform() {
        return platform;
    }

    public void setPlatform(String platform) {
        this.platform = platform;
    }

    public String getVersion() {
        return version;
    }

    public void setVersion(String version) {
        this.version = version;
    }

    public String getLanguage() {
        return language;
    }

    public void setLanguage(String language) {
        this.language = language;
    }

    public String getNetwork() {
        return network;
    }

    public void setNetwork(String network) {
        this.network = network;
    }

    public String getAppId() {
        return appId;
    }

    public void setAppId(String appId) {
        this.appId = appId;
    }

    public String getDevice() {
        return device;
    }

    public void setDevice(String device) {
        this.device = device;
    }

    public List<InetAddress> getAddresses() {
        return addresses;
    }

    public void setAddresses(List<InetAddress> addresses) {
        this.addresses = addresses;
    }
}
