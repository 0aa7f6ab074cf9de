/*
 * Several instances share one done flag, results list and latch. Across parallel requests, only
 * the first response with code 200 and a non-empty body reaches the delegate.
 */
package app.network;

import android.text.TextUtils;

import java.util.List;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.atomic.AtomicBoolean;

import http.HttpResult;

/**
 * 只转发第一个成功的结果, 并记录所有结果
 */
public class FirstSuccessCallback implements ResponseCallback {

    public final AtomicBoolean done;
    public final ResponseCallback delegate;
    public final List results;
    public final CountDownLatch latch;

    public FirstSuccessCallback(AtomicBoolean done, ResponseCallback delegate, List results, CountDownLatch latch) {
        this.done = done;
        this.delegate = delegate;
        this.results = results;
        this.latch = latch;
    }

    @Override
    public void onResponse(HttpResult data) {
        if (data != null) {
            data.toString();
        }

        if (data != null && data.code == 200 && !TextUtils.isEmpty(data.body) && !done.get()) {
            done.set(true);
            delegate.onResponse(data);
        }

        // Every response, null included, is recorded and counts the latch down, so a waiter sized
        // to the request count wakes once all have answered.
        results.add(data);
        latch.countDown();
    }

}
