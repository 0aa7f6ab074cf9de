/*
 * Gives the app one static entry point to Glide: each method forwards straight to a static method
 * of com.bumptech.glide.Glide and keeps no state of its own, so all callers share Glide's single
 * process-wide instance. The init, setGlide and tearDown calls replace or clear that instance and
 * are marked for tests, while getGlide, getPhotoCacheDir and the request-manager methods read it.
 * The request-manager methods cast what Glide.with returns to GlideRequests, which succeeds only
 * when that object is a GlideRequests and otherwise throws ClassCastException.
 */
package app.glide;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.content.Context;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.annotation.VisibleForTesting;
import androidx.fragment.app.FragmentActivity;

import java.io.File;

public final class GlideHelper {
  @VisibleForTesting
  @SuppressLint("VisibleForTests")
  public static void init(
      @NonNull Context context, @NonNull com.bumptech.glide.GlideBuilder builder) {
    com.bumptech.glide.Glide.init(context, builder);
  }

  @Deprecated
  @VisibleForTesting
  @SuppressLint("VisibleForTests")
  public static void setGlide(com.bumptech.glide.Glide glide) {
    com.bumptech.glide.Glide.init(glide);
  }

  @VisibleForTesting
  @SuppressLint("VisibleForTests")
  public static void tearDown() {
    com.bumptech.glide.Glide.tearDown();
  }

  @VisibleForTesting
  @SuppressLint("VisibleForTests")
  public static void resetForTests() {
    // Only re-enables hardware bitmaps in Glide; unlike tearDown it leaves the current instance in
    // place.
    com.bumptech.glide.Glide.enableHardwareBitmaps();
  }

  @NonNull
  public static com.bumptech.glide.Glide getGlide(@NonNull Context context) {
    // Glide.get builds the instance on its first call, so later calls return the same object.
    return com.bumptech.glide.Glide.get(context);
  }

  @Nullable
  public static File getPhotoCacheDir(@NonNull Context context) {
    // Null when Glide cannot find or create the cache directory, so callers must check before
    // using it.
    return com.bumptech.glide.Glide.getPhotoCacheDir(context);
  }

  @Nullable
  public static File getPhotoCacheDir(@NonNull Context context, @NonNull String cacheName) {
    return com.bumptech.glide.Glide.getPhotoCacheDir(context, cacheName);
  }

  @NonNull
  public static GlideRequests requestManagerForContext(@NonNull Context context) {
    return (GlideRequests)
        com.bumptech.glide.Glide.with(context);
  }

  @NonNull
  public static GlideRequests requestManagerForView(@NonNull View view) {
    return (GlideRequests)
        com.bumptech.glide.Glide.with(view);
  }

  @NonNull
  public static GlideRequests requestManagerForFragment(@NonNull Activity activity) {
    return (GlideRequests)
        com.bumptech.glide.Glide.with(activity);
  }

  @NonNull
  public static GlideRequests requestManagerForFragment(@NonNull androidx.fragment.app.Fragment fragment) {
    return (GlideRequests)
        com.bumptech.glide.Glide.with(fragment);
  }

  @Deprecated
  @NonNull
  public static GlideRequests requestManagerForFragment(
      @NonNull android.app.Fragment fragment) {
    return (GlideRequests)
        com.bumptech.glide.Glide.with(fragment);
  }

  @NonNull
  public static GlideRequests requestManagerForFragment(@NonNull FragmentActivity activity) {
    return (GlideRequests)
        com.bumptech.glide.Glide.with(activity);
  }
}
