/*
 * Accepts download, start, stop and remove requests as Intents and hands them to a download
 * presenter once a services configuration is available. The static helpers build an Intent with an
 * action and extras and start the service. onStartCommand keeps it as the one pending intent.
 * performOperation dispatches that intent either at once, when the services presenter is connected
 * and a configuration is set, or later from onConfigurationUpdated. On creation the service
 * registers with the services presenter, whose connection callback requests the local
 * configuration. Each success callback refreshes update state and starts DownloadConsumerService,
 * while queue and remove failures are only printed.
 */
package tv.chili.userdata.android.download.producer;

import android.content.Context;
import android.content.Intent;
import android.os.IBinder;

import java.util.ArrayList;

import org.jetbrains.annotations.NotNull;

import tv.chili.services.data.configuration.Configuration;
import tv.chili.services.data.device.DeviceIDResponseModel;
import tv.chili.services.ui.ChiliServicesContract;
import tv.chili.userdata.android.download.consumer.DownloadConsumerService;
import tv.chili.userdata.android.download.models.DownloadRequestModel;
import tv.chili.userdata.android.download.producer.presenter.DownloadRequestServiceContract;

public class DownloadRequestService extends Hilt_DownloadRequestService implements DownloadRequestServiceContract.View,
        ChiliServicesContract.Listener {

    /**
     * These action strings pick the branch in performOperation, and an Intent with any other
     * action is dropped without effect.
     */
    public static final String ACTION_DOWNLOAD = "Chili.DownloadRequestService.Action.Download";
    public static final String ACTION_START = "Chili.DownloadRequestService.Action.Start";
    public static final String ACTION_STOP = "Chili.DownloadRequestService.Action.Stop";
    public static final String ACTION_REMOVE = "Chili.DownloadRequestService.Action.Remove";

    /**
     * EXTRA_LIBRARY_ID holds a single String for download, start and stop, but a list of ids for
     * remove.
     */
    public static final String EXTRA_LIBRARY_ID = "Chili.DownloadRequestService.LibraryID";
    public static final String EXTRA_QUALITY = "Chili.DownloadRequestService.Quality";
    public static final String EXTRA_PARENTAL_PIN = "Chili.DownloadRequestService.ParentalPin";
    public static final String EXTRA_LANGUAGE = "Chili.DownloadRequestService.Language";
    public static final String EXTRA_CATALOG_TYPE = "Chili.DownloadRequestService.Action.CatalogType";
    public static final String EXTRA_PARENT_ID = "Chili.DownloadRequestService.Action.ParentId";
    public static final String EXTRA_CATALOG_ID = "Chili.DownloadRequestService.Action.CatalogId";
    public static final String EXTRA_TITLE = "Chili.DownloadRequestService.Action.Title";

    /**
     * Both presenters are assigned by DownloadRequestService_MembersInjector inside the base class
     * onCreate, before this class's onCreate calls chiliServicesPresenter.onStart.
     */
    DownloadRequestServiceContract.Presenter downloadServicePresenter;
    ChiliServicesContract.Presenter chiliServicesPresenter;

    /**
     * Holds only the latest Intent from onStartCommand, so a second request that arrives before
     * the configuration replaces the first. performOperation clears it after dispatch, so a later
     * configuration update does not replay it.
     */
    private Intent processIntent;

    /**
     * Nothing is validated here: a null argument is stored as a null extra and reaches the
     * presenter as null through getStringExtra in performOperation.
     */
    public static void download(Context context, String libraryId, String quality,
                                String language, String parentalPin, String catalogType,
                                String parentId, String catalogId, String title) {
        Intent intent = new Intent(context, DownloadRequestService.class);
        intent.setAction(ACTION_DOWNLOAD);
        intent.putExtra(EXTRA_LIBRARY_ID, libraryId);
        intent.putExtra(EXTRA_QUALITY, quality);
        intent.putExtra(EXTRA_PARENTAL_PIN, parentalPin);
        intent.putExtra(EXTRA_LANGUAGE, language);
        intent.putExtra(EXTRA_CATALOG_TYPE, catalogType);
        intent.putExtra(EXTRA_PARENT_ID, parentId);
        intent.putExtra(EXTRA_CATALOG_ID, catalogId);
        intent.putExtra(EXTRA_TITLE, title);
        context.startService(intent);
    }

    /**
     * Wraps one id in a one-element list, so single and batch removals travel in the same extra
     * form.
     */
    public static void remove(Context context, String libraryId) {
        ArrayList<String> libraryIDs = new ArrayList<>();
        libraryIDs.add(libraryId);
        remove(context, libraryIDs);
    }

    public static void remove(Context context, ArrayList<String> libraryIDs) {
        Intent intent = new Intent(context, DownloadRequestService.class);
        intent.setAction(ACTION_REMOVE);
        intent.putExtra(EXTRA_LIBRARY_ID, libraryIDs);
        context.startService(intent);
    }

    public static void start(Context context, String libraryId) {
        Intent intent = new Intent(context, DownloadRequestService.class);
        intent.setAction(ACTION_START);
        intent.putExtra(EXTRA_LIBRARY_ID, libraryId);
        context.startService(intent);
    }

    public static void stop(Context context, String libraryId) {
        Intent intent = new Intent(context, DownloadRequestService.class);
        intent.setAction(ACTION_STOP);
        intent.putExtra(EXTRA_LIBRARY_ID, libraryId);
        context.startService(intent);
    }

    @Override
    public IBinder onBind(@NotNull Intent intent) {
        return super.onBind(intent);
    }

    /**
     * A configuration update is the deferred trigger: the configuration is stored in the download
     * presenter first, so any pending intent can then run against it.
     */
    @Override
    public void onConfigurationUpdated(@NotNull Configuration configuration) {
        this.downloadServicePresenter.setConfiguration(configuration);
        this.performOperation();
    }

    @Override
    public void onCreate() {
        // super.onCreate must run first, because the base class injects the presenters there and
        // chiliServicesPresenter would still be null before it.
        super.onCreate();
        chiliServicesPresenter.onStart(this);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Undoes the onStart registration made in onCreate.
        chiliServicesPresenter.onStop(this);
    }

    @Override
    public void onQueueError(@NotNull Throwable throwable) {
        throwable.printStackTrace();
    }

    @Override
    public void onQueueSuccess(@NotNull DownloadRequestModel requestModel) {
        this.downloadServicePresenter.notifyUpdate(getApplicationContext());
        this.notifyConsumerService();
    }

    @Override
    public void onRemoveComplete() {
        this.downloadServicePresenter.notifyUpdate(getApplicationContext());
        this.notifyConsumerService();
    }

    @Override
    public void onRemoveError(@NotNull Throwable throwable) {
        throwable.printStackTrace();
    }

    @Override
    public void onServiceConnected(@NotNull ChiliServicesContract.Presenter presenter) {
        // Connecting only asks for the local configuration; the pending intent runs once
        // onConfigurationUpdated delivers it.
        presenter.requestLocalConfiguration();
    }

    private void notifyConsumerService() {
        // If DownloadConsumerService is already running, Android delivers another onStartCommand
        // to the existing instance instead of creating a second one.
        this.startService(new Intent(this, DownloadConsumerService.class));
    }

    /**
     * Runs the pending intent by action; for example ACTION_START with library id "42" becomes
     * presenter.start("42"). With no intent or no action it returns early and leaves the field
     * unchanged.
     */
    private void performOperation() {
        if (this.processIntent == null)
            return;
        String action = this.processIntent.getAction();
        String libraryId = this.processIntent.getStringExtra(EXTRA_LIBRARY_ID);
        if (action == null)
            return;

        switch (action) {
            case ACTION_DOWNLOAD:
                this.downloadServicePresenter.queueDownload(
                        libraryId,
                        this.processIntent.getStringExtra(EXTRA_QUALITY),
                        this.processIntent.getStringExtra(EXTRA_LANGUAGE),
                        this.processIntent.getStringExtra(EXTRA_PARENTAL_PIN),
                        this.processIntent.getStringExtra(EXTRA_CATALOG_TYPE),
                        this.processIntent.getStringExtra(EXTRA_PARENT_ID),
                        this.processIntent.getStringExtra(EXTRA_CATALOG_ID),
                        this.processIntent.getStringExtra(EXTRA_TITLE)
                );
                break;
            case ACTION_START:
                this.downloadServicePresenter.start(this.processIntent.getStringExtra(EXTRA_LIBRARY_ID));
                break;
            case ACTION_REMOVE:
                // The list is read back from the same EXTRA_LIBRARY_ID key that remove(Context,
                // ArrayList) filled.
                this.downloadServicePresenter.remove(this.processIntent.getCharSequenceArrayListExtra(EXTRA_LIBRARY_ID), getApplicationContext());
                break;
            case ACTION_STOP:
                this.downloadServicePresenter.stop(this.processIntent.getStringExtra(EXTRA_LIBRARY_ID));
                break;
            default:
                break;
        }
        // Clearing here makes each stored intent run at most once, even when configuration updates
        // repeat.
        this.processIntent = null;
    }

    @Override
    public int onStartCommand(Intent intent, int flags, int startId) {
        super.onStartCommand(intent, flags, startId);
        // The intent is stored before the readiness check, so a request made while not yet ready
        // is still handled by onConfigurationUpdated.
        this.processIntent = intent;
        // The view is set again on every start command, so presenter callbacks always reach this
        // service instance.
        this.downloadServicePresenter.setView(this);
        // Otherwise the pending intent is handled once the configuration arrives.
        if (this.chiliServicesPresenter.isConnected() && this.downloadServicePresenter.isConfigurationNotNull()) {
            this.performOperation();
        }
        // START_STICKY asks the system to recreate the service after it is killed. On that restart
        // the Intent can be null, which performOperation treats as nothing to do.
        return START_STICKY;
    }

    @Override
    public void onStartComplete() {
        // Start and stop completions react the same way as queue and remove successes: update
        // state is refreshed, then the consumer service is started.
        this.downloadServicePresenter.notifyUpdate(getApplicationContext());
        this.notifyConsumerService();
    }

    @Override
    public void onStopComplete() {
        this.downloadServicePresenter.notifyUpdate(getApplicationContext());
        this.notifyConsumerService();
    }

    @Override
    public void onConfigurationError(byte[] error) {
    }

    @Override
    public void onDeviceIDCreated(@NotNull DeviceIDResponseModel deviceIDResponseModel) {
    }

    @Override
    public void onDeviceIDGetError(@NotNull String message) {
    }

    @Override
    public void onDeviceIDMissing() {
    }

    @Override
    public void onDeviceIDNotFound() {
    }

    @Override
    public void onDeviceIDUpdated(@NotNull DeviceIDResponseModel deviceIDResponseModel) {
    }
}
