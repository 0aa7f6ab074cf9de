package app.glide;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;
import android.net.Uri;

import com.bumptech.glide.RequestManager;
import com.bumptech.glide.request.RequestListener;
import com.bumptech.glide.request.RequestOptions;

import i.j0_2;
import i.j_2;
import i.k0_2;
import i.o0_2;
import i.s_2;

import java.io.File;
import java.net.URL;

import y3.l_2;
import y3.r_2;

/**
 * The {@link RequestManager} for this application. It hands out {@link GlideRequest} builders
 * and keeps its options as {@link GlideRequestOptions}.
 */
public class GlideRequests extends RequestManager {

  public GlideRequests(@j0_2 com.bumptech.glide.Glide glide, @j0_2 l_2 lifecycle,
      @j0_2 r_2 requestManagerTreeNode, @j0_2 Context context) {
    super(glide, lifecycle, requestManagerTreeNode, context);
  }

  @Override
  public void Y(@j0_2 RequestOptions toSet) {
    // Options that are not the app's own type are wrapped before being stored.
    if(toSet instanceof GlideRequestOptions) {
      super.Y(toSet);
    } else {
      // The wrapped copy is built from the given options, so later changes to toSet are not seen.
      super.Y(new GlideRequestOptions().apply(toSet));
    }
  }

  @j0_2
  @Override
  public synchronized GlideRequests W(@j0_2 RequestOptions toAdd) {
    // Kept synchronized like the parent so concurrent option changes do not interleave.
    return (GlideRequests) super.W(toAdd);
  }

  @j0_2
  @Override
  public GlideRequests addDefaultRequestListener(RequestListener<Object> requestListener) {
    // Cast is valid because the parent returns this manager.
    return (GlideRequests) super.addDefaultRequestListener(requestListener);
  }

  @j0_2
  @Override
  public synchronized GlideRequests t(@j0_2 RequestOptions requestOptions) {
    // Synchronized for the same reason as W.
    return (GlideRequests) super.t(requestOptions);
  }

  @j0_2
  @j_2
  @Override
  public <ResourceType> GlideRequest<ResourceType> as(@j0_2 Class<ResourceType> resourceClass) {
    // Every typed builder this manager hands out starts here. The casts in v, w, x, y and the load
    // methods rely on the parent routing through this method.
    return new GlideRequest<>(a, this, resourceClass, b);
  }

  @j0_2
  @j_2
  @Override
  public GlideRequest<Bitmap> v() {
    return (GlideRequest<Bitmap>) super.v();
  }

  @j0_2
  @j_2
  @Override
  public GlideRequest<Drawable> w() {
    return (GlideRequest<Drawable>) super.w();
  }

  @j0_2
  @j_2
  @Override
  public GlideRequest<File> x() {
    return (GlideRequest<File>) super.x();
  }

  @j0_2
  @j_2
  @Override
  public GlideRequest<w3.c_2> y() {
    return (GlideRequest<w3.c_2>) super.y();
  }

  @j0_2
  @j_2
  @Override
  public GlideRequest<File> B(@k0_2 Object model) {
    // Returns a File request for the given model; null is allowed by the annotation.
    return (GlideRequest<File>) super.B(model);
  }

  @j0_2
  @j_2
  @Override
  public GlideRequest<File> C() {
    return (GlideRequest<File>) super.C();
  }

  @j0_2
  @j_2
  @Override
  public GlideRequest<Drawable> load(@k0_2 Bitmap bitmap) {
    return (GlideRequest<Drawable>) super.load(bitmap);
  }

  @j0_2
  @j_2
  @Override
  public GlideRequest<Drawable> load(@k0_2 Drawable drawable) {
    return (GlideRequest<Drawable>) super.load(drawable);
  }

  @j0_2
  @j_2
  @Override
  public GlideRequest<Drawable> load(@k0_2 Uri uri) {
    return (GlideRequest<Drawable>) super.load(uri);
  }

  @j0_2
  @j_2
  @Override
  public GlideRequest<Drawable> load(@k0_2 File file) {
    return (GlideRequest<Drawable>) super.load(file);
  }

  @j0_2
  @j_2
  @Override
  public GlideRequest<Drawable> load(@k0_2 @o0_2 @s_2 Integer resourceId) {
    return (GlideRequest<Drawable>) super.load(resourceId);
  }

  @j0_2
  @j_2
  @Override
  public GlideRequest<Drawable> k(@k0_2 Object model) {
    return (GlideRequest<Drawable>) super.k(model);
  }

  @j0_2
  @j_2
  @Override
  public GlideRequest<Drawable> load(@k0_2 String string) {
    return (GlideRequest<Drawable>) super.load(string);
  }

  @j_2
  @Deprecated
  @Override
  public GlideRequest<Drawable> load(@k0_2 URL url) {
    return (GlideRequest<Drawable>) super.load(url);
  }

  @j0_2
  @j_2
  @Override
  public GlideRequest<Drawable> load(@k0_2 byte[] model) {
    return (GlideRequest<Drawable>) super.load(model);
  }
}
