package app.proxy;

import java.io.IOException;
import java.net.Proxy;
import java.net.ProxySelector;
import java.net.SocketAddress;
import java.net.URI;
import java.util.Collections;
import java.util.List;

/**
 * A proxy selector, which does not use a proxy.
 */
public final class NoProxySelector extends ProxySelector {

    /**
     * The singleton object of the selector.
     */
    public static final NoProxySelector INSTANCE = new NoProxySelector();

    /**
     * Creates a new proxy selector, which does not use a proxy.
     */
    private NoProxySelector() {

    }

    @Override
    public List<java.net.Proxy> select(URI uri) {
        // ProxySelector expects an IllegalArgumentException for a null URI rather than a
        // NullPointerException.
        if (uri == null) {
            throw new IllegalArgumentException("uri must not be null");
        }

        // Every non-null URI gets the single direct-connection entry.
        return Collections.singletonList(Proxy.NO_PROXY);
    }

    /**
     * There is no proxy to fall back from, so failures are ignored.
     */
    @Override
    public void connectFailed(URI uri, SocketAddress sa, IOException e) {
        // No implementation needed.
    }

}
