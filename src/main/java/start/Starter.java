/*
 * Maps StartupTask onto onStart, start and setOaid through default methods, so an implementer has
 * to write only start; getApplication defaults to the context in AppContextHolder cast to
 * Application.
 */
package start;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import appcontext.AppContextHolder;

/**
 * A startup task written as onStart / start / setOaid: onStart runs in preInit, start in
 * initialize, setOaid with each reported device id.
 */
public interface Starter extends StartupTask {

    @NonNull
    default Application getApplication() {
        // A context that is not an Application throws ClassCastException here.
        return (Application) AppContextHolder.getContext();
    }

    void start();

    default void onStart() {
    }

    default void setOaid(@Nullable String oaid) {
    }

    @Override
    default void preInit() {
        onStart();
    }

    @Override
    default void initialize() {
        start();
    }

    @Override
    default void onConfig(@Nullable String config) {
        setOaid(config);
    }
}
