package app;

import android.os.Message;

import java.util.ArrayList;
import java.util.List;

/**
 * Holds the keyboard's data providers and hands each of them the messages sent to all.
 */
public class DataProviderManager {

    private final List<AbstractDataProvider> providers = new ArrayList<AbstractDataProvider>();

    synchronized void register(AbstractDataProvider provider) {
        providers.add(provider);
    }

    /** Hands the message to every provider's handleMessage. */
    public synchronized void sendMessage(int what, Message message) {
        for (AbstractDataProvider provider : providers) {
            provider.handleMessage(what, message);
        }
    }
}
