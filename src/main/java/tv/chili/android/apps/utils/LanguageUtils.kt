/*
 * Builds the entries of a language list preference and binds them to it. preferenceLanguages turns
 * three-letter language codes into capitalized display names on a background dispatcher.
 * setAppLanguagePreference puts both arrays into a ListPreference, preselects the current code and
 * forwards only changes that differ from the value at setup.
 */
package tv.chili.android.apps.utils

import androidx.preference.ListPreference
import androidx.preference.Preference
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import tv.chili.common.android.libs.extensions.capitalize
import tv.chili.services.utils.getISO3166Language
import java.util.Locale

suspend fun preferenceLanguages(languages: Array<String>): Pair<Array<String>, Array<String>> = withContext(Dispatchers.Default) {
    Locale.getAvailableLocales()
            .filter { getISO3166Language(it) != "zz" && languages.contains(it.isO3Language) }
            .map { it.displayLanguage to it.isO3Language }
            // keeps the order of the given language keys
            .toSortedSet { first, second -> languages.indexOf(first.second) - languages.indexOf(second.second) }
            .map { it.first.capitalize() }
            .toTypedArray() to languages
}

fun ListPreference.setAppLanguagePreference(currentIso3Language: String, prettyLanguages: Array<String>, languagesKey: Array<String>, onPreferenceChangeListener: (String) -> Unit) {
    entries = prettyLanguages
    entryValues = languagesKey
    entryValues.find { it == currentIso3Language }?.also { initialLanguage ->
        value = initialLanguage.toString()
    }
    // Read once here, so each new choice is compared with the setup value and not with the latest
    // one; returning false leaves the stored value as it is.
    val actualValue = value
    setOnPreferenceChangeListener { _, newValue ->
        if (actualValue == newValue) return@setOnPreferenceChangeListener false

        onPreferenceChangeListener(newValue as String)

        true
    }
}
