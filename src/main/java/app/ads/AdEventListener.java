package app.ads;

/**
 * Listener handed to {@link AdService} with an ad request.
 */
public interface AdEventListener {
}
