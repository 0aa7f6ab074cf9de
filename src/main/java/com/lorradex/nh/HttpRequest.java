/*
 * Holds the settings for one HTTP request in public fields that callers may read or write
 * directly. Getters and setters wrap those fields. Some setters return the same instance so calls
 * can be chained, while others return void. The constructor fixes only the request id and
 * protocol. The other fields start at the defaults set below or at Java's zero, false and null,
 * until a setter or a direct write changes them.
 */
package com.lorradex.nh;

import com.lorradex.sv.RequestType;

import androidx.annotation.NonNull;

@com.lorradex.bu.ActivityIllegalCollBinding(value = {0, 1, 1211, 104})
public class HttpRequest {
    // Starts at 0 and changes only through setMode or a direct write.
    public int mode = 0;
    // Stays null until setType is called, so any reader of getType must handle null.
    public RequestType type;
    public boolean async = true;
    public boolean keepAlive = true;
    public boolean followRedirects = true;
    // Has no setter, so it remains 0 unless the public field is assigned.
    public int retryCount;
    public boolean cacheable;
    // Null means no proxy string has been set; setProxy can set it back to null.
    public String proxy = null;
    public boolean verbose;
    public String path;
    public String query;
    public String header;
    public String signature;
    public String zone;
    public String content;
    public String requestId;
    public String userAgent;
    public String protocol;
    public boolean gzip = true; //default support gzip
    public RequestHandler handler;
    public String title;
    public boolean secure;
    public String key;
    public String cookie;
    public String prefix;
    public String tag;
    public String host;
    public String url;
    public String token;
    public AppEnvironment environment;
    public String userName;
    public int timeout;
    public int version;

    // Only these two fields are taken here. Every other setting keeps its default, so the other
    // fields must be assigned afterwards.
    public HttpRequest(@NonNull String requestId, @NonNull String protocol) {
        this.requestId = requestId;
        this.protocol = protocol;
    }

    public void setGzip(boolean gzip) {
        this.gzip = gzip;
    }

    @NonNull
    public HttpRequest setMode(int mode) {
        this.mode = mode;
        return this;
    }

    // Takes an int rather than a RequestType and stores whatever RequestType.fromValue returns for
    // it, replacing any earlier type.
    public HttpRequest setType(int type) {
        this.type = RequestType.fromValue(type);
        return this;
    }

    // Returns void like the other plain setters, so it ends any chain started with setMode,
    // setType, setCacheable or setVerbose.
    public void setKeepAlive(boolean keepAlive) {
        this.keepAlive = keepAlive;
    }

    public void setAsync(boolean async) {
        this.async = async;
    }

    public void setFollowRedirects(boolean followRedirects) {
        this.followRedirects = followRedirects;
    }

    public HttpRequest setCacheable(boolean cacheable) {
        this.cacheable = cacheable;
        return this;
    }

    public HttpRequest setVerbose(boolean verbose) {
        this.verbose = verbose;
        return this;
    }

    public void setCookie(String cookie) {
        this.cookie = cookie;
    }

    public void setProxy(String proxy) {
        this.proxy = proxy;
    }

    public void setEnvironment(AppEnvironment environment) {
        this.environment = environment;
    }

    // None of this class's methods assign url, so this returns null unless a caller has written
    // the public field.
    public String getUrl() {
        return url;
    }

    public boolean getFollowRedirects() {
        return followRedirects;
    }

    public boolean getCacheable() {
        return cacheable;
    }

    public RequestType getType() {
        return type;
    }

    public boolean getKeepAlive() {
        return keepAlive;
    }

    public String getContent() {
        return content;
    }

    public String getHeader() {
        return header;
    }

    public int getMode() {
        return mode;
    }

    public String getTag() {
        return tag;
    }

    public String getKey() {
        return key;
    }

    public boolean getVerbose() {
        return verbose;
    }

    public String getQuery() {
        return query;
    }

    public String getProxy() {
        return proxy;
    }

    // No setter exists, so this reads 0 unless the field was assigned directly.
    public int getTimeout() {
        return timeout;
    }

    public boolean getGzip() {
        return gzip;
    }

    public String getPrefix() {
        return prefix;
    }

    public String getPath() {
        return path;
    }

    public boolean getSecure() {
        return secure;
    }

    public String getToken() {
        return token;
    }

    public String getUserName() {
        return userName;
    }

    // Returns whatever handler was assigned directly; the class never sets it itself.
    public RequestHandler getHandler() {
        return handler;
    }

    public int getVersion() {
        return version;
    }

    public String getCookie() {
        return cookie;
    }

    public String getUserAgent() {
        return userAgent;
    }

    public int getRetryCount() {
        return retryCount;
    }

    public String getHost() {
        return host;
    }

    public String getProtocol() {
        return protocol;
    }

    public String getRequestId() {
        return requestId;
    }

    public AppEnvironment getEnvironment() {
        return environment;
    }

    public String getTitle() {
        return title;
    }

    public String getZone() {
        return zone;
    }

    public String getSignature() {
        return signature;
    }
}
