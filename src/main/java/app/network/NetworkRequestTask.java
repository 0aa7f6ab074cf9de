/*
 * Asks Android for a cellular network with internet access and passes the request to a
 * NetworkCallback tagged "cl". A main-thread timeout task, built around the same shared flag, is
 * posted to run one second later.
 */
package app.network;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkCapabilities;
import android.net.NetworkRequest;
import android.os.Handler;
import android.os.Looper;

import java.util.Map;
import java.util.concurrent.atomic.AtomicBoolean;

import env.SdkEnvironment;

/**
 * 网络请求任务
 */
public class NetworkRequestTask implements Runnable {

    public final String url;
    public final Map headers;
    public final ResponseCallback callback;

    public NetworkRequestTask(String url,
                              Map headers,
                              ResponseCallback callback) {
        this.url = url;
        this.headers = headers;
        this.callback = callback;
    }

    // 切换到移动网络，请求数据
    @Override
    public void run() {
        // The context comes from the SdkEnvironment singleton; if it is null, the getSystemService
        // call below throws.
        Context context = SdkEnvironment.getInstance().context;

        ConnectivityManager cm = (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
        // 创建网络请求的通道
        NetworkRequest request = new NetworkRequest.Builder()
                .addTransportType(NetworkCapabilities.TRANSPORT_CELLULAR)
                .addCapability(NetworkCapabilities.NET_CAPABILITY_INTERNET)
                .build();
        // Flag shared by the network callback and the timeout task, starting false. Both also
        // receive the same ConnectivityManager, response callback and NetworkCallback instance.
        AtomicBoolean result = new AtomicBoolean(false);
        // Bound to the main looper, so the timeout task runs on the main thread whatever thread
        // run() is called on.
        Handler timeout = new Handler(Looper.getMainLooper());
        NetworkCallback networkCallback = new NetworkCallback("cl", result, url, headers, cm, callback, false);

        cm.requestNetwork(request, networkCallback);
        // 1 秒后处理超时
        timeout.postDelayed(new NetworkTimeoutTask(result, cm, networkCallback, callback, false), 1000L);
    }

}
