/*
 * TRUST_MANAGER wraps the platform's default X509 trust manager and forwards every
 * server-certificate check to it. getSocketFactory puts that wrapper into a fresh TLS context.
 * getTrustManager returns the same wrapper, which OkHttp takes together with the factory. The
 * platform manager is looked up only once, when the class loads.
 */
package com.obverex.lvyoujifen.commonsdk.subscriber;

import java.security.KeyStore;
import java.security.SecureRandom;
import java.security.cert.CertificateException;
import java.security.cert.X509Certificate;

import javax.net.ssl.HostnameVerifier;
import javax.net.ssl.HttpsURLConnection;
import javax.net.ssl.SSLContext;
import javax.net.ssl.SSLSocketFactory;
import javax.net.ssl.TrustManager;
import javax.net.ssl.TrustManagerFactory;
import javax.net.ssl.X509TrustManager;

/**
 * OkHttp 的 SSL 配置: 使用系统默认的证书和主机名校验
 */
public class SslHelper {

    /**
     * This is resolved during class initialization. If the lookup fails, the IllegalStateException
     * surfaces as ExceptionInInitializerError on first use of the class.
     */
    private static final X509TrustManager PLATFORM_TRUST_MANAGER = platformTrustManager();

    private static final X509TrustManager TRUST_MANAGER = new X509TrustManager() {
        @Override
        public void checkClientTrusted(X509Certificate[] chain, String authType) {
        }

        @Override
        public void checkServerTrusted(X509Certificate[] chain, String authType) throws CertificateException {
            // Throws CertificateException for a chain the platform does not trust, which fails the
            // handshake.
            PLATFORM_TRUST_MANAGER.checkServerTrusted(chain, authType);
        }

        @Override
        public X509Certificate[] getAcceptedIssuers() {
            return new X509Certificate[0];
        }
    };

    public static X509TrustManager getTrustManager() {
        return TRUST_MANAGER;
    }

    private static X509TrustManager platformTrustManager() {
        try {
            TrustManagerFactory factory = TrustManagerFactory.getInstance(TrustManagerFactory.getDefaultAlgorithm());
            // A null KeyStore makes the factory use the system's default trusted certificates.
            factory.init((KeyStore) null);
            for (TrustManager tm : factory.getTrustManagers()) {
                if (tm instanceof X509TrustManager) {
                    // The first X509 manager found is returned; if there is none, the method
                    // throws below.
                    return (X509TrustManager) tm;
                }
            }
        } catch (Exception e) {
            throw new IllegalStateException(e);
        }
        throw new IllegalStateException("No X509TrustManager");
    }

    public static SSLSocketFactory getSocketFactory() {
        try {
            SSLContext context = SSLContext.getInstance("TLS");
            // Passing no key managers means no client certificate is offered. A new context is
            // built on each call.
            context.init(null, new TrustManager[]{TRUST_MANAGER}, new SecureRandom());
            return context.getSocketFactory();
        } catch (Exception e) {
            throw new IllegalStateException(e);
        }
    }

    public static HostnameVerifier getHostnameVerifier() {
        return HttpsURLConnection.getDefaultHostnameVerifier();
    }
}
