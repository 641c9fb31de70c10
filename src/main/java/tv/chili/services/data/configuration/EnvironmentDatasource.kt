/*
 * Stores an EnvironmentModel in the ChiliServicesConfig.Pref shared preferences and rebuilds it
 * from there, implementing EnvironmentRepository. The lists are kept as bracketed, comma-joined
 * strings, which EnvironmentModel's helpers produce and parse, while the two selections are stored
 * as plain strings. The platform field is neither saved nor restored.
 */
package tv.chili.services.data.configuration

import android.content.Context

class EnvironmentDatasource(val context: Context) : EnvironmentRepository {

    companion object {
        private const val TAG = "EnvironmentDS"

        /**
         * This key is public, unlike the other keys.
         */
        const val SELECTED_COUNTRY_KEY = "Chili.Pref.Environment.Selected.Country"
        private const val SELECTED_ENVIRONMENT_KEY = "Chili.Pref.Environment.Selected.Environment"
        private const val COUNTRIES_KEY = "Chili.Pref.Environment.Countries"
        private const val ENVIRONMENTS_KEY = "Chili.Pref.Environment.Environments"
    }

    /**
     * Writes all four values in one editor and commits them with apply, which writes
     * asynchronously. A null list is stored as an empty string.
     */
    override fun save(environmentModel: EnvironmentModel) {
        @Suppress("DEPRECATION")
        context.getSharedPreferences("ChiliServicesConfig.Pref", Context.MODE_MULTI_PROCESS).edit().apply {
            putString(SELECTED_COUNTRY_KEY, environmentModel.selectedCountry)
            putString(SELECTED_ENVIRONMENT_KEY, environmentModel.selectedEnvironment)
            putString(COUNTRIES_KEY, environmentModel.getCountriesListString())
            putString(ENVIRONMENTS_KEY, environmentModel.getEnvironmentsListString())
        }.apply()
    }

    /**
     * A fresh model is built on each call. Missing list keys give empty lists, and missing
     * selections stay null.
     */
    override fun find(): EnvironmentModel {
        @Suppress("DEPRECATION")
        val prefs = context.getSharedPreferences("ChiliServicesConfig.Pref", Context.MODE_MULTI_PROCESS)
        return EnvironmentModel().apply {
            setCountriesListFromString(prefs.getString(COUNTRIES_KEY, null))
            setEnvironmentsListFromString(prefs.getString(ENVIRONMENTS_KEY, null))
            selectedCountry = prefs.getString(SELECTED_COUNTRY_KEY, null)
            selectedEnvironment = prefs.getString(SELECTED_ENVIRONMENT_KEY, null)
        }
    }

    /**
     * Only the selected country and environment are removed; the countries and environments lists
     * stay.
     */
    override fun clearSelected() {
        // Both removals share one editor, so they are applied together.
        @Suppress("DEPRECATION")
        context.getSharedPreferences("ChiliServicesConfig.Pref", Context.MODE_MULTI_PROCESS).edit().apply {
            remove(SELECTED_COUNTRY_KEY)
            remove(SELECTED_ENVIRONMENT_KEY)
        }.apply()
    }
}
