/*
 * Dns implementation that forwards each hostname lookup to another Dns; SpeechClient2 installs it
 * around the resolver it is given.
 */
package app;

import java.net.InetAddress;
import java.net.UnknownHostException;
import java.util.List;

import okhttp3.Dns;

class DnsWrapper implements Dns{

    final Dns delegate;

    DnsWrapper(Dns delegate){
        this.delegate = delegate;
    }

    @Override
    public List<InetAddress> lookup(String hostname) throws UnknownHostException {
        return delegate.lookup(hostname);
    }


}
