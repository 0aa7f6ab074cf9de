/*
 * A saved name that matches no constant makes valueOf throw on reading.
 */
package extension

import android.os.Bundle

/** Stores an enum value by its name; read back with `valueOf(getString(key))`. */
fun Bundle.putEnumValue(key: String, value: Enum<*>) {
    putString(key, value.name)
}
