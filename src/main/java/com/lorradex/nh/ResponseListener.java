/*
 * Defines a single callback that receives one Result2. Result2 is a value object fixed at
 * construction, with a success flag, an optional message and a timestamp.
 */
package com.lorradex.nh;

import annotation.CallbackMethod;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public interface ResponseListener {

    @CallbackMethod
    void onResponse(@NonNull Result2 result);

    @com.lorradex.bu.ActivityIllegalCollBinding(value = {0, 1, 1211, 383})
    final class Result2 {
        public final boolean success;
        public final @Nullable String message;
        public final long timestamp;

        // Takes the message first, before success, which is not the order in which the fields are
        // declared. Callers must pass the arguments in this order.
        public Result2(@Nullable String message, boolean success, long timestamp) {
            this.message = message;
            this.success = success;
            this.timestamp = timestamp;
        }
    }
}
