/*
 * Reads the map from a JSON node whose text value is itself a JSON document. Jackson supplies the
 * node, and Gson parses its text into an AdobeCampaignsMap.
 */
package tv.chili.services.data.configuration

import com.fasterxml.jackson.core.JsonParser
import com.fasterxml.jackson.databind.DeserializationContext
import com.fasterxml.jackson.databind.JsonNode
import com.fasterxml.jackson.databind.deser.std.StdDeserializer
import com.google.gson.Gson
import java.io.IOException

class AdobeCampaignsMapDeserializer: StdDeserializer<AdobeCampaignsMap>(AdobeCampaignsMap::class.java) {
    @Throws(IOException::class)
    override fun deserialize(p: JsonParser?, ctxt: DeserializationContext?): AdobeCampaignsMap {
        val node = p?.codec?.readTree<JsonNode>(p);
        val adobeCampaignsMap : AdobeCampaignsMap? = node?.let {
            // asText yields the node's text value, which is what Gson then parses.
            val campaignsText: String? = node.asText();
            val gson = Gson()
            gson.fromJson(campaignsText, AdobeCampaignsMap::class.java)
        }
        // A missing node, or a Gson result of null, falls back to a map whose fields are both
        // null.
        return adobeCampaignsMap ?: AdobeCampaignsMap()
   }
}
