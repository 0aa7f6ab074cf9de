/*
 * Subclass of Glide's RequestOptions whose every override forwards to the superclass and casts the
 * result back, so chained calls keep the GlideRequestOptions type. Most static factories start
 * from a new instance and apply one option. The transform and no-animation factories instead build
 * one shared instance on first call, lock it with autoClone and return it on every later call.
 * Because auto-clone is on, any modifying call on a shared instance returns a modified copy and
 * leaves the shared one as it was. The casts hold because the super methods return this object or
 * a clone of it, and a clone made by Object.clone keeps the subclass.
 */
package app.glide;

import android.content.res.Resources;
import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;

import androidx.annotation.CheckResult;
import androidx.annotation.DrawableRes;
import androidx.annotation.FloatRange;
import androidx.annotation.IntRange;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.bumptech.glide.Priority;
import com.bumptech.glide.load.DecodeFormat;
import com.bumptech.glide.load.Key;
import com.bumptech.glide.load.Option;
import com.bumptech.glide.load.Transformation;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.load.resource.bitmap.DownsampleStrategy;
import com.bumptech.glide.request.BaseRequestOptions;
import com.bumptech.glide.request.RequestOptions;

public final class GlideRequestOptions extends RequestOptions implements Cloneable {
  // Shared instances, created on first use.
  public static GlideRequestOptions noTransformationOptions;
  public static GlideRequestOptions noAnimationOptions;
  public static GlideRequestOptions fitCenterOptions;
  public static GlideRequestOptions centerInsideOptions;
  public static GlideRequestOptions centerCropOptions;
  public static GlideRequestOptions circleCropOptions;

  @NonNull
  @CheckResult
  public static GlideRequestOptions placeholderOf(@DrawableRes int resourceId) {
    // Each call builds a fresh, unlocked instance, so the result can be changed further without
    // affecting any other caller.
    return new GlideRequestOptions().placeholder(resourceId);
  }

  @NonNull
  @CheckResult
  public static GlideRequestOptions placeholderOf(@Nullable Drawable drawable) {
    return new GlideRequestOptions().placeholder(drawable);
  }

  @NonNull
  @CheckResult
  public static GlideRequestOptions bitmapTransform(@NonNull Transformation<Bitmap> transformation) {
    return new GlideRequestOptions().transform(transformation);
  }

  @NonNull
  @CheckResult
  public static GlideRequestOptions priorityOf(@NonNull Priority priority) {
    return new GlideRequestOptions().priority(priority);
  }

  @NonNull
  @CheckResult
  public static GlideRequestOptions centerCropTransform() {
    // Created on the first call and reused after; autoClone locks it and turns on copy-on-modify,
    // so a caller that chains more options gets a copy and the cached object keeps only
    // centerCrop.
    if (centerCropOptions == null) {
      centerCropOptions = new GlideRequestOptions().centerCrop().autoClone();
    }
    return centerCropOptions;
  }

  @NonNull
  @CheckResult
  public static GlideRequestOptions centerInsideTransform() {
    if (centerInsideOptions == null) {
      centerInsideOptions = new GlideRequestOptions().centerInside().autoClone();
    }
    return centerInsideOptions;
  }

  @NonNull
  @CheckResult
  public static GlideRequestOptions signatureOf(@NonNull Key key) {
    // The key is mixed into Glide's cache keys, so a different key makes Glide miss entries cached
    // under the old one.
    return new GlideRequestOptions().signature(key);
  }

  @NonNull
  @CheckResult
  public static GlideRequestOptions circleCropTransform() {
    if (circleCropOptions == null) {
      circleCropOptions = new GlideRequestOptions().circleCrop().autoClone();
    }
    return circleCropOptions;
  }

  @NonNull
  @CheckResult
  public static GlideRequestOptions sizeMultiplierOf(@FloatRange(from = 0.0, to = 1.0) float multiplier) {
    // The multiplier scales the target size before decoding; for example 0.5 with a 400 by 300
    // target loads at 200 by 150.
    return new GlideRequestOptions().sizeMultiplier(multiplier);
  }

  @NonNull
  @CheckResult
  public static GlideRequestOptions skipMemoryCacheOf(boolean skip) {
    return new GlideRequestOptions().skipMemoryCache(skip);
  }

  @NonNull
  @CheckResult
  public static GlideRequestOptions decodeTypeOf(@NonNull Class<?> resourceClass) {
    return new GlideRequestOptions().decode(resourceClass);
  }

  @NonNull
  @CheckResult
  public static GlideRequestOptions timeoutOf(@IntRange(from = 0L) int timeoutMs) {
    // Sets the timeout read by Glide's HTTP URL loader, in milliseconds, so 2500 allows two and a
    // half seconds.
    return new GlideRequestOptions().timeout(timeoutMs);
  }

  @NonNull
  @CheckResult
  public static GlideRequestOptions diskCacheStrategyOf(@NonNull DiskCacheStrategy strategy) {
    return new GlideRequestOptions().diskCacheStrategy(strategy);
  }

  @NonNull
  @CheckResult
  public static GlideRequestOptions downsampleOf(@NonNull DownsampleStrategy strategy) {
    return new GlideRequestOptions().downsample(strategy);
  }

  @NonNull
  @CheckResult
  public static GlideRequestOptions encodeFormatOf(@NonNull Bitmap.CompressFormat format) {
    return new GlideRequestOptions().encodeFormat(format);
  }

  @NonNull
  @CheckResult
  public static GlideRequestOptions encodeQualityOf(@IntRange(from = 0L, to = 100L) int quality) {
    // Quality from 0 to 100 used when bitmaps are compressed for encoding; Android ignores it for
    // PNG, which is lossless.
    return new GlideRequestOptions().encodeQuality(quality);
  }

  @NonNull
  @CheckResult
  public static GlideRequestOptions errorOf(@DrawableRes int resourceId) {
    return new GlideRequestOptions().error(resourceId);
  }

  @NonNull
  @CheckResult
  public static GlideRequestOptions errorOf(@Nullable Drawable drawable) {
    return new GlideRequestOptions().error(drawable);
  }

  @NonNull
  @CheckResult
  public static GlideRequestOptions fitCenterTransform() {
    if (fitCenterOptions == null) {
      fitCenterOptions = new GlideRequestOptions().fitCenter().autoClone();
    }
    return fitCenterOptions;
  }

  @NonNull
  @CheckResult
  public static GlideRequestOptions formatOf(@NonNull DecodeFormat format) {
    return new GlideRequestOptions().format(format);
  }

  @NonNull
  @CheckResult
  public static GlideRequestOptions frameOf(@IntRange(from = 0L) long frameTimeMicros) {
    // Frame time in microseconds picked when decoding a still from a video, so 1_000_000 selects
    // the frame at one second.
    return new GlideRequestOptions().frame(frameTimeMicros);
  }

  @NonNull
  @CheckResult
  public static GlideRequestOptions noAnimation() {
    if (noAnimationOptions == null) {
      noAnimationOptions = new GlideRequestOptions().dontAnimate().autoClone();
    }
    return noAnimationOptions;
  }

  @NonNull
  @CheckResult
  public static GlideRequestOptions noTransformation() {
    if (noTransformationOptions == null) {
      // Shared like centerCropTransform; dontTransform removes every transformation, so the image
      // is decoded without being cropped or fitted.
      noTransformationOptions = new GlideRequestOptions().dontTransform().autoClone();
    }
    return noTransformationOptions;
  }

  @NonNull
  @CheckResult
  public static <T> GlideRequestOptions option(@NonNull Option<T> option, @NonNull T value) {
    return new GlideRequestOptions().set(option, value);
  }

  @NonNull
  @CheckResult
  public static GlideRequestOptions overrideOf(int size) {
    // A single size becomes width and height alike, so overrideOf(200) requests a 200 by 200 load
    // instead of the target's own size.
    return new GlideRequestOptions().override(size);
  }

  @NonNull
  @CheckResult
  public static GlideRequestOptions overrideOf(int width, int height) {
    return new GlideRequestOptions().override(width, height);
  }

  @Override
  @NonNull
  @CheckResult
  public GlideRequestOptions placeholder(@Nullable Drawable drawable) {
    // In Glide the drawable and resource-id placeholders clear each other, so whichever call comes
    // last decides what is shown while loading.
    return (GlideRequestOptions) super.placeholder(drawable);
  }

  @Override
  @NonNull
  @CheckResult
  public GlideRequestOptions apply(@NonNull BaseRequestOptions<?> other) {
    // Copies every option set on other onto this object, overriding values already here; options
    // not set on other are kept.
    return (GlideRequestOptions) super.apply(other);
  }

  @Override
  @NonNull
  public GlideRequestOptions autoClone() {
    // Locks this object and turns on auto-clone, so later modifying calls return a changed copy
    // rather than throwing or changing this one.
    return (GlideRequestOptions) super.autoClone();
  }

  @Override
  @NonNull
  @CheckResult
  public GlideRequestOptions priority(@NonNull Priority priority) {
    return (GlideRequestOptions) super.priority(priority);
  }

  @Override
  @NonNull
  @CheckResult
  public GlideRequestOptions centerCrop() {
    return (GlideRequestOptions) super.centerCrop();
  }

  @Override
  @NonNull
  @CheckResult
  public <Y> GlideRequestOptions set(@NonNull Option<Y> option, @NonNull Y value) {
    // Stores value under option; setting the same option again replaces the earlier value.
    return (GlideRequestOptions) super.set(option, value);
  }

  @Override
  @NonNull
  @CheckResult
  public GlideRequestOptions centerInside() {
    return (GlideRequestOptions) super.centerInside();
  }

  @Override
  @NonNull
  @CheckResult
  public GlideRequestOptions signature(@NonNull Key key) {
    return (GlideRequestOptions) super.signature(key);
  }

  @Override
  @NonNull
  @CheckResult
  public GlideRequestOptions circleCrop() {
    return (GlideRequestOptions) super.circleCrop();
  }

  @Override
  @NonNull
  @CheckResult
  public GlideRequestOptions sizeMultiplier(@FloatRange(from = 0.0, to = 1.0) float multiplier) {
    return (GlideRequestOptions) super.sizeMultiplier(multiplier);
  }

  @Override
  @CheckResult
  public GlideRequestOptions clone() {
    // The copy is unlocked and has auto-clone off, which makes it the way to build on a shared
    // instance, e.g. centerCropTransform().clone().override(100).
    return (GlideRequestOptions) super.clone();
  }

  @Override
  @NonNull
  @CheckResult
  public GlideRequestOptions skipMemoryCache(boolean skip) {
    // With true the load neither reads from nor writes to the in-memory cache; disk caching is
    // still governed by diskCacheStrategy.
    return (GlideRequestOptions) super.skipMemoryCache(skip);
  }

  @Override
  @NonNull
  @CheckResult
  public GlideRequestOptions decode(@NonNull Class<?> resourceClass) {
    return (GlideRequestOptions) super.decode(resourceClass);
  }

  @Override
  @NonNull
  @CheckResult
  public GlideRequestOptions theme(@Nullable Resources.Theme theme) {
    // Glide uses this theme when it resolves drawable resource ids for the load.
    return (GlideRequestOptions) super.theme(theme);
  }

  @Override
  @NonNull
  @CheckResult
  public GlideRequestOptions disallowHardwareConfig() {
    // Keeps Glide from decoding into hardware bitmaps for this load, so the pixels stay readable
    // in software.
    return (GlideRequestOptions) super.disallowHardwareConfig();
  }

  @Override
  @NonNull
  @CheckResult
  public GlideRequestOptions timeout(@IntRange(from = 0L) int timeoutMs) {
    return (GlideRequestOptions) super.timeout(timeoutMs);
  }

  @Override
  @NonNull
  @CheckResult
  public GlideRequestOptions diskCacheStrategy(@NonNull DiskCacheStrategy strategy) {
    return (GlideRequestOptions) super.diskCacheStrategy(strategy);
  }

  @Override
  @NonNull
  @CheckResult
  public <Y> GlideRequestOptions transform(@NonNull Class<Y> resourceClass,
      @NonNull Transformation<Y> transformation) {
    // A required transformation: in Glide a load whose resource type has no matching
    // transformation fails, whereas optionalTransform skips it.
    return (GlideRequestOptions) super.transform(resourceClass, transformation);
  }

  @Override
  @NonNull
  @CheckResult
  public GlideRequestOptions dontAnimate() {
    return (GlideRequestOptions) super.dontAnimate();
  }

  @Override
  @NonNull
  @CheckResult
  public GlideRequestOptions transform(@NonNull Transformation<Bitmap> transformation) {
    return (GlideRequestOptions) super.transform(transformation);
  }

  @Override
  @NonNull
  @CheckResult
  public GlideRequestOptions dontTransform() {
    return (GlideRequestOptions) super.dontTransform();
  }

  @Override
  @SafeVarargs
  @NonNull
  @CheckResult
  public final GlideRequestOptions transform(@NonNull Transformation<Bitmap>... transformations) {
    // Java allows @SafeVarargs only on final, static or private methods, hence final here; the
    // transformations are applied in the order given.
    return (GlideRequestOptions) super.transform(transformations);
  }

  @Override
  @NonNull
  @CheckResult
  public GlideRequestOptions downsample(@NonNull DownsampleStrategy strategy) {
    return (GlideRequestOptions) super.downsample(strategy);
  }

  @Override
  @Deprecated
  @SafeVarargs
  @NonNull
  @CheckResult
  public final GlideRequestOptions transforms(@NonNull Transformation<Bitmap>... transformations) {
    return (GlideRequestOptions) super.transforms(transformations);
  }

  @Override
  @NonNull
  @CheckResult
  public GlideRequestOptions useAnimationPool(boolean flag) {
    return (GlideRequestOptions) super.useAnimationPool(flag);
  }

  @Override
  @NonNull
  @CheckResult
  public GlideRequestOptions encodeFormat(@NonNull Bitmap.CompressFormat format) {
    return (GlideRequestOptions) super.encodeFormat(format);
  }

  @Override
  @NonNull
  @CheckResult
  public GlideRequestOptions useUnlimitedSourceGeneratorsPool(boolean flag) {
    return (GlideRequestOptions) super.useUnlimitedSourceGeneratorsPool(flag);
  }

  @Override
  @NonNull
  @CheckResult
  public GlideRequestOptions encodeQuality(@IntRange(from = 0L, to = 100L) int quality) {
    return (GlideRequestOptions) super.encodeQuality(quality);
  }

  @Override
  @NonNull
  @CheckResult
  public GlideRequestOptions error(@DrawableRes int resourceId) {
    return (GlideRequestOptions) super.error(resourceId);
  }

  @Override
  @NonNull
  @CheckResult
  public GlideRequestOptions error(@Nullable Drawable drawable) {
    return (GlideRequestOptions) super.error(drawable);
  }

  @Override
  @NonNull
  @CheckResult
  public GlideRequestOptions fallback(@DrawableRes int resourceId) {
    // The fallback is shown when the model passed to load is null; without one Glide shows the
    // error drawable in that case.
    return (GlideRequestOptions) super.fallback(resourceId);
  }

  @Override
  @NonNull
  @CheckResult
  public GlideRequestOptions fallback(@Nullable Drawable drawable) {
    return (GlideRequestOptions) super.fallback(drawable);
  }

  @Override
  @NonNull
  @CheckResult
  public GlideRequestOptions fitCenter() {
    return (GlideRequestOptions) super.fitCenter();
  }

  @Override
  @NonNull
  @CheckResult
  public GlideRequestOptions format(@NonNull DecodeFormat format) {
    return (GlideRequestOptions) super.format(format);
  }

  @Override
  @NonNull
  @CheckResult
  public GlideRequestOptions frame(@IntRange(from = 0L) long frameTimeMicros) {
    return (GlideRequestOptions) super.frame(frameTimeMicros);
  }

  @Override
  @NonNull
  public GlideRequestOptions lock() {
    // Returns this same object; once it is locked, a modifying call without auto-clone makes Glide
    // throw IllegalStateException.
    return (GlideRequestOptions) super.lock();
  }

  @Override
  @NonNull
  @CheckResult
  public GlideRequestOptions onlyRetrieveFromCache(boolean flag) {
    // With true, a load whose data is in neither cache fails instead of fetching from the source.
    return (GlideRequestOptions) super.onlyRetrieveFromCache(flag);
  }

  @Override
  @NonNull
  @CheckResult
  public GlideRequestOptions optionalCenterCrop() {
    // Unlike centerCrop, the optional variants skip resource types that have no matching
    // transformation instead of failing the load.
    return (GlideRequestOptions) super.optionalCenterCrop();
  }

  @Override
  @NonNull
  @CheckResult
  public GlideRequestOptions optionalCenterInside() {
    return (GlideRequestOptions) super.optionalCenterInside();
  }

  @Override
  @NonNull
  @CheckResult
  public GlideRequestOptions optionalCircleCrop() {
    return (GlideRequestOptions) super.optionalCircleCrop();
  }

  @Override
  @NonNull
  @CheckResult
  public GlideRequestOptions optionalFitCenter() {
    return (GlideRequestOptions) super.optionalFitCenter();
  }

  @Override
  @NonNull
  @CheckResult
  public <Y> GlideRequestOptions optionalTransform(@NonNull Class<Y> resourceClass,
      @NonNull Transformation<Y> transformation) {
    return (GlideRequestOptions) super.optionalTransform(resourceClass, transformation);
  }

  @Override
  @NonNull
  @CheckResult
  public GlideRequestOptions optionalTransform(@NonNull Transformation<Bitmap> transformation) {
    return (GlideRequestOptions) super.optionalTransform(transformation);
  }

  @Override
  @NonNull
  @CheckResult
  public GlideRequestOptions override(int size) {
    return (GlideRequestOptions) super.override(size);
  }

  @Override
  @NonNull
  @CheckResult
  public GlideRequestOptions override(int width, int height) {
    return (GlideRequestOptions) super.override(width, height);
  }

  @Override
  @NonNull
  @CheckResult
  public GlideRequestOptions placeholder(@DrawableRes int resourceId) {
    return (GlideRequestOptions) super.placeholder(resourceId);
  }
}
