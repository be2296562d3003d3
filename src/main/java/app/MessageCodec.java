/*
 * Collects one session's statistics: endpoint and names, the start, end, first-result and
 * last-result times, per-action stats, result and error identifiers, result stats, traffic
 * counters, and the retry attempt's own MessageCodec. The byte totals add this session's traffic
 * to that of the whole retry chain, so a retried session reports every byte it moved. The action
 * map is guarded by the object's lock, and the result-stats and retry references are volatile.
 */
package app;

import java.util.HashMap;
import java.util.Map;

/**
 * Statistics of one session (timings, result, traffic, addresses used).
 */
public class MessageCodec {

    private String endpointName;
    private String[] names;
    private long startTime;
    private long endTime;
    private long firstResultTime;
    private long lastResultTime;
    /**
     * Keyed by action name, and reached only through the synchronized getActionStats.
     */
    private final Map<String, ActionStats> actionStats = new HashMap<>();
    private String resultType;
    private String sessionId;
    private String errorCode;
    private String errorMessage;
    private String errorSessionId;
    private volatile ResultStats resultStats;
    /**
     * Each retry holds its own MessageCodec, which can hold a further retry, forming a chain that
     * the byte totals walk.
     */
    private volatile MessageCodec retryInfo;
    private TrafficStats trafficStats;

    public void setEndpointName(String endpointName) {
        this.endpointName = endpointName;
    }

    public void setNames(String[] names) {
        this.names = names;
    }

    public long getStartTime() {
        return startTime;
    }

    public void setStartTime(long startTime) {
        this.startTime = startTime;
    }

    public void setEndTime(long endTime) {
        this.endTime = endTime;
    }

    public long getFirstResultTime() {
        return firstResultTime;
    }

    public void setFirstResultTime(long firstResultTime) {
        this.firstResultTime = firstResultTime;
    }

    public void setLastResultTime(long lastResultTime) {
        this.lastResultTime = lastResultTime;
    }

    /** The stats of one action, created on first use. */
    public synchronized ActionStats getActionStats(String action) {
        // Lookup and insert run under the object's lock, so two threads asking for the same new
        // action get the same instance.
        ActionStats stats = actionStats.get(action);
        if (stats == null) {
            stats = new ActionStats();
            actionStats.put(action, stats);
        }
        return stats;
    }

    public void setResultType(String resultType) {
        this.resultType = resultType;
    }

    public void setSessionId(String sessionId) {
        this.sessionId = sessionId;
    }

    public void setErrorCode(String errorCode) {
        this.errorCode = errorCode;
    }

    public void setErrorMessage(String errorMessage) {
        this.errorMessage = errorMessage;
    }

    public void setErrorSessionId(String errorSessionId) {
        this.errorSessionId = errorSessionId;
    }

    public ResultStats getResultStats() {
        return resultStats;
    }

    public void setResultStats(ResultStats resultStats) {
        this.resultStats = resultStats;
    }

    /** The stats of the retry attempt, or null when the session was not retried. */
    public MessageCodec getRetryInfo() {
        return retryInfo;
    }

    public void setRetryInfo(MessageCodec retryInfo) {
        this.retryInfo = retryInfo;
    }

    public void setTrafficStats(TrafficStats trafficStats) {
        this.trafficStats = trafficStats;
    }

    /** Bytes sent on the session's connection, its retry's included. */
    public long getSentBytes() {
        // Copies the volatile field once, so the null check and the recursive call see the same
        // object.
        MessageCodec retry = retryInfo;
        // A missing TrafficStats counts as 0. Example: 1200 bytes uploaded here plus a retry that
        // sent 300 gives 1500.
        return (trafficStats != null ? trafficStats.getUploadedBytes() : 0)
                + (retry != null ? retry.getSentBytes() : 0);
    }

    public long getReceivedBytes() {
        MessageCodec retry = retryInfo;
        return (trafficStats != null ? trafficStats.getDownloadedBytes() : 0)
                + (retry != null ? retry.getReceivedBytes() : 0);
    }

    @Override
    public String toString() {
        // Retry is shown only as present or absent, but the byte figures already include the retry
        // chain.
        return "MessageCodec{endpoint=" + endpointName + ", result=" + resultType + ", sid=" + sessionId
                + ", error=" + errorCode + ", sent=" + getSentBytes() + ", received=" + getReceivedBytes()
                + ", retry=" + (retryInfo != null) + "}";
    }
}
