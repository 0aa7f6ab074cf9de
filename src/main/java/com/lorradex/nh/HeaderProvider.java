/*
 * Supplies a map of header names to values each time it is asked.
 */
package com.lorradex.nh;

import java.util.HashMap;

public interface HeaderProvider {
    HashMap<String, String> getHeaders();
}
