// Part of the backend stand-in's plumbing, on the client side: the setting stub.hosts (JVM system property,
// "host=http://address" entries, comma separated) for clients the MVPArms stand-in's RequestInterceptor does not
// see, i.e. OkHttpClients the app builds itself (the clue statistics websocket). Installed as the JVM's default
// ProxySelector, which OkHttp asks: a cleartext URL (http, or ws, which OkHttp asks about as http) whose host is named
// there (or is a subdomain of one) goes through the entry's address as an HTTP proxy, so the request reaches it in
// absolute form, untunnelled; every other URL, e.g. the stand-in's own 127.0.0.1, is left to the selector that was
// the default before.
package stub.server;

import java.io.IOException;
import java.net.InetSocketAddress;
import java.net.Proxy;
import java.net.ProxySelector;
import java.net.SocketAddress;
import java.net.URI;
import java.util.List;

public final class StubHostsProxy extends ProxySelector {
    private final ProxySelector before;

    private StubHostsProxy(ProxySelector before) {
        this.before = before;
    }

    /** Makes this the default selector, once per JVM (it reads stub.hosts at each call). */
    public static synchronized void install() {
        ProxySelector current = ProxySelector.getDefault();
        if (current != null && current.getClass().getName().equals(StubHostsProxy.class.getName())) return;
        ProxySelector.setDefault(new StubHostsProxy(current));
    }

    @Override
    public List<Proxy> select(URI uri) {
        String host = "http".equalsIgnoreCase(uri.getScheme()) ? uri.getHost() : null;
        for (String entry : System.getProperty("stub.hosts", "").split(",")) {
            String[] pair = entry.trim().split("=", 2);
            if (host != null && pair.length == 2 && (host.equals(pair[0]) || host.endsWith("." + pair[0]))) {
                URI to = URI.create(pair[1]);
                return List.of(new Proxy(Proxy.Type.HTTP, new InetSocketAddress(to.getHost(), to.getPort())));
            }
        }
        return before != null ? before.select(uri) : List.of(Proxy.NO_PROXY);
    }

    @Override
    public void connectFailed(URI uri, SocketAddress address, IOException e) {
        if (before != null) before.connectFailed(uri, address, e);
    }
}
