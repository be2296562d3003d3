package app;

/**
 * A configured client that opens transports to a host and port.
 */
public interface Client {

    Connection newTransport(String address, int port, String namespace);

    void shutdown();
}
