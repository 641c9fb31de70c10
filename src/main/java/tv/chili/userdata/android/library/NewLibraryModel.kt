/*
 * Groups a list of chips and a list of library items in one immutable value.
 */
package tv.chili.userdata.android.library

data class NewLibraryModel(val chips : List<LibraryModelChip>, val items : List<LibraryModel>)
