/*
 * Gives an OkHttp builder a socket factory and trust manager built from the platform's default
 * trust store, and rethrows any setup failure as an unchecked RuntimeException.
 */
package cn.elnodex.iglobalwin.app.network.help;

import java.security.KeyStore;
import java.security.SecureRandom;

import javax.net.ssl.SSLContext;
import javax.net.ssl.TrustManager;
import javax.net.ssl.TrustManagerFactory;
import javax.net.ssl.X509TrustManager;

import okhttp3.OkHttpClient;

public abstract class SslTrustHelper {

    /**
     * 为 OkHttpClient.Builder 配置基于系统默认证书库的 SSL 校验。
     */
    public static void configureSsl(OkHttpClient.Builder builder) {
        try {
            final TrustManagerFactory trustManagerFactory =
                    TrustManagerFactory.getInstance(TrustManagerFactory.getDefaultAlgorithm());
            // A null KeyStore makes the factory load the system's default trusted certificates.
            trustManagerFactory.init((KeyStore) null);
            final TrustManager[] trustManagers = trustManagerFactory.getTrustManagers();
            final SSLContext sslContext = SSLContext.getInstance("SSL");
            sslContext.init(null, trustManagers, new SecureRandom());
            // Only the first trust manager is passed, cast to X509TrustManager; a failed cast is
            // also rethrown as RuntimeException.
            builder.sslSocketFactory(sslContext.getSocketFactory(), (X509TrustManager) trustManagers[0]);
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }
}
