/*
 * Feeds UK address suggestions to an autocomplete field. The full list lives in suggestions, and
 * the rows on screen come from filteredSuggestions. The Filter matches the typed text, ignoring
 * case, against a joined address string. publishResults then replaces both filteredSuggestions and
 * the ArrayAdapter's own items. getCount, getItem, getPosition and getView all read
 * filteredSuggestions, so that list is what the dropdown shows.
 */
package tv.chili.android.apps.address.databinding

import android.annotation.SuppressLint
import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ArrayAdapter
import android.widget.Filter
import java.util.Locale
import tv.chili.android.apps.databinding.UkAddressesSuggestionsItemBinding
import tv.chili.userdata.android.address.UKAddressSuggestionModel

class UKAddressesSuggestionsAdapter(context: Context) : ArrayAdapter<UKAddressSuggestionModel>(context, 0) {
    /**
     * Setting a list copies it into filteredSuggestions and refreshes the views. The value must be
     * non-null, because of the !! on the copy.
     */
    var suggestions: List<UKAddressSuggestionModel>? = null
        set(value) {
            field = value
            filteredSuggestions = ArrayList(value!!)
            notifyDataSetChanged()
        }
    var filteredSuggestions: ArrayList<UKAddressSuggestionModel> = ArrayList()

    /**
     * Builds the text that is both searched and displayed. For example, firstLine "1 High St",
     * secondLine null, city "London" and state null give "1 High St, London, ", so the separator
     * stays after the last part present.
     */
    fun getComparisonString(suggestion: UKAddressSuggestionModel): String {
        return ((if (suggestion.firstLine != null) suggestion.firstLine.toString() + ", " else "") 
                + (if (suggestion.secondLine != null) suggestion.secondLine.toString() + ", " else "") 
                + (if (suggestion.city != null) suggestion.city.toString() + ", " else "") 
                + if (suggestion.state != null) suggestion.state else "")
    }

    private var addressesFilter: Filter = object : Filter() {
        override fun performFiltering(constraint: CharSequence?): FilterResults {
            val results: FilterResults = FilterResults()
            val filteredSearches: ArrayList<UKAddressSuggestionModel> = ArrayList<UKAddressSuggestionModel>()
            // With no constraint, or no suggestions, nothing is filtered. An empty constraint also
            // keeps every item, because contains("") is always true.
            if (constraint != null && suggestions != null) {
                for (suggestion in suggestions!!) {
                    // Both sides are lowercased with the default locale. So "high" matches "1 High
                    // St, London, ", including text in the second line, city or state.
                    val comparisonString = getComparisonString(suggestion).lowercase(Locale.getDefault())
                    if (comparisonString.contains(constraint.toString().lowercase(Locale.getDefault()))) {
                        filteredSearches.add(suggestion)
                    }
                }
                results.values = filteredSearches
                results.count = filteredSearches.size
            } else {
                // With no suggestions this returns an empty list and a count of 0.
                results.values = if (suggestions != null) ArrayList(suggestions!!) else ArrayList<UKAddressSuggestionModel>()
                results.count = (results.values as ArrayList<UKAddressSuggestionModel?>).size
            }
            return results
        }

        override fun publishResults(constraint: CharSequence?, results: FilterResults) {
            // Both stores are emptied first, so a result with count 0 leaves the dropdown empty.
            filteredSuggestions.clear()
            clear()
            if (results.count > 0) {
                filteredSuggestions = ArrayList((results.values as ArrayList<UKAddressSuggestionModel>))
                addAll(filteredSuggestions)
            }
        }

        // Choosing a suggestion puts only its first line into the text field, or an empty string
        // when there is none.
        override fun convertResultToString(resultValue: Any): String {
            val suggestion: UKAddressSuggestionModel = resultValue as UKAddressSuggestionModel
            return if (suggestion.firstLine != null) suggestion.firstLine.toString() else ""
        }
    }

    override fun getCount(): Int {
        return filteredSuggestions.size
    }

    @SuppressLint("SetTextI18n")
    override fun getView(position: Int, convertView: View?, parent: ViewGroup): View {
        val view: View
        var binding: UkAddressesSuggestionsItemBinding
        // A recycled view carries its binding in its tag, set below, so layouts are only inflated
        // for new rows.
        if (convertView == null) {
            val layoutInflater = LayoutInflater.from(context)
            binding = UkAddressesSuggestionsItemBinding.inflate(layoutInflater, parent, false)
        } else {
            binding = convertView.getTag() as UkAddressesSuggestionsItemBinding
        }
        val suggestion = filteredSuggestions[position]
        binding.addressInfo.setText(getComparisonString(suggestion))
        // Storing the binding here is what makes the convertView branch above work when this view
        // is reused.
        binding.getRoot().setTag(binding)
        val root = binding.getRoot()
        view = root
        return view
    }

    override fun getItem(position: Int): UKAddressSuggestionModel? {
        return filteredSuggestions[position]
    }

    /**
     * Returns -1 for a null item, and also for an item that is not in the filtered list, because
     * indexOf returns -1 then.
     */
    override fun getPosition(item: UKAddressSuggestionModel?): Int {
        return if (item != null) filteredSuggestions.indexOf(item) else -1
    }

    override fun getFilter(): Filter {
        return addressesFilter
    }
}
