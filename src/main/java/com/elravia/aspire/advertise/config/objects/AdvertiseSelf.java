package com.elravia.aspire.advertise.config.objects;

import java.io.Serializable;

/**
 * The "private_ad" part of an ad config: the app's own ad. Nothing reads its fields yet.
 */
public final class AdvertiseSelf implements Serializable {
}
