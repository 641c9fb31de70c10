/*
 * Stores the one flag of a DownloadPersistenceModel, whether the downloads folder must be reset,
 * in the multi-process shared preferences that ChiliPreferenceManager returns. find reads the flag
 * into a new model, save writes the model's flag, and clear removes the entry. All three methods
 * look the preferences up again on each call and use the same key.
 */
package tv.chili.common.android.libs.components.application.persistence;

import android.content.Context;
import android.content.SharedPreferences;

import tv.chili.common.android.libs.exceptions.StorageException;
import tv.chili.common.android.libs.logger.ChiliLogger;
import tv.chili.common.android.libs.logger.ChiliLoggerFactory;
import tv.chili.common.android.libs.models.DownloadPersistenceModel;
import tv.chili.services.preferences.ChiliPreferenceManager;

/**
 * Implementation of the {@link DownloadsRepository} interface that use the SharedPreferences
 * like local storage.
 */
public class SharedPreferencesDownloadsRepositoryImpl implements DownloadsRepository {

    private final ChiliLogger log = ChiliLoggerFactory.getInstance(SharedPreferencesDownloadsRepositoryImpl.class);

    private final Context context;

    /**
     * The flag's only storage key, which find, save and clear must share.
     */
    private final String DOWNLOADS_RESET_ID_KEY = "Chili.Pref.Downloads.Persistence.ResetDownloads";

    // Ctor

    public SharedPreferencesDownloadsRepositoryImpl(final Context context) {
        this.context = context;
    }

    // DownloadsRepository overrides

    @Override
    public void clear() throws StorageException {
        final SharedPreferences preferences = ChiliPreferenceManager.Companion.getMultiProcessSharedPreferences(context);

        final SharedPreferences.Editor editor = preferences.edit();

        // The key is removed rather than set to false, so a find after clear falls back to the
        // default and reports true.
        editor.remove(DOWNLOADS_RESET_ID_KEY);

        // apply updates the in-memory values at once and writes to disk in the background, so no
        // write failure reaches the caller and no StorageException is thrown here.
        editor.apply();
    }

    @Override
    public DownloadPersistenceModel find() throws StorageException {
        log.debug("Read the local downloadPersistenceModel from shared preferences.");

        final SharedPreferences preferences = ChiliPreferenceManager.Companion.getMultiProcessSharedPreferences(context);

        // The default of true means a fresh install, or storage after clear, asks for the
        // downloads folder to be reset.
        try {
            // Only a boolean to delete the Downloads folder is stored.
            return DownloadPersistenceModel.builder()
                    .setDownloadsFolderToReset(preferences.getBoolean(DOWNLOADS_RESET_ID_KEY, true))
                    .build();
        } catch (IllegalStateException e) {
            // An IllegalStateException thrown while the model is built is wrapped in the checked
            // StorageException, logged and rethrown, so callers only handle the type the interface
            // declares.
            final StorageException transformedException = new StorageException("Cannot read the downloadPersistenceModel fields.", e);

            log.warn("Cannot read the downloadPersistenceModel fields from the shared preferences.", transformedException);

            throw transformedException;
        }
    }

    @Override
    public void save(final DownloadPersistenceModel downloadPersistenceModel) throws StorageException {
        // The model is logged through its string form before it is written.
        log.debug("Save a new downloadPersistenceModel into the shared preferences (downloadPersistenceModel: {}).", downloadPersistenceModel);

        final SharedPreferences preferences = ChiliPreferenceManager.Companion.getMultiProcessSharedPreferences(context);
        final SharedPreferences.Editor editor = preferences.edit();

        // Only a boolean to delete the Downloads folder is stored.
        editor.putBoolean(DOWNLOADS_RESET_ID_KEY, downloadPersistenceModel.isDownloadsFolderToReset());

        // The editor calls here also work through a null model: isDownloadsFolderToReset above
        // would already throw a NullPointerException.
        editor.apply();
    }
}
