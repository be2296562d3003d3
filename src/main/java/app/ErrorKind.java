package app;

/**
 * The kind of exchange an Endpoint describes.
 */
public enum ErrorKind {
    UNKNOWN
}
