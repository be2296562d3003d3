/*
 * A mutable holder for the common parameters of a session's first frame: identity (app, uid, auth
 * id, session id), device and network details, the app version and the edited field's input type
 * and IME options. Every field is a plain String with no parsing or checks, and any field never
 * set stays null.
 */
package app;

/**
 * The common parameters of a session's first frame: the app, the user (uid, session id) and the device.
 */
public class BaseParams {

    /**
     * Identity of the app and the user; uid and sessionId have setters, so they can be replaced on
     * the same object between sessions.
     */
    private String appId;
    private String uid;
    private String authId;
    private String sessionId;
    private String clientId;
    private String channelId;
    private String extras;
    /**
     * Device identifiers and screen density are stored exactly as given, with no normalisation.
     */
    private String androidId;
    private String cellId;
    private String density;
    private String cpuSerial;
    private String imei;
    private String imsi;
    private String macAddress;
    /**
     * Network type and carrier; netIsp has only a getter in this class.
     */
    private String netType;
    private String netIsp;
    /**
     * Hardware and OS description, each set separately, so they can be partly filled.
     */
    private String manufacturer;
    private String model;
    private String product;
    private String osName;
    private String osVersion;
    private String appVersion;
    /**
     * The input type and IME options of the edited field are kept as strings rather than as the
     * integer flags the platform uses.
     */
    private String inputType;
    private String imeOptions;
    private String packageName;
    private String appName;

    public String getAppId() {
        return appId;
    }

    public String getUid() {
        return uid;
    }

    public void setUid(String uid) {
        this.uid = uid;
    }

    public String getAuthId() {
        return authId;
    }

    public String getSessionId() {
        return sessionId;
    }

    public void setSessionId(String sessionId) {
        this.sessionId = sessionId;
    }

    public void setClientId(String clientId) {
        this.clientId = clientId;
    }

    public void setChannelId(String channelId) {
        this.channelId = channelId;
    }

    public void setExtras(String extras) {
        this.extras = extras;
    }

    public void setAndroidId(String androidId) {
        this.androidId = androidId;
    }

    public void setCellId(String cellId) {
        this.cellId = cellId;
    }

    public void setDensity(String density) {
        this.density = density;
    }

    public void setCpuSerial(String cpuSerial) {
        this.cpuSerial = cpuSerial;
    }

    public String getImei() {
        return imei;
    }

    public void setImei(String imei) {
        this.imei = imei;
    }

    public String getImsi() {
        return imsi;
    }

    public String getMacAddress() {
        return macAddress;
    }

    public void setMacAddress(String macAddress) {
        this.macAddress = macAddress;
    }

    public String getNetType() {
        return netType;
    }

    public void setNetType(String netType) {
        this.netType = netType;
    }

    public String getNetIsp() {
        return netIsp;
    }

    public void setManufacturer(String manufacturer) {
        this.manufacturer = manufacturer;
    }

    public void setModel(String model) {
        this.model = model;
    }

    public void setProduct(String product) {
        this.product = product;
    }

    public void setOsName(String osName) {
        this.osName = osName;
    }

    public void setOsVersion(String osVersion) {
        this.osVersion = osVersion;
    }

    public String getAppVersion() {
        return appVersion;
    }

    public void setAppVersion(String appVersion) {
        this.appVersion = appVersion;
    }

    public void setInputType(String inputType) {
        this.inputType = inputType;
    }

    public void setImeOptions(String imeOptions) {
        this.imeOptions = imeOptions;
    }

    public void setPackageName(String packageName) {
        this.packageName = packageName;
    }

    public void setAppName(String appName) {
        this.appName = appName;
    }

}
