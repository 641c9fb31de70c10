package tv.chili.common.android.libs.components.application.persistence;

import tv.chili.common.android.libs.exceptions.StorageException;
import tv.chili.common.android.libs.models.DownloadPersistenceModel;

/**
 * Interface for downloads models persistence.
 */
public interface DownloadsRepository {
    /**
     * Returns the current downloadPersistenceModel.
     *
     * @return a downloadPersistenceModel always non-null.
     * @throws StorageException if we cannot read the downloadPersistenceModel.
     */
    DownloadPersistenceModel find() throws StorageException;

    /**
     * Save the downloadPersistenceModel.
     *
     * @param downloadPersistenceModel the downloadPersistenceModel to save.
     * @throws StorageException if we cannot save the downloadPersistenceModel.
     */
    void save(final DownloadPersistenceModel downloadPersistenceModel) throws StorageException;

    /**
     * Remove all downloadPersistenceModel local values.
     *
     * @throws StorageException if we cannot clear the local downloadPersistenceModel.
     */
    void clear() throws StorageException;
}
