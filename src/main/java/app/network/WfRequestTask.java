/*
 * Runnable that captures a URL, headers and callback, and when run passes them to
 * RequestDispatcher.send on the "wf" channel, on whatever thread executes it.
 */
package app.network;

import java.util.Map;

import request.RequestDispatcher;

/**
 * 通过 "wf" 通道发送请求的任务
 */
public class WfRequestTask implements Runnable {

    public final String url;
    public final Map headers;
    public final ResponseCallback callback;

    public WfRequestTask(String url,
                         Map headers,
                         ResponseCallback callback) {
        this.url = url;
        this.headers = headers;
        this.callback = callback;
    }

    @Override
    public void run() {

        // 发送请求
        RequestDispatcher.send(url, headers, callback, "wf");
    }

}
