// Stand-in for the ShareTrace SDK (cn.net.shoot.sharetracesdk, not served by any registry): the
// parameters an install was traced with.
package cn.net.shoot.sharetracesdk;

/**
 * The parameters of the link the app was installed from, as "key=value" text (empty when none).
 */
public class AppData {
    private final String paramsData;

    public AppData(String paramsData) {
        this.paramsData = paramsData;
    }

    public String getParamsData() {
        return paramsData;
    }

    @Override
    public String toString() {
        return "AppData{paramsData='" + paramsData + "'}";
    }
}
