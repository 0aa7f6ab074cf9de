/*
 * Single-method callback interface; onUpdateCompleted takes no arguments and returns nothing.
 */
package app.update;

public interface UpdateListener {
    void onUpdateCompleted();
}
