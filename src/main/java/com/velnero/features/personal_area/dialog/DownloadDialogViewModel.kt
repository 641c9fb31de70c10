/*
 * Holds the download dialog state in LiveData, starting at Idle; both show methods assign the
 * value directly, which LiveData only allows on the main thread.
 */
package com.velnero.features.personal_area.dialog

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel

internal class DownloadDialogViewModel : ViewModel() {
    private val state = MutableLiveData<DownloadDialogState>(DownloadDialogState.Idle)

    fun showLanguages(languages: List<Pair<String, String>>) {
        state.value = DownloadDialogState.LanguageList(languages)
    }

    fun showIdle() {
        state.value = DownloadDialogState.Idle
    }

    /**
     * The mutable instance is returned, so callers can also set the state.
     */
    fun getState(): MutableLiveData<DownloadDialogState> = state
}
