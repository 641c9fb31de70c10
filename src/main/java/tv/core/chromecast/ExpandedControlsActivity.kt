/*
 * Replaces the Cast expanded controller's first two button slots with a language button and a
 * subtitle button. Each button is driven by its own UIController, bound through the activity's
 * uiMediaController. On every media status update, each controller rebuilds a PopupMenu from the
 * remote media info: languages come from the "availableLanguages" entry of the media custom data,
 * and subtitles come from the media tracks that carry custom data. Choosing an entry sends a small
 * JSON message on a custom namespace through the CastSession, which the controller holds between
 * onSessionConnected and onSessionEnded, so nothing is sent while no session is connected.
 */
package tv.core.chromecast

import android.graphics.Color
import android.os.Bundle
import android.view.Menu
import android.view.MenuItem
import android.view.View
import android.widget.PopupMenu
import com.fasterxml.jackson.databind.ObjectMapper
import com.google.android.gms.cast.MediaTrack
import com.google.android.gms.cast.framework.CastSession
import com.google.android.gms.cast.framework.media.uicontroller.UIController
import com.google.android.gms.cast.framework.media.widget.ExpandedControllerActivity
import com.google.gson.JsonObject
import cast.DrawableResources
import cast.IdResources
import tv.chili.player.android.R
import org.json.JSONArray
import tv.chili.services.utils.getISO3166Language
import java.util.Locale

/**
 * Custom message namespace for language changes; sendMessage delivers the JSON to the receiver on
 * this channel, separate from the subtitle namespace in SubtitleMenuController.
 */
private const val LANGUAGE_CHANGE_MESSAGE_NAMESPACE = "urn:x-cast:com.velnero.cinema.LANG"

/**
 * An expanded media controller with language and subtitle selection buttons.
 */
class ExpandedControlsActivity : ExpandedControllerActivity() {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // Slot 0 becomes the language button and slot 1 the subtitle button; the transparent
        // background leaves only the drawable visible.
        val playIconImageView = getButtonImageViewAt(0)
        playIconImageView.setImageResource(DrawableResources.playIconRes)
        playIconImageView.setBackgroundColor(Color.TRANSPARENT)

        val pauseIconImageView = getButtonImageViewAt(1)
        pauseIconImageView.setImageResource(DrawableResources.pauseIconRes)
        pauseIconImageView.setBackgroundColor(Color.TRANSPARENT)

        // Languages
        val languageCtrl = LanguageMenuController(
            playIconImageView,
            getString(R.string.txt_select_language)
        )
        // Binding registers the controller with uiMediaController, which then drives its session
        // and media status callbacks; without it the popup is never filled and the view keeps its
        // initial visibility.
        uiMediaController.bindViewToUIController(playIconImageView, languageCtrl)

        // Subtitles
        val subtitleCtrl = SubtitleMenuController(
            pauseIconImageView,
            getString(R.string.txt_select_subtitle),
            getString(R.string.player_disabled_subtitles),
            getString(R.string.player_captions_subtitles)
        )
        uiMediaController.bindViewToUIController(pauseIconImageView, subtitleCtrl)
    }

    override fun onCreateOptionsMenu(menu: Menu): Boolean {
        super.onCreateOptionsMenu(menu)
        menuInflater.inflate(R.menu.chromecast_expanded_controller, menu)
        // The inflated menu is handed to the helper together with IdResources.castButtonRes, and
        // returning true lets the menu be shown.
        CastButtonHelper.setUpCastButton(
            this,
            menu,
            IdResources.castButtonRes
        )
        return true
    }

    /**
     * Lists the receiver's available languages in a popup anchored to the given view and sends the
     * chosen one as a three-letter ISO code.
     */
    class LanguageMenuController constructor(
        private val view: View,
        private val languagesTitleLabel: String
    ) :
        UIController() {
        private val popupMenu: PopupMenu
        /**
         * Jackson reader that turns a JSON array of strings, such as ["it","en"], into a
         * List<String>.
         */
        private val reader = ObjectMapper().readerForListOf(String::class.java)
        private var castSession: CastSession? = null

        private fun onLanguageSelected(
            languages: MutableList<String>,
            controller: LanguageMenuController,
            item: MenuItem
        ): Boolean {
            // Item ids are the list indices assigned in onMediaStatusUpdated, so itemId picks the
            // language code directly. For example, "en" gives getISO3Language "eng", sent as
            // {"lang":"eng"}.
            val lang = Locale(languages[item.itemId])

            // Send message
            val json = JsonObject()
            json.addProperty("lang", lang.getISO3Language())

            controller.castSession?.sendMessage(LANGUAGE_CHANGE_MESSAGE_NAMESPACE, json.toString())

            return true
        }

        private fun onLanguageButtonClicked(controller: LanguageMenuController, v: View?) {
            controller.popupMenu.show()
        }

        init {
            popupMenu = PopupMenu(view.context, view)
        }

        override fun onMediaStatusUpdated() {
            super.onMediaStatusUpdated()

            // Without media info, custom data or the "availableLanguages" key, the menu and the
            // button's visibility stay as they were.
            val mediaInfo = remoteMediaClient?.mediaInfo ?: return

            val customData = mediaInfo.customData
            if (customData != null) {
                // Available languages
                if (customData.has("availableLanguages")) {
                    // The entry is read as a String holding a JSON array, for example
                    // "[\"it\",\"en\"]", which the reader then parses.
                    val langListAux = remoteMediaClient?.mediaInfo?.customData
                        ?.get("availableLanguages") as String
                    val languages: MutableList<String>? = reader.readValue(langListAux)
                    if (languages != null) {
                        // Clearing first keeps repeated status updates from stacking duplicate
                        // entries. Menu.NONE is 0, so the header gets id -1, apart from the
                        // language ids 0..n-1; it is disabled, so it only serves as a title.
                        popupMenu.getMenu().clear()
                        var menuitem: MenuItem = popupMenu.getMenu()
                            .add(
                                Menu.NONE, Menu.NONE - 1, 0,
                                languagesTitleLabel
                            )
                        menuitem.setEnabled(false)
                        menuitem.setCheckable(false)
                        // i is both the item id and the order, so ["it","en"] yields entries 0 and
                        // 1 named in the device's default language, with the first letter
                        // capitalised.
                        var i = 0
                        for (lang: String in languages) {
                            // ISO language: parse code to human language
                            val iso = Locale(lang)
                            val languageName = iso.getDisplayLanguage()
                            popupMenu.getMenu()
                                .add(
                                    Menu.NONE, i, i,
                                    languageName.replaceFirstChar { if (it.isLowerCase()) it.titlecase( Locale.getDefault() ) else it.toString() }
                                )
                            i++
                        }
                        // The listener captures this particular list, so a selection indexes the
                        // same list the menu was built from.
                        popupMenu
                            .setOnMenuItemClickListener { item ->
                                onLanguageSelected(
                                    languages,
                                    this@LanguageMenuController,
                                    item
                                )
                            }
                        view.setOnClickListener { v -> onLanguageButtonClicked(this@LanguageMenuController, v) }
                        view.setVisibility(View.VISIBLE)
                    } else {
                        // INVISIBLE hides the button when the parsed value is null, while it keeps
                        // its layout space.
                        view.setVisibility(View.INVISIBLE)
                    }
                }
            }
        }

        override fun onSessionConnected(castSession: CastSession) {
            super.onSessionConnected(castSession)
            this.castSession = castSession
        }

        override fun onSessionEnded() {
            super.onSessionEnded()
            this.castSession = null
        }

    }

    /**
     * Offers a popup with a disable entry followed by at most one subtitle track and one caption
     * track per language, and sends the chosen track id.
     */
    class SubtitleMenuController constructor(
        private val view: View,
        private val selectSubtitlesLabel: String,
        private val disabledSubtitlesLabel: String,
        private val ccString: String
    ) : UIController() {
        private val popupMenu: PopupMenu
        private var castSession: CastSession? = null

        private fun addDefaultTracks(tracks: List<MediaTrack>, sortedTracks: MutableList<MediaTrack>) {
            // A track's role is the first element of its "roles" JSONArray in custom data. Tracks
            // without that array or with another role are skipped, and only the first match of
            // each role is taken, subtitle before caption.
            val subTrack = tracks.firstOrNull { it -> (it.getCustomData()?.get("roles") as? JSONArray)?.get(0) == "subtitle" }
            val ccTrack = tracks.firstOrNull { it -> (it.getCustomData()?.get("roles") as? JSONArray)?.get(0) == "caption" }

            if (subTrack != null) sortedTracks.add(subTrack)
            if (ccTrack != null) sortedTracks.add(ccTrack)
        }

        private fun onTrackSelected(controller: SubtitleMenuController, item: MenuItem): Boolean {
            // Send message
            val json = JsonObject()
            // Track entries use the MediaTrack id as item id. The disable entry has id -1
            // (Menu.NONE - 1), so choosing it sends {"trackId":-1}.
            json.addProperty("trackId", item.itemId)

            controller.castSession?.sendMessage(SUBTITLE_CHANGE_MESSAGE_NAMESPACE, json.toString())

            return true
        }

        private fun onButtonClicked(controller: SubtitleMenuController, v: View?) {
            controller.popupMenu.show()
        }

        class DescendingStringComparator : Comparator<String?> {
            override fun compare(o1: String?, o2: String?): Int {
                // Swapping the arguments sorts in descending order; compareValues treats null as
                // smallest, so null languages end up last.
                return compareValues(o2,o1)
            }
        }

        init {
            popupMenu = PopupMenu(view.context, view)
        }

        /**
         * Orders the menu: the current language's tracks first, then other languages in descending
         * code order. Example with current "en" and tracks de-subtitle, en-caption, fr-caption,
         * en-subtitle: the result is en-subtitle, en-caption, fr-caption, de-subtitle.
         */
        private fun buildTrackList(tracks: List<MediaTrack>): MutableList<MediaTrack> {
            val sortedTracks: MutableList<MediaTrack> = ArrayList<MediaTrack>()
            val currentLocale = Locale.getDefault()
            val currentLanguage = currentLocale.getISO3166Language()

            // TRACKS IN CURRENT LOCALE
            val tracksCurrentLanguage = tracks.filter { it -> it.language == currentLanguage }
            addDefaultTracks(tracksCurrentLanguage, sortedTracks)

            /// MULTI-LANGUAGE FILMS
            // filter tracks to all but current language
            // reduce to first subtitle|caption of a language (if exists)
            val availableLanguages =
                tracks.filter { it -> it.language != currentLanguage }.distinctBy { it.language }

            // lang-sorted list of languages
            val langSortedDistinctByLangAllOthers =
                availableLanguages.map { it -> it.language }.sortedWith(DescendingStringComparator())

            // iterate the list and split into two sub-lists: one containing subtitle, the other caption; main list this way is expanded in this order
            langSortedDistinctByLangAllOthers.forEach { locale ->
                val langTracks = tracks.filter { it -> it.language == locale }
                addDefaultTracks(langTracks, sortedTracks)
            }

            return sortedTracks
        }

        override fun onMediaStatusUpdated() {
            super.onMediaStatusUpdated()

            // Tracks without custom data are never listed, since their role cannot be read.
            val tracks =
                remoteMediaClient?.mediaInfo?.mediaTracks?.filter { it -> it.customData != null }

            if (!tracks.isNullOrEmpty()) {
                popupMenu.menu.clear()
                // Header id -2 and disable-entry id -1 keep both apart from each other; only the
                // header is disabled.
                var menuitem: MenuItem = popupMenu.menu.add(
                    Menu.NONE,
                    Menu.NONE - 2,
                    0,
                    selectSubtitlesLabel
                )
                menuitem.isEnabled = false
                menuitem.isCheckable = false
                popupMenu.menu.add(Menu.NONE, Menu.NONE - 1, 0, disabledSubtitlesLabel)

                val tracksSorted = buildTrackList(tracks)

                tracksSorted.forEach { mediaTrack ->
                    val trackRole =
                        mediaTrack.getCustomData()?.get("roles") as? JSONArray
                    // ISO language: parse code to human language
                    val iso = Locale(mediaTrack.getLanguage())
                    val languageName = iso.displayLanguage.replaceFirstChar {
                        if ( it.isLowerCase() ) it.titlecase(
                            Locale.getDefault()
                        ) else it.toString()
                    }
                    // Captions get ccString appended after the language name; subtitle labels end
                    // in a trailing space instead.
                    val label =
                        "$languageName ${if (trackRole?.get(0) == "caption") ccString else ""}"
                    popupMenu.menu.add(Menu.NONE, mediaTrack.id.toInt(), 0, label)
                }

                popupMenu
                    .setOnMenuItemClickListener { item ->
                        onTrackSelected(
                            this,
                            item
                        )
                    }
                view.setOnClickListener { v -> onButtonClicked(this, v) }
                view.visibility = View.VISIBLE
            } else {
                // With no media info or no track carrying custom data, the button is hidden.
                view.visibility = View.INVISIBLE
            }
        }

        override fun onSessionConnected(castSession: CastSession) {
            super.onSessionConnected(castSession)
            this.castSession = castSession
        }

        override fun onSessionEnded() {
            super.onSessionEnded()
            this.castSession = null
        }

        companion object {
            private const val SUBTITLE_CHANGE_MESSAGE_NAMESPACE = "urn:x-cast:com.velnero.cinema.SUB"
        }
    }
}
