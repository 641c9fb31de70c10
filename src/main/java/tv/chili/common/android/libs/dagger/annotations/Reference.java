/*
 * Runtime-retained annotation with one string value defaulting to ISO8601; RFC1123 is the other
 * constant declared beside it.
 */
package tv.chili.common.android.libs.dagger.annotations;

import java.lang.annotation.Documented;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

@Documented
@Retention(RetentionPolicy.RUNTIME)
public @interface Reference {

    String RFC1123 = "RFC1123";
    String ISO8601 = "ISO8601";

    String value() default ISO8601;
}
