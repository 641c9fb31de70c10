/*
 * Drives the settings screen's storage permission state and its storage, country and environment
 * lists. onStart must store the view before any other method runs, because every result is
 * reported through it. The storage list is loaded asynchronously from DownloadUtils and turned
 * into labels, type keys and a selection on the main thread. That subscription is held in a
 * CompositeDisposable that onDetach disposes. Country and environment lists are built
 * synchronously from an EnvironmentModel.
 */
package tv.chili.android.genericmobile.settings

import android.Manifest
import android.content.Context
import android.content.pm.PackageManager
import android.os.Build

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers
import io.reactivex.rxjava3.disposables.CompositeDisposable
import io.reactivex.rxjava3.functions.Consumer

import tv.chili.android.genericmobile.R
import tv.chili.services.data.configuration.EnvironmentModel
import tv.chili.userdata.android.download.repository.PreferenceRepository
import tv.chili.userdata.android.utils.DownloadUtils

class SettingsPresenter(private val preferenceRepository: PreferenceRepository) : SettingsContract.Presenter {

    companion object {
        /**
         * Always placed first in the country list, and used as the selection when the model has no
         * selected country.
         */
        const val AUTO_COUNTRY_VALUE: String = "AUTO"
    }

    /**
     * Set only by onStart; any method that reports to the view before that throws
     * UninitializedPropertyAccessException.
     */
    lateinit var view: SettingsContract.View
    /**
     * Once disposed in onDetach, any subscription added later is disposed at once, so a later
     * buildStorageList never reaches the view.
     */
    val composetiDisposable: CompositeDisposable = CompositeDisposable()

    override fun onStart(view: SettingsContract.View) {
        this.view = view
    }

    override fun onDetach() {
        composetiDisposable.dispose()
    }

    override fun checkFSWriting(context: Context) {
        // Storage permission check for Marshmallow and later
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            // Denial is reported only when both write and read permission are missing; holding
            // either one is reported as granted.
            if (androidx.core.content.ContextCompat.checkSelfPermission(context, Manifest.permission.WRITE_EXTERNAL_STORAGE) != PackageManager.PERMISSION_GRANTED &&
                androidx.core.content.ContextCompat.checkSelfPermission(context, Manifest.permission.READ_EXTERNAL_STORAGE) != PackageManager.PERMISSION_GRANTED
            ) {
                view.onStoragePermissionsDenied()
            } else {
                view.onStoragePermissionsGranted()
            }
        } else {
            // Permission is automatically granted on sdk  < 23 upon installation
            view.onStoragePermissionsGranted()
        }
    }

    override fun buildStorageList(context: Context) {
        composetiDisposable.add(
            DownloadUtils.getStoragesForDownload(context)
                .observeOn(AndroidSchedulers.mainThread())
                .map {
                    // A null destination type throws here; the error goes to the ignoring consumer
                    // and the view gets no list.
                    val selectedListItem = preferenceRepository.getDestinationType()!!
                    val values: MutableList<String> = ArrayList()
                    val externalStorages: MutableList<String> = ArrayList()
                    var isSelectedStorageTypeExists = false
                    for (storageInfo in it) {
                        // Each label is the storage name followed by its formatted free size and
                        // the free label in parentheses, kept at the same index as its type in
                        // externalStorages.
                        values.add(storageInfo.name + " (" + DownloadUtils.getSize(storageInfo.freeBytes) + " " + context.getString(R.string.settings_download_storage_freelabel) + ")")
                        externalStorages.add(storageInfo.storageType)
                        if (selectedListItem == storageInfo.storageType) isSelectedStorageTypeExists = true
                    }
                    // When the saved type is not among the storages, the first one is chosen; for
                    // example, saved "B" with types ["A", "C"] selects "A". An empty storage list
                    // makes this index throw, and that error is swallowed.
                    val selected = if (!isSelectedStorageTypeExists) externalStorages[0] else selectedListItem

                    StorageData(values, externalStorages, selected)
                }
                .subscribe(Consumer { data ->
                    view.setStorageList(data.values, data.entries, data.selected)
                }, Consumer {
                    // Errors are ignored
                })
        )
    }

    override fun buildCountryList(environmentModel: EnvironmentModel) {
        val list = ArrayList<String>()
        environmentModel.countriesList?.let { countriesList ->
            list.addAll(countriesList)
        }
        // Inserted after the model's countries, at index 0, so a null countries list yields just
        // ["AUTO"].
        list.add(0, AUTO_COUNTRY_VALUE)
        val selectedCountry = environmentModel.selectedCountry ?: AUTO_COUNTRY_VALUE
        view.setCountries(list, selectedCountry)
    }

    override fun buildEnvironmentList(environmentModel: EnvironmentModel) {
        // A copy of the model's environments, or an empty list when it is null; the selected
        // environment is passed on even if null.
        val environmentList: MutableList<String> = environmentModel.environmentsList?.toMutableList() ?: ArrayList()
        view.setEnvironments(environmentList, environmentModel.selectedEnvironment)
    }

    /**
     * Parallel lists of labels and storage types, plus the storage type to show as selected.
     */
    private data class StorageData(
        val values: List<String>,
        val entries: List<String>,
        val selected: String
    )
}
