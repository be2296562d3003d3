package app;

/**
 * The keyboard's current input session as the service hands it to its parts.
 */
public class ImeSession {
}
