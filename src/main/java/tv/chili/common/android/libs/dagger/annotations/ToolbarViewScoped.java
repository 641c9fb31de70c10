/*
 * Empty marker annotation, documented, whose runtime retention makes it visible to reflection.
 */
package tv.chili.common.android.libs.dagger.annotations;

import java.lang.annotation.Documented;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

@Documented
@Retention(RetentionPolicy.RUNTIME)
public @interface ToolbarViewScoped {

}
