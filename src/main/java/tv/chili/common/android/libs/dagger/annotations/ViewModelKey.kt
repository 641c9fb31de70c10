/*
 * Tags a function or property accessor with a ViewModel subclass. RUNTIME retention keeps that
 * class readable through reflection while the app runs.
 */
package tv.chili.common.android.libs.dagger.annotations

import androidx.lifecycle.ViewModel
import kotlin.annotation.AnnotationRetention
import kotlin.annotation.AnnotationTarget
import kotlin.reflect.KClass

@Retention(AnnotationRetention.RUNTIME)
@Target(AnnotationTarget.FUNCTION, AnnotationTarget.PROPERTY_GETTER, AnnotationTarget.PROPERTY_SETTER)
annotation class ViewModelKey(
        val value: KClass<out ViewModel>
)
