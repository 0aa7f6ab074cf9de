/*
 * The three phases every startup task implements; Initializer and Starter map their own method
 * names onto them.
 */
package start;

import androidx.annotation.Nullable;

/**
 * One task as {@link AspireStartManager} runs it: preInit before the privacy consent, initialize
 * after it, onConfig with each device id reported later.
 */
public interface StartupTask {

    void preInit();

    void initialize();

    void onConfig(@Nullable String config);
}
