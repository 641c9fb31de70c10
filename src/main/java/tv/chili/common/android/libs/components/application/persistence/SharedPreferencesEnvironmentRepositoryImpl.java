/*
 * Stores an EnvironmentModel as four string entries: the countries list, the environments list,
 * the selected country and the selected environment. getSharedPreferences opens the preferences
 * file named by the prefs_key resource on every call, and find, save and clearSelected all go
 * through it. find rebuilds a new model from the strings. save writes all four. clearSelected
 * removes only the two selections and keeps the lists.
 */
package tv.chili.common.android.libs.components.application.persistence;

import android.content.Context;
import android.content.SharedPreferences;

import tv.chili.common.android.libs.R;
import tv.chili.common.android.libs.exceptions.StorageException;
import tv.chili.common.android.libs.logger.ChiliLogger;
import tv.chili.common.android.libs.logger.ChiliLoggerFactory;
import tv.chili.common.android.libs.models.EnvironmentModel;

/**
 * Implementation of the {@link EnvironmentRepository} interface that use the SharedPreferences
 * like local storage.
 */
@Deprecated
public class SharedPreferencesEnvironmentRepositoryImpl implements EnvironmentRepository {

    private final ChiliLogger log = ChiliLoggerFactory.getInstance(SharedPreferencesEnvironmentRepositoryImpl.class);

    private final Context context;

    /**
     * save and find must use the same four keys, or a value reads back as null.
     */
    private final String SELECTED_COUNTRY_KEY = "Chili.Pref.Environment.Selected.Country";
    private final String SELECTED_ENVIRONMENT_KEY = "Chili.Pref.Environment.Selected.Environment";
    private final String COUNTRIES_KEY = "Chili.Pref.Environment.Countries";
    private final String ENVIRONMENTS_KEY = "Chili.Pref.Environment.Environments";

    // Ctor

    public SharedPreferencesEnvironmentRepositoryImpl(final Context context) {
        this.context = context;
    }

    // EnvironmentRepository overrides

    @Override
    public EnvironmentModel find() throws StorageException {
        log.debug("Read the local environmentModel from shared preferences.");

        final SharedPreferences preferences = getSharedPreferences();

        try {
            EnvironmentModel environment = new EnvironmentModel();
            // A missing key reads as null and is passed straight to the setter. The lists load
            // correctly only if setCountriesListFromString and setEnvironmentsListFromString parse
            // what the matching get…ListString methods wrote in save.
            environment.setCountriesListFromString(preferences.getString(COUNTRIES_KEY, null));
            environment.setEnvironmentsListFromString(preferences.getString(ENVIRONMENTS_KEY, null));
            environment.setSelectedCountry(preferences.getString(SELECTED_COUNTRY_KEY, null));
            environment.setSelectedEnvironment(preferences.getString(SELECTED_ENVIRONMENT_KEY, null));
            return environment;
        } catch (IllegalStateException e) {
            // An IllegalStateException from the model setters is wrapped in the checked
            // StorageException, logged at warn level and rethrown.
            final StorageException transformedException = new StorageException("Cannot read the environmentModel fields.", e);

            log.warn("Cannot read the environmentModel fields from the shared preferences.", transformedException);

            throw transformedException;
        }
    }

    @Override
    public SharedPreferences getSharedPreferences() {
        // MODE_PRIVATE keeps the file to this app. MODE_MULTI_PROCESS asks Android to recheck the
        // file on disk when it is reopened, because other processes may have changed it.
        return context.getSharedPreferences(context.getString(R.string.prefs_key), Context.MODE_PRIVATE | Context.MODE_MULTI_PROCESS);
    }

    @Override
    public void save(final EnvironmentModel environmentModel) throws StorageException {
        log.debug("Save a new environmentModel into the shared preferences (environmentModel: {}).", environmentModel);

        final SharedPreferences.Editor editor = getSharedPreferences().edit();

        // Android's editor treats a null value from putString as removing the key, so a model with
        // no selection clears the stored entry.
        editor.putString(SELECTED_COUNTRY_KEY, environmentModel.getSelectedCountry());
        editor.putString(SELECTED_ENVIRONMENT_KEY, environmentModel.getSelectedEnvironment());
        editor.putString(COUNTRIES_KEY, environmentModel.getCountriesListString());
        editor.putString(ENVIRONMENTS_KEY, environmentModel.getEnvironmentsListString());

        // apply writes to disk in the background, so a failure is not reported as a
        // StorageException.
        editor.apply();
    }

    @Override
    public void clearSelected() throws StorageException {
        log.debug("Clear selected country and environment");

        final SharedPreferences preferences = getSharedPreferences();

        final SharedPreferences.Editor editor = preferences.edit();

        // After this, find returns the stored lists with a null country and a null environment.
        editor.remove(SELECTED_COUNTRY_KEY);
        editor.remove(SELECTED_ENVIRONMENT_KEY);

        editor.apply();
    }
}
