package app.network;

import http.HttpResult;

/**
 * 网络回调接口
 */
public interface ResponseCallback {

    /**
     * 网络请求得到结果
     *
     * @param data
     */
    void onResponse(HttpResult data);

}
