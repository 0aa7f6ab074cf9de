package com.elravia.aspire.start.config

import android.content.Context
import com.bumptech.glide.Glide
import com.bumptech.glide.Registry
import com.bumptech.glide.annotation.GlideModule
import com.bumptech.glide.integration.okhttp3.OkHttpUrlLoader
import com.bumptech.glide.load.model.GlideUrl
import com.bumptech.glide.module.AppGlideModule
import http.HttpSslHelper
import okhttp3.OkHttpClient
import java.io.InputStream

@GlideModule
class OkHttpGlideModule : AppGlideModule() {

    /**
     * Glide loads images with an OkHttp client that uses the app's own SSL socket factory, trust
     * manager and hostname verifier. replace swaps out Glide's default loader for this one so that
     * every network request goes through this client.
     */
    override fun registerComponents(context: Context, glide: Glide, registry: Registry) {
        val trustManager = HttpSslHelper.trustManager()
        val okHttpClient = OkHttpClient.Builder()
            .sslSocketFactory(HttpSslHelper.sslSocketFactory(trustManager), trustManager)
            .hostnameVerifier(HttpSslHelper.hostnameVerifier())
            .build()
        registry.replace(GlideUrl::class.java, InputStream::class.java, OkHttpUrlLoader.Factory(okHttpClient))
    }

}
