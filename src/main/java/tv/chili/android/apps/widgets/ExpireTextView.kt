/*
 * A LinearLayout that inflates expire_text_view into itself when it is built. It shows a library
 * item's remaining time as hours-or-minutes text or as days text.
 */
package tv.chili.android.apps.widgets

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.LinearLayout

import androidx.databinding.DataBindingUtil

import tv.chili.android.apps.R
import tv.chili.android.apps.databinding.ExpireTextViewBinding
import tv.chili.userdata.android.library.LibraryModelExtended

class ExpireTextView : LinearLayout {

	lateinit var binding: ExpireTextViewBinding

	constructor(context: Context) : super(context, null) {
		init(null)
	}

	constructor(context: Context, attrs: AttributeSet?) : super(context, attrs, 0) {
		init(attrs)
	}

	constructor(context: Context, attrs: AttributeSet?, defStyleAttr: Int) : super(context, attrs, defStyleAttr, 0) {
		init(attrs)
	}

	constructor(context: Context, attrs: AttributeSet?, defStyleAttr: Int, defStyleRes: Int) : super(context, attrs, defStyleAttr, defStyleRes) {
		init(attrs)
	}

	private fun init(attrs: AttributeSet?) {
		// With attachToRoot set to true, the layout is placed inside this LinearLayout. binding
		// must be set here because setLibraryModel reads it.
		binding = DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.expire_text_view, this, true)
	}

	fun setLibraryModel(libraryModel: LibraryModelExtended) {
		// Below two days, for example 1.5, the hours-or-minutes text is shown. At exactly 2 or
		// more, the days text is used.
		if (libraryModel.getDaysBeforeExpire() < 2f) {
			binding.expireTextBig.text = libraryModel.getExpireTextInHoursOrMinutes(context)
		} else {
			binding.expireTextBig.text = libraryModel.getExpireTextInDays(context)
		}
	}
}
