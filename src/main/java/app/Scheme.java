package app;

/**
 * Transport security of a client: TLS gives wss/https, PLAINTEXT ws/http.
 */
public enum Scheme {
    TLS,
    PLAINTEXT
}
