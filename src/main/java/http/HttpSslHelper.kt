/*
 * Three helpers used together: trustManager gives the default X509 manager, sslSocketFactory
 * builds a TLS context around it, and hostnameVerifier returns the platform default, so an OkHttp
 * client gets a socket factory together with the trust manager it was built from.
 */
package http

import java.security.KeyStore
import javax.net.ssl.HostnameVerifier
import javax.net.ssl.HttpsURLConnection
import javax.net.ssl.SSLContext
import javax.net.ssl.SSLSocketFactory
import javax.net.ssl.TrustManagerFactory
import javax.net.ssl.X509TrustManager

/**
 * SSL settings for the app's own OkHttp clients: the platform's default trust store and hostname
 * check, nothing trusted beyond them.
 */
object HttpSslHelper {

    /** The platform's default X509 trust manager (the system's CA certificates). */
    fun trustManager(): X509TrustManager {
        val factory = TrustManagerFactory.getInstance(TrustManagerFactory.getDefaultAlgorithm())
        // A null KeyStore makes the factory load the platform's default CA store; first throws if
        // it offers no X509 manager.
        factory.init(null as KeyStore?)
        return factory.trustManagers.filterIsInstance<X509TrustManager>().first()
    }

    /** A TLS socket factory that checks server certificates with the given trust manager. */
    fun sslSocketFactory(trustManager: X509TrustManager): SSLSocketFactory {
        val context = SSLContext.getInstance("TLS")
        context.init(null, arrayOf(trustManager), null)
        return context.socketFactory
    }

    fun hostnameVerifier(): HostnameVerifier {
        return HttpsURLConnection.getDefaultHostnameVerifier()
    }
}
