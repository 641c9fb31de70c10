/*
 * Describes what the download dialog shows: nothing, or a language list.
 */
package com.velnero.features.personal_area.dialog

internal sealed class DownloadDialogState {

    object Idle : DownloadDialogState()
    data class LanguageList(val languages: List<Pair<String, String>>) : DownloadDialogState()
}
