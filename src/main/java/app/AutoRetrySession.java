/*
 * Wraps a session so that, with auto-retry on, requests sent before the first outcome are buffered
 * as well as sent. A failed first result or an error replays them on a fresh copy, which then
 * takes all later sends. RetryListener makes that choice and hides the first session's callbacks
 * afterwards, while SessionForwarder relays the copy's callbacks.
 */
package app;

import java.util.ArrayList;
import java.util.List;

public class AutoRetrySession implements Session {

    private boolean closed;

    /**
     * Guards state, pendingRequests, closed and activeSession; RetryListener synchronizes on it
     * too.
     */
    final byte[] lock = new byte[0];
    private Session delegate;
    private boolean autoRetry;
    // 重试过程当前使用的会话
    private Session activeSession;
    // 等待重试的请求列表
    List<BaseRequest> pendingRequests;

    // 0 - 等待首次结果
    // 1 - 已最终确定，只透传输出
    // 2 - 已经启动了重试
    int state;

    public AutoRetrySession(Session delegate, boolean autoRetry) {
        this.delegate = delegate;
        this.autoRetry = autoRetry;
        this.pendingRequests = new ArrayList<BaseRequest>();
        // With auto-retry off, state starts at 1: a pure pass-through that buffers nothing.
        this.state = autoRetry ? 0 : 1;
    }

    @Override
    public Session copy() {
        return new AutoRetrySession(delegate.copy(), autoRetry);
    }

    /**
     * RetryListener calls this under lock and only in state 0. It replays buffered requests in
     * send order, so the buffer must be cleared only after it returns.
     */
    final void startSession(SessionListener listener) {
        activeSession = delegate.copy();
        activeSession.setConfig(delegate.getConfig());
        activeSession.start(new SessionForwarder(this, listener));
        MessageCodec ic = delegate.getStats();
        if(ic != null) {
            ic.setRetryInfo(activeSession.getStats());
        }
        for(BaseRequest r : pendingRequests) {
            activeSession.send(r);
        }
        if(closed) {
            activeSession.cancel();
        }
    }

    @Override
    public void start(SessionListener listener) {
        delegate.start(new RetryListener(this, listener));
    }

    @Override
    public void setConfig(SessionConfig options) {
        delegate.setConfig(options);
    }

    @Override
    public void send(BaseRequest data) {
        // Holding the lock keeps a send from slipping between the replay and the switch to state
        // 2, so no request is lost or sent twice to the retry session.
        synchronized (lock) {
            switch (state) {
                case 1 :
                    delegate.send(data);
                    break;
                case 2 :
                    activeSession.send(data);
                    break;
                case 0 :
                    pendingRequests.add(data);
                    delegate.send(data);
                    break;
            }
        }

    }

    @Override
    public void cancel() {
        delegate.cancel();

        synchronized (lock) {
            closed = true;
            // Cancelling before the first outcome drops the buffer and finalizes, so a later
            // failure can no longer start a retry.
            if(state == 0) {
                if(DebugLog.isDebugEnabled()) {
                    DebugLog.debug("AutoRetrySession", "no need retry, cancel");
                }
                pendingRequests.clear();
                state = 1;
            }
            if(activeSession != null) {
                activeSession.cancel();
            }
        }
    }

    @Override
    public SessionConfig getConfig() {
        return delegate.getConfig();
    }

    @Override
    public MessageCodec getStats() {
        return delegate.getStats();
    }

}
