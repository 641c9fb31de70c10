package tv.chili.catalog.android.utils

import com.fasterxml.jackson.databind.ObjectMapper
import com.google.gson.Gson
import tv.chili.catalog.android.models.BrowsableItem
import tv.chili.common.android.libs.models.contentdetails.NewBrowsableItem

// Converts through JSON: serialized with Jackson, parsed back with Gson
fun BrowsableItem.toNewBrowsableItem(): NewBrowsableItem {
    // Fields cross by their JSON names, so a name Jackson writes that NewBrowsableItem lacks is
    // dropped.
    val json: String = ObjectMapper().writeValueAsString(this)
    return Gson().fromJson(json, NewBrowsableItem::class.java)
}
