/*
 * Holds a container view with the TextView that shows a countdown.
 */
package app.splash

import android.view.View
import android.widget.TextView

class SplashCountView (val container: View, val countView: TextView)
