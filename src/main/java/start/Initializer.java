/*
 * Lets a task be written with init, preInit and onDeviceId instead of the StartupTask names: the
 * default initialize and onConfig forward to init and onDeviceId, and preInit passes through
 * unchanged. An implementer still has to supply getApplication and all three methods, and can hand
 * any of them to the static helpers in InitializerDefaults.
 */
package start;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import appcontext.AppContextHolder;

/**
 * A startup task written as init / preInit / onDeviceId; init is its initialize, onDeviceId its
 * onConfig. {@link InitializerDefaults} holds what a phase does when the task has nothing of its own.
 */
public interface Initializer extends StartupTask {

    @NonNull
    Application getApplication();

    void init();

    @Override
    void preInit();

    void onDeviceId(@Nullable String deviceId);

    @Override
    default void initialize() {
        init();
    }

    @Override
    default void onConfig(@Nullable String config) {
        onDeviceId(config);
    }

    final class InitializerDefaults {

        private InitializerDefaults() {
        }

        /** The application that AppContextHolder was set with at start. */
        @NonNull
        public static Application getApplication(@NonNull Initializer initializer) {
            // Throws ClassCastException when the held context is not an Application.
            return (Application) AppContextHolder.getContext();
        }

        public static void init(@NonNull Initializer initializer) {
        }

        public static void preInit(@NonNull Initializer initializer) {
        }

        public static void onDeviceId(@NonNull Initializer initializer, @Nullable String deviceId) {
        }
    }
}
