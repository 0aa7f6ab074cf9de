// Stand-in for the maker's feedback library (com.zalnevan.feedback, not served by any registry):
// the answer to a feedback commit.
package com.zalnevan.feedback.objects;

import java.io.Serializable;

/**
 * Server answer to a feedback commit. A delivered answer means success, so it maps no fields.
 */
public final class FeedbackCommitResult implements Serializable {
}
