package app;

/**
 * Observer of a transport's connection state, handed to Connection.setListener.
 */
public interface Listener {
}
