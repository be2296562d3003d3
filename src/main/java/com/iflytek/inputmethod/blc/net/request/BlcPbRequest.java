package com.iflytek.inputmethod.blc.net.request;

import com.google.protobuf.nano.MessageNano;
import com.iflytek.common.lib.net.request.NetRequest;
import com.iflytek.inputmethod.blc.net.listener.RequestListener;

import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;

import okhttp3.Call;

/**
 * A protobuf request of the client protocol: the body message goes to the URL with the command
 * (query parameter c), operation type (op) and version (v); the answer is parsed into the message
 * class that the listener's RequestListener type names.
 */
public class BlcPbRequest extends NetRequest {

    public final RequestListener listener;
    public final String url;
    public final int operationType;
    public final String version;
    public final String cmd;
    public final MessageNano body;
    public final RequestType method;

    /** The HTTP call while it runs, so that cancel stops it. */
    public volatile Call call;

    BlcPbRequest(Builder builder) {
        listener = builder.listener;
        url = builder.url;
        operationType = builder.operationType;
        version = builder.version;
        cmd = builder.cmd;
        body = builder.body;
        method = builder.method;
    }

    @Override
    public void cancel() {
        super.cancel();
        Call running = call;
        if (running != null) {
            running.cancel();
        }
    }

    /** The message class the answer is parsed into: the type argument of the listener's RequestListener. */
    public Class<?> responseClass() {
        for (Class<?> c = listener.getClass(); c != null; c = c.getSuperclass()) {
            for (Type type : c.getGenericInterfaces()) {
                if (type instanceof ParameterizedType
                        && ((ParameterizedType) type).getRawType() == RequestListener.class) {
                    Type arg = ((ParameterizedType) type).getActualTypeArguments()[0];
                    if (arg instanceof Class) {
                        return (Class<?>) arg;
                    }
                }
            }
        }
        throw new IllegalStateException(listener.getClass() + " names no response class");
    }

    public static class Builder {
        RequestListener listener;
        String url;
        int operationType;
        String version;
        String cmd;
        MessageNano body;
        RequestType method = RequestType.POST;

        public Builder listener(RequestListener listener) {
            this.listener = listener;
            return this;
        }

        public Builder url(String url) {
            this.url = url;
            return this;
        }

        public Builder operionType(int operationType) {
            this.operationType = operationType;
            return this;
        }

        public Builder version(String version) {
            this.version = version;
            return this;
        }

        public Builder cmd(String cmd) {
            this.cmd = cmd;
            return this;
        }

        public Builder body(MessageNano body) {
            this.body = body;
            return this;
        }

        public Builder method(RequestType method) {
            this.method = method;
            return this;
        }

        public BlcPbRequest build() {
            return new BlcPbRequest(this);
        }
    }
}
