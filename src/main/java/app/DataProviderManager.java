package app;

/**
 * The manager the keyboard's data providers are created with; it hands them nothing.
 */
public class DataProviderManager {
}
