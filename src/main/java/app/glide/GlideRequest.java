package app.glide;

import android.content.Context;
import android.content.res.Resources;
import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;
import android.net.Uri;

import com.bumptech.glide.Glide;
import com.bumptech.glide.Priority;
import com.bumptech.glide.RequestBuilder;
import com.bumptech.glide.RequestManager;
import com.bumptech.glide.TransitionOptions;
import com.bumptech.glide.load.DecodeFormat;
import com.bumptech.glide.load.resource.bitmap.DownsampleStrategy;
import com.bumptech.glide.request.RequestListener;

import i.a0_2;
import i.j0_2;
import i.j_2;
import i.k0_2;
import i.o0_2;
import i.s_2;
import i.t_2;

import java.io.File;
import java.net.URL;
import java.util.List;

import l3.h_2;

/**
 * The {@link RequestBuilder} for this application. Every override narrows the return type to
 * {@link GlideRequest} so that calls can be chained.
 *
 * @param <TranscodeType> the type of resource the request delivers.
 */
public class GlideRequest<TranscodeType> extends RequestBuilder<TranscodeType> implements Cloneable {
  /**
   * Copies the state of the other builder into a new request that delivers transcodeClass.
   */
  public GlideRequest(@j0_2 Class<TranscodeType> transcodeClass, @j0_2 RequestBuilder<?> other) {
    super(transcodeClass, other);
  }

  @j0_2
  @j_2
  @Override
  public GlideRequest<TranscodeType> u0(boolean isRequired) {
    return (GlideRequest<TranscodeType>) super.u0(isRequired);
  }

  @j0_2
  @j_2
  @Override
  public GlideRequest<TranscodeType> v0() {
    return (GlideRequest<TranscodeType>) super.v0();
  }

  @j0_2
  @j_2
  @Override
  public GlideRequest<TranscodeType> w0() {
    return (GlideRequest<TranscodeType>) super.w0();
  }

  @j0_2
  @j_2
  @Override
  public GlideRequest<TranscodeType> x0() {
    return (GlideRequest<TranscodeType>) super.x0();
  }

  @j0_2
  @j_2
  @Override
  public GlideRequest<TranscodeType> y0() {
    return (GlideRequest<TranscodeType>) super.y0();
  }

  @j0_2
  @j_2
  @Override
  public <Y> GlideRequest<TranscodeType> B0(@j0_2 Class<Y> resourceClass, @j0_2 h_2<Y> transformation) {
    return (GlideRequest<TranscodeType>) super.B0(resourceClass, transformation);
  }

  @j0_2
  @j_2
  @Override
  public GlideRequest<TranscodeType> C0(@j0_2 h_2<Bitmap> transformation) {
    return (GlideRequest<TranscodeType>) super.C0(transformation);
  }

  @j0_2
  @j_2
  @Override
  public GlideRequest<TranscodeType> D0(int errorId) {
    return (GlideRequest<TranscodeType>) super.D0(errorId);
  }

  @j0_2
  @j_2
  @Override
  public GlideRequest<TranscodeType> override(int width, int height) {
    return (GlideRequest<TranscodeType>) super.override(width, height);
  }

  @j0_2
  @j_2
  @Override
  public GlideRequest<TranscodeType> F0(@s_2 int resourceId) {
    return (GlideRequest<TranscodeType>) super.F0(resourceId);
  }

  @j0_2
  @j_2
  @Override
  public GlideRequest<TranscodeType> G0(@k0_2 Drawable drawable) {
    return (GlideRequest<TranscodeType>) super.G0(drawable);
  }

  @j0_2
  @j_2
  @Override
  public GlideRequest<TranscodeType> priority(@j0_2 Priority priority) {
    return (GlideRequest<TranscodeType>) super.priority(priority);
  }

  @j0_2
  @j_2
  @Override
  public <Y> GlideRequest<TranscodeType> set(@j0_2 l3.d_2<Y> option, @j0_2 Y value) {
    return (GlideRequest<TranscodeType>) super.set(option, value);
  }

  @j0_2
  @j_2
  @Override
  public GlideRequest<TranscodeType> signature(@j0_2 l3.b_2 signature) {
    return (GlideRequest<TranscodeType>) super.signature(signature);
  }

  @j0_2
  @j_2
  @Override
  public GlideRequest<TranscodeType> O0(@t_2(from = 0, to = 1) float sizeMultiplier) {
    // The size multiplier is declared to lie between 0 and 1 inclusive.
    return (GlideRequest<TranscodeType>) super.O0(sizeMultiplier);
  }

  @j0_2
  @j_2
  @Override
  public GlideRequest<TranscodeType> P0(boolean skipMemoryCache) {
    return (GlideRequest<TranscodeType>) super.P0(skipMemoryCache);
  }

  @j0_2
  @j_2
  @Override
  public GlideRequest<TranscodeType> b1(@k0_2 RequestListener<TranscodeType> listener) {
    return (GlideRequest<TranscodeType>) super.b1(listener);
  }

  @j0_2
  @j_2
  @Override
  public GlideRequest<TranscodeType> theme(@k0_2 Resources.Theme theme) {
    return (GlideRequest<TranscodeType>) super.theme(theme);
  }

  @j0_2
  @j_2
  @Override
  public GlideRequest<TranscodeType> apply(@j0_2 com.bumptech.glide.request.BaseRequestOptions<?> requestOptions) {
    return (GlideRequest<TranscodeType>) super.apply(requestOptions);
  }

  @j0_2
  @j_2
  @Override
  public GlideRequest<TranscodeType> L1(float sizeMultiplier) {
    // Same shape as O0; the float is passed through to the parent unchanged.
    return (GlideRequest<TranscodeType>) super.L1(sizeMultiplier);
  }

  @j0_2
  @Override
  public GlideRequest<TranscodeType> e() {
    // Unlike most overrides here this one carries no @j_2, matching the parent.
    return (GlideRequest<TranscodeType>) super.e();
  }

  @j0_2
  @j_2
  @Override
  public GlideRequest<TranscodeType> M1(@k0_2 RequestBuilder<TranscodeType> thumbnailRequest) {
    return (GlideRequest<TranscodeType>) super.M1(thumbnailRequest);
  }

  @j0_2
  @j_2
  @Override
  public GlideRequest<TranscodeType> j() {
    return (GlideRequest<TranscodeType>) super.j();
  }

  @j0_2
  @j_2
  @Override
  public GlideRequest<TranscodeType> thumbnail(@k0_2 List<RequestBuilder<TranscodeType>> thumbnailRequests) {
    // A null list is allowed by the annotation and is handed to the parent as is.
    return (GlideRequest<TranscodeType>) super.thumbnail(thumbnailRequests);
  }

  @j0_2
  @j_2
  @Override
  public GlideRequest<TranscodeType> l() {
    return (GlideRequest<TranscodeType>) super.l();
  }

  @SafeVarargs
  @j0_2
  @j_2
  @Override
  public final GlideRequest<TranscodeType> thumbnail(@k0_2 RequestBuilder<TranscodeType>... thumbnailRequests) {
    return (GlideRequest<TranscodeType>) super.thumbnail(thumbnailRequests);
  }

  @j0_2
  @j_2
  @Override
  public GlideRequest<TranscodeType> n() {
    return (GlideRequest<TranscodeType>) super.n();
  }

  @j0_2
  @j_2
  @Override
  public GlideRequest<TranscodeType> R0(@a0_2(from = 0) int timeout) {
    // The timeout is declared to be zero or greater.
    return (GlideRequest<TranscodeType>) super.R0(timeout);
  }

  @j0_2
  @Override
  public GlideRequest<TranscodeType> t0() {
    // Also carries no @j_2, matching the parent.
    return (GlideRequest<TranscodeType>) super.t0();
  }

  @j_2
  @Override
  public GlideRequest<TranscodeType> clone() {
    // The cast is valid because Object.clone keeps the runtime class, so a clone of a GlideRequest
    // is a GlideRequest.
    return (GlideRequest<TranscodeType>) super.clone();
  }

  @j0_2
  @j_2
  @Override
  public <Y> GlideRequest<TranscodeType> T0(@j0_2 Class<Y> resourceClass, @j0_2 h_2<Y> transformation) {
    return (GlideRequest<TranscodeType>) super.T0(resourceClass, transformation);
  }

  @j0_2
  @j_2
  @Override
  public GlideRequest<TranscodeType> decode(@j0_2 Class<?> decodeClass) {
    return (GlideRequest<TranscodeType>) super.decode(decodeClass);
  }

  @j0_2
  @j_2
  @Override
  public GlideRequest<TranscodeType> V0(@j0_2 h_2<Bitmap> transformation) {
    return (GlideRequest<TranscodeType>) super.V0(transformation);
  }

  @j0_2
  @j_2
  @Override
  public GlideRequest<TranscodeType> q() {
    return (GlideRequest<TranscodeType>) super.q();
  }

  @j0_2
  @j_2
  @Override
  public GlideRequest<TranscodeType> X0(@j0_2 h_2<Bitmap>... transformations) {
    // The varargs array is passed to the parent as a single array, with order kept.
    return (GlideRequest<TranscodeType>) super.X0(transformations);
  }

  @j0_2
  @j_2
  @Deprecated
  @Override
  public GlideRequest<TranscodeType> Y0(@j0_2 h_2<Bitmap>... transformations) {
    // Kept only to narrow the return type of the deprecated parent method.
    return (GlideRequest<TranscodeType>) super.Y0(transformations);
  }

  @j0_2
  @j_2
  @Override
  public GlideRequest<TranscodeType> diskCacheStrategy(@j0_2 com.bumptech.glide.load.engine.DiskCacheStrategy strategy) {
    return (GlideRequest<TranscodeType>) super.diskCacheStrategy(strategy);
  }

  @j0_2
  @j_2
  @Override
  public GlideRequest<TranscodeType> t() {
    return (GlideRequest<TranscodeType>) super.t();
  }

  @j0_2
  @j_2
  @Override
  public GlideRequest<TranscodeType> transition(@j0_2 TransitionOptions<?, ? super TranscodeType> transitionOptions) {
    return (GlideRequest<TranscodeType>) super.transition(transitionOptions);
  }

  @j0_2
  @j_2
  @Override
  public GlideRequest<TranscodeType> v() {
    return (GlideRequest<TranscodeType>) super.v();
  }

  @j0_2
  @j_2
  @Override
  public GlideRequest<TranscodeType> Z0(boolean isTransformationAllowed) {
    return (GlideRequest<TranscodeType>) super.Z0(isTransformationAllowed);
  }

  @j0_2
  @j_2
  @Override
  public GlideRequest<TranscodeType> downsample(@j0_2 DownsampleStrategy strategy) {
    return (GlideRequest<TranscodeType>) super.downsample(strategy);
  }

  @j0_2
  @j_2
  @Override
  public GlideRequest<TranscodeType> a1(boolean isTransformationRequired) {
    return (GlideRequest<TranscodeType>) super.a1(isTransformationRequired);
  }

  @j0_2
  @j_2
  @Override
  public GlideRequest<TranscodeType> encodeFormat(@j0_2 Bitmap.CompressFormat format) {
    return (GlideRequest<TranscodeType>) super.encodeFormat(format);
  }

  @j0_2
  @j_2
  @Override
  public GlideRequest<TranscodeType> y(@a0_2(from = 0, to = 100) int quality) {
    // Quality is declared to lie between 0 and 100 inclusive.
    return (GlideRequest<TranscodeType>) super.y(quality);
  }

  @j0_2
  @j_2
  @Override
  public GlideRequest<TranscodeType> z(@s_2 int resourceId) {
    return (GlideRequest<TranscodeType>) super.z(resourceId);
  }

  @j0_2
  @j_2
  @Override
  public GlideRequest<TranscodeType> A(@k0_2 Drawable drawable) {
    return (GlideRequest<TranscodeType>) super.A(drawable);
  }

  @j0_2
  @Override
  public GlideRequest<TranscodeType> k1(@k0_2 RequestBuilder<TranscodeType> transcodeRequest) {
    // Also carries no @j_2, matching the parent.
    return (GlideRequest<TranscodeType>) super.k1(transcodeRequest);
  }

  @j0_2
  @j_2
  @Override
  public GlideRequest<TranscodeType> l1(Object o) {
    return (GlideRequest<TranscodeType>) super.l1(o);
  }

  @j0_2
  @j_2
  @Override
  public GlideRequest<TranscodeType> B(@s_2 int resourceId) {
    return (GlideRequest<TranscodeType>) super.B(resourceId);
  }

  @j0_2
  @j_2
  @Override
  public GlideRequest<TranscodeType> C(@k0_2 Drawable drawable) {
    return (GlideRequest<TranscodeType>) super.C(drawable);
  }

  @j0_2
  @j_2
  @Override
  public GlideRequest<TranscodeType> D() {
    return (GlideRequest<TranscodeType>) super.D();
  }

  @j0_2
  @j_2
  @Override
  public GlideRequest<TranscodeType> format(@j0_2 DecodeFormat format) {
    return (GlideRequest<TranscodeType>) super.format(format);
  }

  @j0_2
  @j_2
  @Override
  public GlideRequest<TranscodeType> frame(@a0_2(from = 0) long frameTimeMicros) {
    // The frame time is given in microseconds and is declared to be zero or greater.
    return (GlideRequest<TranscodeType>) super.frame(frameTimeMicros);
  }

  @j0_2
  @j_2
  @Override
  public GlideRequest<File> m1() {
    // Builds the File request directly instead of casting, so the result is a GlideRequest that
    // starts from this builder's state, with the RequestBuilder.L0 options applied on top.
    return new GlideRequest<>(File.class, this).apply(RequestBuilder.L0);
  }

  @j0_2
  @j_2
  @Override
  public GlideRequest<TranscodeType> v1(@k0_2 RequestListener<TranscodeType> requestListener) {
    return (GlideRequest<TranscodeType>) super.v1(requestListener);
  }

  @j0_2
  @j_2
  @Override
  public GlideRequest<TranscodeType> load(@k0_2 Bitmap resource) {
    return (GlideRequest<TranscodeType>) super.load(resource);
  }

  @j0_2
  @j_2
  @Override
  public GlideRequest<TranscodeType> g(@k0_2 Drawable resource) {
    return (GlideRequest<TranscodeType>) super.g(resource);
  }

  @j0_2
  @j_2
  @Override
  public GlideRequest<TranscodeType> load(@k0_2 Uri resource) {
    return (GlideRequest<TranscodeType>) super.load(resource);
  }

  @j0_2
  @j_2
  @Override
  public GlideRequest<TranscodeType> load(@k0_2 File resource) {
    return (GlideRequest<TranscodeType>) super.load(resource);
  }

  /**
   * The Integer is annotated as a raw or drawable resource id and may be null.
   */
  @j0_2
  @j_2
  @Override
  public GlideRequest<TranscodeType> load(@k0_2 @o0_2 @s_2 Integer resourceId) {
    return (GlideRequest<TranscodeType>) super.load(resourceId);
  }

  @j0_2
  @j_2
  @Override
  public GlideRequest<TranscodeType> k(@k0_2 Object model) {
    return (GlideRequest<TranscodeType>) super.k(model);
  }

  @j0_2
  @j_2
  @Override
  public GlideRequest<TranscodeType> load(@k0_2 String string) {
    return (GlideRequest<TranscodeType>) super.load(string);
  }

  @j_2
  @Deprecated
  @Override
  public GlideRequest<TranscodeType> load(@k0_2 URL url) {
    // Deprecated like the parent overload, and so not marked @j0_2.
    return (GlideRequest<TranscodeType>) super.load(url);
  }

  @j0_2
  @j_2
  @Override
  public GlideRequest<TranscodeType> load(@k0_2 byte[] model) {
    return (GlideRequest<TranscodeType>) super.load(model);
  }

  /**
   * Used when a request manager creates a new builder; see GlideRequests.as.
   */
  public GlideRequest(@j0_2 Glide glide, @j0_2 RequestManager requestManager,
      @j0_2 Class<TranscodeType> transcodeClass, @j0_2 Context context) {
    super(glide, requestManager, transcodeClass, context);
  }
}
