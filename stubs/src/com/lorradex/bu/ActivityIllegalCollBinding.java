// Stand-in for the maker's com.lorradex.bu.ActivityIllegalCollBinding (not served by any
// registry). The tree only uses it as a class annotation carrying an int array
// (com/lorradex/nh/HttpRequest.java, ResponseListener.java); it has no effect at run time.
package com.lorradex.bu;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

@Retention(RetentionPolicy.CLASS)
@Target(ElementType.TYPE)
public @interface ActivityIllegalCollBinding {
    int[] value();
}
