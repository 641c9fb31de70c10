/*
 * Static helpers for raw, untyped maps: reading one value as a string, and merging two maps so the
 * second map's entries take precedence.
 */
package melroro;

import java.util.HashMap;
import java.util.Map;

 abstract class MapUtils {

    /**
     * Returns null for a null or empty map, a missing key, or a null value; otherwise it returns
     * the value's toString.
     */
    static String getString(Map map, String key) {
        String result = null;
        if ((map != null) && (!map.isEmpty()) && (map.containsKey(key))) {
            Object objValue = map.get(key);
            if (objValue != null)
                result = objValue.toString();
        }
        return result;
    }

    public static Map mergeMaps(Map baseMap , Map overrideMap) {
        // Returns null only when both inputs are null; if just one is null, the result is a copy
        // of the other.
        if ((baseMap == null) && (overrideMap == null))
            return null;
        // Copies into a new HashMap so neither input is changed. Override entries win on duplicate
        // keys, e.g. {a=1,b=2} merged with {b=3} gives {a=1,b=3}.
        Map mergedMap = new HashMap();

        if (baseMap != null)
            mergedMap.putAll(baseMap);
        if (overrideMap != null)
            mergedMap.putAll(overrideMap);
        return mergedMap;
    }

}
