package tv.chili.common.android.libs.components.application.persistence;

import android.content.SharedPreferences;

import tv.chili.common.android.libs.exceptions.StorageException;
import tv.chili.common.android.libs.models.EnvironmentModel;

/**
 * Interface for environment models persistence.
 */
@Deprecated
public interface EnvironmentRepository {
    /**
     * Returns the current environmentModel.
     *
     * @return a environmentModel always non-null.
     * @throws StorageException if we cannot read the environmentModel.
     */
    EnvironmentModel find() throws StorageException;

    /**
     * Save the environmentModel.
     *
     * @param environmentModel the environmentModel to save.
     * @throws StorageException if we cannot save the environmentModel.
     */
    void save(final EnvironmentModel environmentModel) throws StorageException;

    /**
     * Remove the selected country and environment from local values.
     *
     * @throws StorageException if we cannot clear the local selection.
     */
    void clearSelected() throws StorageException;

    /**
     * Get SharedPreferences.
     *
     * @return SharedPreferences.
     */
    SharedPreferences getSharedPreferences();
}
