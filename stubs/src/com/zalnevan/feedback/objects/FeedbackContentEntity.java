// Stand-in for the maker's feedback library (com.zalnevan.feedback, not served by any registry):
// one earlier feedback in the history list.
package com.zalnevan.feedback.objects;

import java.io.Serializable;

/**
 * One feedback of the history list. The tree only collects these for its list adapter, which is
 * not in the tree, so no field is mapped yet.
 */
public final class FeedbackContentEntity implements Serializable {
}
