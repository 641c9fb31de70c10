/*
 * Turns a content's details and optional video asset metadata into strings, Spanned text and View
 * visibility constants for data-bound detail layouts. Each getter reads the content model when it
 * is accessed, so nothing is cached. Only rentExpirationDate holds its own value and notifies its
 * binding when set. The context may be null, but languages, videoInformations, taglineWithLabel
 * and the free-mode labels dereference it with !!, so they must only be read when a context was
 * given. infoContent has a plain-text branch for the no-context case.
 */
package tv.chili.android.genericmobile.binders

import android.content.Context
import android.text.Html
import android.text.Spanned
import android.text.TextUtils
import android.view.View
import androidx.databinding.BaseObservable
import java.util.Locale
import tv.chili.android.genericmobile.BR
import tv.chili.android.genericmobile.R
import tv.chili.catalog.android.ContentDetailsHelper
import tv.chili.common.android.libs.featuremanager.AppFeatureManager
import tv.chili.common.android.libs.models.VideoAssetMetadataModel
import tv.chili.common.android.libs.models.contentdetails.ContentDetails
import tv.chili.common.android.libs.utils.TimeUtils

class ContentBinder(
  private val contentModel: ContentDetails,
  private val videoAsset: VideoAssetMetadataModel?,
  private val context: Context?,
) : BaseObservable() {

  val id: String
    get() = contentModel.id

  val title: String
    get() = contentModel.title

  val originalTitle: String
    get() = contentModel.originalTitle

  val subtitle: String?
    get() = contentModel.subtitle

  val synopsis: String?
    get() = contentModel.storyLine

  val disclaimer: String?
    get() = contentModel.disclaimer

  val country: String?
    get() = contentModel.productionCountry

  val year: Int
    get() = contentModel.productionYear

  val parentalLevel: String?
    get() = contentModel.parentalLevel?.level

  val assetType: String
    get() = contentModel.type

  val director: String
    get() = contentModel.getDirectors()?.joinToString(", ")?: ""

  val advice: String?
    get() = contentModel.advice

  /**
   * duration is forced non-null here, so length must only be read for content that carries a
   * duration.
   */
  val length: Int
    get() = TimeUtils.millisToMinutes(contentModel.duration!!)

  val languages: String?
    get() = ContentDetailsHelper.subtitleList(context!!, videoAsset)

  /**
   * Always starts with parental level and production year, interpolated as they are. The tail
   * depends on the type: SEASON counts chapters, COLLECTION contents and SERIES seasons. Each uses
   * a plural resource with childCount as both the quantity and the format argument. Other types
   * append a duration, and without a context the raw child count is appended instead.
   */
  val infoContent: String
    get() = if (context == null) {
      "${contentModel.parentalLevel?.level}, ${contentModel.productionYear}, ${contentModel.childCount}"
    } else if (contentModel.type.compareTo("SEASON") == 0) {
      "${contentModel.parentalLevel?.level}, ${contentModel.productionYear}, " +
        context.resources.getQuantityString(
          R.plurals.chapters_counter,
          contentModel.childCount,
          contentModel.childCount,
        )
    } else if (contentModel.type.compareTo("COLLECTION") == 0) {
      "${contentModel.parentalLevel?.level}, ${contentModel.productionYear}, " +
        context.resources.getQuantityString(
          R.plurals.contents_counter,
          contentModel.childCount,
          contentModel.childCount,
        )
    } else if (contentModel.type.compareTo("SERIES") == 0) {
      "${contentModel.parentalLevel?.level}, ${contentModel.productionYear}, " +
        context.resources.getQuantityString(
          R.plurals.seasons_counter,
          contentModel.childCount,
          contentModel.childCount,
        )
    } else {

      // Stays empty when duration is null or not positive, so the text ends after the year, for
      // example "14, 2010".
      var secondTxt = ""
      contentModel.duration?.let { duration ->
        if (duration > 0) {
          val template = context.resources.getString(R.string.content_duration_txt)
          // The template receives whole minutes from TimeUtils, prefixed with a comma to continue
          // the line.
          secondTxt =
            ", ${String.format(template, TimeUtils.millisToMinutes(duration))}"
        }
      }
      "${contentModel.parentalLevel?.level}, ${contentModel.productionYear}$secondTxt"
    }

  val videoInformations: Spanned
    get() = ContentDetailsHelper.getVideoInformation(context!!, videoAsset?.extendedSubtitles)

  val distributor: String
    get() = contentModel.distributors?.joinToString(", ") ?: ""

  val composers: String
    get() = contentModel.getMusicComposers()?.joinToString(", ") ?: ""

  val screenPlay: String
    get() = contentModel.getScreenPlay()?.joinToString(", ") ?: ""

  val screenWriters: String
    get() = contentModel.getScreenWriters()?.joinToString(", ") ?: ""

  val producers: String
    get() = contentModel.producers?.joinToString(", ") ?: ""

  val genres: String
    get() = contentModel.genres?.joinToString(", ") { genre -> getTextCapFormat(genre.title) } ?: ""

  val storyBook: String
    get() = contentModel.getStoryBooks()?.joinToString(", ") ?: ""

  /**
   * These visibility getters hide a row only when the list exists and is empty; a null list still
   * yields VISIBLE.
   */
  val distributorsVisibility: Int
    get() = if (contentModel.distributors?.isEmpty() == true) View.GONE else View.VISIBLE

  val directorsVisibility: Int
    get() = if (contentModel.getDirectors()?.isEmpty() == true) View.GONE else View.VISIBLE

  val composersVisibility: Int
    get() = if (contentModel.getMusicComposers()?.isEmpty() == true) View.GONE else View.VISIBLE

  /**
   * This one checks the joined text instead, so a null list also hides the row, since screenPlay
   * is then empty.
   */
  val screenPlayVisibility: Int
    get() = if (TextUtils.isEmpty(screenPlay)) View.GONE else View.VISIBLE

  val screenWritersVisibility: Int
    get() = if (contentModel.getScreenWriters()?.isEmpty() == true) View.GONE else View.VISIBLE

  val producersVisibility: Int
    get() = if (contentModel.producers?.isEmpty() == true) View.GONE else View.VISIBLE

  val genresVisibility: Int
    get() = if (contentModel.genres?.isEmpty() == true) View.GONE else View.VISIBLE

  val storyBooksVisibility: Int
    get() = if (contentModel.getStoryBooks()?.isEmpty() == true) View.GONE else View.VISIBLE

  val languagesVisibility: Int
    get() = if (contentModel.availableLanguages?.isEmpty() == true) View.GONE else View.VISIBLE

  val subtitlesVisibility: Int
    get() = if (ContentDetailsHelper.getSubtitlesVisibility(videoAsset)) View.VISIBLE else View.GONE

  /**
   * The TextUtils check hides the row for both null and empty advice.
   */
  val adviceVisibility: Int
    get() = if (TextUtils.isEmpty(advice)) View.GONE else View.VISIBLE

  private fun getLanguage(language: String): String {
    return Locale(language).displayLanguage
  }

  /**
   * Uppercases the first character and lowercases the rest in the default locale, so "sCIENCE
   * fiction" becomes "Science fiction". The text must be non-empty, because substring(0, 1) throws
   * on an empty string.
   */
  fun getTextCapFormat(text: String): String =
    text.substring(0, 1).uppercase(Locale.getDefault()) + text.substring(1).lowercase(Locale.getDefault())

  val tagline: String?
    get() = contentModel.tagLine

  val taglineWithLabel: Spanned
    get() {
      // Html.fromHtml parses the whole string into styled text with a bold label, so any markup
      // inside the tagline is interpreted too.
      val tagline = "<b>${context!!.resources.getString(R.string.see_why)}:</b> ${contentModel.tagLine}"
      return Html.fromHtml(tagline)
    }

  var rentExpirationDate: String? = null
    set(value) {
      field = value
      // The generated BR id limits the refresh to bindings of this property alone.
      notifyPropertyChanged(BR.rentExpirationDate)
    }

  /**
   * Requires any free mode on the content, purchases active in the feature manager, and a type
   * other than SEASON.
   */
  fun showAvodBanner(): Boolean = contentModel.freeMode != null && AppFeatureManager.getInstance(context).isPurchaseActive() && contentModel.type != "SEASON"

  fun getFreeModeLabel(): String {
    // Any mode other than these two, including null, yields an empty label.
    return when (contentModel.freeMode) {
      "FREE_ADS" -> context!!.resources.getString(R.string.cil_avod_watermark_label)
      "FREE" -> context!!.resources.getString(R.string.cil_avod_free_watermark_label)
        .uppercase(Locale.getDefault())
      else -> ""
    }
  }
}
