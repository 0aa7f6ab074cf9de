/*
 * Singleton holder of two int ad-type codes: banner is 0, interaction is 1.
 */
package app.ads;

import org.jetbrains.annotations.NotNull;

public final class AdConstants {
    @NotNull
    public static final AdConstants INSTANCE = new AdConstants();

    public static final int TYPE_BANNER = 0;

    public static final int TYPE_INTERACTION = 1;
}
