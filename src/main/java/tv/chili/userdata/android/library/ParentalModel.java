/*
 * Serializable pair of country and level strings, kept in public fields with getters.
 */
package tv.chili.userdata.android.library;

import java.io.Serializable;

public class ParentalModel implements Serializable {

    public String country;

    public String level;

    public String getCountry() {
        return country;
    }

    public String getLevel() {
        return level;
    }
}
