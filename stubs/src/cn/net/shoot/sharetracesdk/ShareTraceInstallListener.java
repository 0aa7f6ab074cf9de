// Stand-in for the ShareTrace SDK (cn.net.shoot.sharetracesdk, not served by any registry): the
// answer to an install trace.
package cn.net.shoot.sharetracesdk;

public interface ShareTraceInstallListener {
    void onInstall(AppData appData);

    void onError(int code, String message);
}
