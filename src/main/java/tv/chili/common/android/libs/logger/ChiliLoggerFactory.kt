/*
 * Creates a new ChiliLoggerImpl on every call. Its tag comes from a KClass, String, Class or the
 * object's class name, and a null scope gives "testing".
 */
package tv.chili.common.android.libs.logger

import kotlin.reflect.KClass

class ChiliLoggerFactory private constructor() {

    companion object {
        @JvmStatic
        fun getInstance(scope: Any?): ChiliLogger {
            return ChiliLoggerImpl(when(scope) {
                is KClass<*> -> scope.simpleName ?: scope.toString()
                is String -> scope
                is Class<*> -> scope.simpleName
                else -> scope?.javaClass?.simpleName ?: "testing"
            })
        }
    }
}
