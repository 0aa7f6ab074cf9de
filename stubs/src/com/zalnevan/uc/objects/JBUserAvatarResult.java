// Stand-in for the maker's user-center library (com.zalnevan.uc, not served by any registry): the
// answer to an avatar upload.
package com.zalnevan.uc.objects;

import java.io.Serializable;

/**
 * Server answer to an avatar upload. Its callers only need the call to succeed (the new profile is
 * read again afterwards), so it maps no fields.
 */
public final class JBUserAvatarResult implements Serializable {
}
