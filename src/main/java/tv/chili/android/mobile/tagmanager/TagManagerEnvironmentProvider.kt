/*
 * Gives Google Tag Manager a custom variable whose value is always PROD, whatever variables it
 * passes in.
 */
package tv.chili.android.mobile.tagmanager

import androidx.annotation.Keep
import com.google.android.gms.tagmanager.CustomVariableProvider

@Keep
class TagManagerEnvironmentProvider : CustomVariableProvider {

    override fun getValue(variables: Map<String, Any>): String {

        return "PROD"

    }
}
