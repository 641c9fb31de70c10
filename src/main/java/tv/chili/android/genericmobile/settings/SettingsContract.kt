/*
 * Defines the contract between the settings presenter and its view. The presenter receives its
 * view in onStart and is released in onDetach. Its check and build methods report results only by
 * calling the view's permission callbacks and list setters.
 */
package tv.chili.android.genericmobile.settings

import android.content.Context

import tv.chili.services.data.configuration.EnvironmentModel

interface SettingsContract {
    interface Presenter {
        fun onStart(view: SettingsContract.View)
        fun onDetach()
        fun checkFSWriting(context: Context)
        fun buildStorageList(context: Context)
        fun buildCountryList(environmentModel: EnvironmentModel)
        fun buildEnvironmentList(environmentModel: EnvironmentModel)
    }

    interface View {
        fun onStoragePermissionsDenied()
        fun onStoragePermissionsGranted()
        fun setEnvironments(countries: List<String>, selected: String?)
        fun setCountries(countries: List<String>, selected: String?)
        /**
         * Values are display labels and entries are the matching storage type keys at the same
         * index, with selected being one of those keys.
         */
        fun setStorageList(values: List<String>, entries: List<String>, selected: String?)
        fun revertInternalStorage()
        fun showMessage(message: String)
    }
}
