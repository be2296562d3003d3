/*
 * Builder collects a path and two marshallers, and build turns them into an Endpoint whose fields
 * are final. streamRequest and parseResponse hand the work to those marshallers, turning a request
 * into a stream and a stream into a response. The setters return the builder, so they chain and
 * can run in any order before build.
 */
package app;

import java.io.InputStream;

/**
 * Describes one service method: its path (also its name) and the marshallers of its requests and
 * responses.
 */
public class Endpoint<Req, Resp> {

    private final String path;
    private final Marshaller<Req> requestMarshaller;
    private final Marshaller<Resp> responseMarshaller;

    /**
     * Takes the builder's values at build time, so setter calls on the same builder afterwards do
     * not reach this endpoint.
     */
    private Endpoint(Builder builder) {
        this.path = builder.path;
        this.requestMarshaller = builder.requestMarshaller;
        this.responseMarshaller = builder.responseMarshaller;
    }

    public static Builder newBuilder() {
        return new Builder();
    }

    public String path() {
        return path;
    }

    public String getName() {
        return path;
    }

    public Marshaller<Req> requestMarshaller() {
        return requestMarshaller;
    }

    public Marshaller<Resp> responseMarshaller() {
        return responseMarshaller;
    }

    /**
     * Needs a request marshaller from the builder; with none set, this call throws
     * NullPointerException.
     */
    public InputStream streamRequest(Req request) {
        return requestMarshaller.serialize(request);
    }

    public Resp parseResponse(InputStream stream) {
        return responseMarshaller.deserialize(stream);
    }

    public static class Builder {
        private ErrorKind kind;
        private String path;
        /**
         * The marshallers are held without type arguments, so build yields a raw Endpoint that the
         * caller assigns to whatever Req and Resp it expects, unchecked.
         */
        private Marshaller requestMarshaller;
        private Marshaller responseMarshaller;

        public Builder setKind(ErrorKind kind) {
            this.kind = kind;
            return this;
        }

        public Builder setPath(String path) {
            this.path = path;
            return this;
        }

        public Builder setRequestMarshaller(Marshaller marshaller) {
            this.requestMarshaller = marshaller;
            return this;
        }

        public Builder setResponseMarshaller(Marshaller marshaller) {
            this.responseMarshaller = marshaller;
            return this;
        }

        public Endpoint build() {
            return new Endpoint(this);
        }
    }
}
