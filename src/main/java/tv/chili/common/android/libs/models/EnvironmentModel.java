/*
 * Mutable holder for a list of countries, a list of environments and one selected entry from each.
 * The lists can be set directly or from JSON array strings, and read back either way. Each string
 * conversion uses a fresh Gson instance.
 */
package tv.chili.common.android.libs.models;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;

import java.util.ArrayList;
import java.util.List;

public class EnvironmentModel
{
    List<String> countriesList;
    List<String> environmentsList;
    String selectedCountry;

    public EnvironmentModel() {
    }

    String selectedEnvironment;

    /**
     * Gson renders the list as a JSON array, for example ["a","b"]; a null list yields the text
     * null.
     */
    public String getCountriesListString() {
        return new Gson().toJson(countriesList);
    }

    public String getEnvironmentsListString() {
        return new Gson().toJson(environmentsList);
    }

    /**
     * A null argument is treated as an empty JSON array, so countriesList becomes an empty list
     * rather than null; malformed JSON makes Gson throw JsonSyntaxException.
     */
    public void setCountriesListFromString(String string) {
        if (string == null) {
            string = "[]";
        }
        // The anonymous TypeToken subclass keeps the ArrayList<String> element type, which a plain
        // class literal would lose to erasure.
        countriesList = new Gson().fromJson(string, new TypeToken<ArrayList<String>>() {}.getType());
    }

    /**
     * Same null handling as setCountriesListFromString.
     */
    public void setEnvironmentsListFromString(String string) {
        if (string == null) {
            string = "[]";
        }
        environmentsList = new Gson().fromJson(string, new TypeToken<ArrayList<String>>() {}.getType());
    }

    public List<String> getCountriesList() {
        return countriesList;
    }

    public List<String> getEnvironmentsList() {
        return environmentsList;
    }

    public String getSelectedCountry() {
        return selectedCountry;
    }

    public String getSelectedEnvironment() {
        return selectedEnvironment;
    }

    public void setCountriesList(List<String> countriesList) {
        this.countriesList = countriesList;
    }

    public void setEnvironmentsList(List<String> environmentsList) {
        this.environmentsList = environmentsList;
    }

    public void setSelectedCountry(String selectedCountry) {
        this.selectedCountry = selectedCountry;
    }

    public void setSelectedEnvironment(String selectedEnvironment) {
        this.selectedEnvironment = selectedEnvironment;
    }
}
