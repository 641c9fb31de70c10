/*
 * Runs user-data work as an Android started service: favourites, person likes, wishlist, cart,
 * shippings, library, bookmarks and addresses, plus clearing local tables. The static launch
 * helpers build an intent with an action and extras and call startService. onStartCommand stores
 * that intent and startId and runs it through performOperation once the presenter is connected and
 * a configuration is held; otherwise onConfigurationUpdated replays it later. fireCommand switches
 * on the action to a worker, which sends Volley requests through the shared queue or runs Rx use
 * cases and repositories, then writes local storage through a content provider, DAOs or
 * repositories. Workers end in stopService, which removes the action from actions and, once none
 * remain, sends a local FINISH_UD_SERVICE_ACTION broadcast that UDServiceReceiver turns into a
 * listener callback.
 */
package tv.chili.userdata.android.services;

import io.reactivex.rxjava3.observers.DisposableObserver;

import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.content.BroadcastReceiver;
import android.content.ContentResolver;
import android.content.ContentValues;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Build;
import android.os.IBinder;
import android.text.TextUtils;

import androidx.annotation.Nullable;
import androidx.core.app.NotificationCompat;
import androidx.localbroadcastmanager.content.LocalBroadcastManager;

import com.android.volley.RequestQueue;
import java.util.List;
import java.util.concurrent.atomic.AtomicInteger;

import javax.inject.Inject;

import org.jetbrains.annotations.NotNull;

import tv.chili.common.android.libs.authentication.ChiliAccessTokenManager;
import tv.chili.common.android.libs.listeners.VolleyResponseListener;
import tv.chili.common.android.libs.logger.ChiliLogger;
import tv.chili.common.android.libs.logger.ChiliLoggerFactory;
import tv.chili.common.android.libs.messaging.ToastExtKt;
import tv.chili.common.android.libs.models.ApiError;
import tv.chili.common.android.libs.models.JacksonApiObject;
import tv.chili.common.android.libs.user.ChiliAccountManager;
import tv.chili.common.android.libs.utils.NetworkUtils;
import tv.chili.common.android.libs.volley.AbstractRequest;
import tv.chili.common.android.libs.volley.ApiErrorListener;
import tv.chili.services.data.configuration.Configuration;
import tv.chili.services.data.device.DeviceIDResponseModel;
import tv.chili.services.ui.ChiliServicesContract;
import tv.chili.userdata.android.R;
import tv.chili.userdata.android.address.AddressModel;
import tv.chili.userdata.android.address.AddressesRepository;
import tv.chili.userdata.android.address.ReadAddressesRequest;
import tv.chili.userdata.android.api.CreateFavouriteVolleyApiRequest;
import tv.chili.userdata.android.api.DeleteFavouriteVolleyApiRequest;
import tv.chili.userdata.android.api.ReadFavouritesVolleyApiRequest;
import tv.chili.userdata.android.bookmark.Bookmark;
import tv.chili.userdata.android.bookmark.BookmarkRepository;
import tv.chili.userdata.android.bookmark.GetBookmarkApiRequest;
import tv.chili.userdata.android.bookmark.SendBookmarksUseCase;
import tv.chili.userdata.android.cart.CartItem;
import tv.chili.userdata.android.cart.CartRepository;
import tv.chili.userdata.android.cart.throwables.MultiPurchaseNotAllowedException;
import tv.chili.userdata.android.cart.throwables.OutOfMaxQuantityAllowedException;
import tv.chili.userdata.android.cart.usecases.AddToCartUseCase;
import tv.chili.userdata.android.cart.usecases.RemoveFromCartUseCase;
import tv.chili.userdata.android.cart.usecases.SyncCartUseCase;
import tv.chili.userdata.android.cart.usecases.UpdateCartUseCase;
import tv.chili.userdata.android.download.producer.DownloadRequestService;
import tv.chili.userdata.android.download.repository.AssetRepository;
import tv.chili.userdata.android.download.repository.DownloadRequestRepository;
import tv.chili.userdata.android.library.GetLibraryApiRequest;
import tv.chili.userdata.android.library.LibraryModel;
import tv.chili.userdata.android.library.LibraryRepository;
import tv.chili.userdata.android.library.NewLibraryModel;
import tv.chili.userdata.android.likes.CreateLikePersonModel;
import tv.chili.userdata.android.likes.CreatePersonLikeVolleyApiRequest;
import tv.chili.userdata.android.likes.DeletePersonLikeVolleyApiRequest;
import tv.chili.userdata.android.likes.LikePersonDao;
import tv.chili.userdata.android.likes.LikePersonModel;
import tv.chili.userdata.android.likes.LoadPeopleLikesVolleyApiRequest;
import tv.chili.userdata.android.likes.PersistedLikePersonModel;
import tv.chili.userdata.android.models.FavouriteItemModel;
import tv.chili.userdata.android.providers.entities.Likes;
import tv.chili.userdata.android.shippings.ShippingsRepository;
import tv.chili.userdata.android.shippings.SyncShippingsUseCase;
import tv.chili.userdata.android.wishlist.CreateWishListUseCase;
import tv.chili.userdata.android.wishlist.DeleteWishListUseCase;
import tv.chili.userdata.android.wishlist.SyncWishListUseCase;
import tv.chili.userdata.android.wishlist.WishListItem;
import tv.chili.userdata.android.wishlist.WishListRepository;

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers;
import io.reactivex.rxjava3.core.Observer;
import io.reactivex.rxjava3.core.SingleObserver;
import io.reactivex.rxjava3.schedulers.Schedulers;

import io.reactivex.rxjava3.disposables.CompositeDisposable;
import io.reactivex.rxjava3.disposables.Disposable;

/**
 * Implements the services-contract listener, so the presenter started in onCreate reports
 * connection, configuration and device-ID events back to this instance.
 */
public class UDService extends Hilt_UDService implements ChiliServicesContract.Listener {

    /**
     * Each ACTION_ value is used three ways: as the intent action matched in fireCommand, as the
     * key that stopService removes from actions, and as the arg_action_requested extra in the
     * finish broadcast.
     */
    public static final String ACTION_CLEAR_ALL = "ACTION_CLEAR_ALL";
    public static final String ACTION_CLEAR_BOOKMARKS = "ACTION_CLEAR_BOOKMARKS";
    public static final String ACTION_CREATE_FAV = "ACTION_CREATE_FAV";
    public static final String ACTION_CREATE_PERSON_FAV = "ACTION_CREATE_PERSON_FAV";
    public static final String ACTION_CREATE_WISH = "ACTION_CREATE_WISH";
    public static final String ACTION_DELETE_FAV = "ACTION_DELETE_FAV";
    public static final String ACTION_DELETE_PERSON_FAV = "ACTION_DELETE_PERSON_FAV";
    public static final String ACTION_DELETE_WISH = "ACTION_DELETE_WISH";
    public static final String ACTION_LOAD_BOOKMARKS = "ACTION_LOAD_BOOKMARKS";
    public static final String ACTION_LOAD_LIBRARY = "ACTION_LOAD_LIBRARY";
    public static final String ACTION_NEW_ADD_TO_CART = "ACTION_NEW_ADD_TO_CART";
    public static final String ACTION_NEW_CHANGE_QUANTITY_IN_CART = "ACTION_NEW_CHANGE_QUANTITY_IN_CART";
    public static final String ACTION_NEW_REMOVE_FROM_CART = "ACTION_NEW_REMOVE_FROM_CART";
    public static final String ACTION_NEW_SYNC_CART = "ACTION_NEW_SYNC_CART";
    public static final String ACTION_NEW_SYNC_SHIPPINGS = "ACTION_NEW_SYNC_SHIPPINGS";
    public static final String ACTION_SYNC_ADDRESSES = "ACTION_SYNC_ADDRESSES";
    public static final String ACTION_SYNC_LIKES = "ACTION_SYNC_LIKES";
    public static final String ACTION_SYNC_PEOPLE_LIKES = "ACTION_SYNC_PEOPLE_LIKES";
    public static final String ACTION_SYNC_WISHES = "ACTION_SYNC_WISHES";
    /**
     * UDServiceReceiver reads this extra with a default of false, and stopService never puts it,
     * so broadcasts sent from this class report show as false.
     */
    public static final String ARG_REQUEST_SHOW = "arg_request_show";
    /**
     * fireCommand reads this with a default of true, so intents that never set it, such as those
     * from clearAll and clearLocalBookmarks, behave as if login should open on an authorization
     * failure.
     */
    public static final String EXTRA_ONAUTH_FAIL_OPEN_LOGIN = "EXTRA_ONAUTH_FAIL_OPEN_LOGIN";
    /**
     * Action of the local broadcast that stopService sends once actions is empty; it carries
     * arg_action_requested and arg_request_code.
     */
    public static final String FINISH_UD_SERVICE_ACTION = "tv.chili.common.android.libs.activities.action.FINISH_UD_SERVICE";
    /**
     * The KEY_ extras are read back in fireCommand, and the cart ones in addToCart, updateCart and
     * removeFromCart, from the intent field.
     */
    public static final String KEY_CART_ITEM = "KEY_CART_ITEM";
    public static final String KEY_CATALOG_ID = "KEY_CATALOG_ID";
    public static final String KEY_ITEM_ID = "KEY_ITEM_ID";
    public static final String KEY_MAX_ALLOWED_ITEMS_IN_CART = "KEY_MAX_ALLOWED_ITEMS_IN_CART";
    public static final String KEY_NEW_QUANTITY = "KEY_NEW_QUANTITY";
    public static final String KEY_PERSON_ID = "KEY_PERSON_ID";
    public static final String KEY_PRODUCT_ID = "KEY_PRODUCT_ID";
    public static final String KEY_PRODUCT_OPTION_ID = "KEY_PRODUCT_OPTION_ID";
    public static final String KEY_TYPE = "KEY_TYPE";
    private static final ChiliLogger log = ChiliLoggerFactory.getInstance(UDService.class);
    /**
     * Static and mutable; this class only reads it in onStartCommand and sets it back to false
     * there, so each true value makes exactly one start go to the foreground.
     */
    public static boolean isInForeground = false;
    @Inject
    WishListRepository wishListRepository;
    @Inject
    CartRepository cartRepository;
    @Inject
    ShippingsRepository shippingsRepository;
    @Inject
    RequestQueue requestQueue;
    @Inject
    BookmarkRepository bookmarkRepository;
    @Inject
    LibraryRepository libraryRepository;
    @Inject
    AddressesRepository addressesRepository;
    @Inject
    DownloadRequestRepository downloadRequestRepository;
    @Inject
    AssetRepository assetRepository;
    @Inject
    LikePersonDao likePersonDao;
    @Inject
    CreateWishListUseCase createWishListUseCase;
    @Inject
    DeleteWishListUseCase deleteWishListUseCase;
    @Inject
    SyncWishListUseCase syncWishListUseCase;
    @Inject
    ChiliServicesContract.Presenter chiliServicesPresenter;
    @Inject
    ChiliAccessTokenManager accessTokenManager;
    @Inject
    ChiliAccountManager chiliAccountManager;
    /**
     * Null until onConfigurationUpdated stores one, and set back to null in onDestroy; it is
     * handed to every request and use case, and onStartCommand will not run an intent while it is
     * null.
     */
    @Nullable
    private Configuration configuration;
    /**
     * Last intent passed to onStartCommand, until it has run. It is replayed when the configuration
     * arrives later.
     */
    @Nullable
    Intent intent = null;
    /**
     * startId of the stored intent; -1 until the first onStartCommand. It is replayed together
     * with intent, and addToCart, updateCart and removeFromCart read it from here rather than
     * taking it as a parameter.
     */
    int startId = -1;
    /**
     * Holds only the subscriptions from the two clear actions; onDestroy disposes it, so their
     * callbacks, including the final stopService, stop being delivered once the service is
     * destroyed.
     */
    private final CompositeDisposable compositeDisposable = new CompositeDisposable();
    /**
     * Null until createChannel runs, which is why stopService and onStartCommand check it before
     * cancelling notification 1.
     */
    private NotificationManager notificationManager;
    private final String CHANNEL_ID = "Recommendation.Channel.Notify";

    public UDService() {
    }

    /**
     * Puts no extras, so fireCommand sees onAuthFailOpenLogin as true; unlike the launch helpers,
     * startService is not wrapped here, so any exception it throws reaches the caller.
     */
    public static void clearAll(Context context) {
        Intent intent = new Intent(context, UDService.class);
        intent.setAction(ACTION_CLEAR_ALL);
        context.startService(intent);
    }

    public static void clearLocalBookmarks(@NotNull Context context) {
        Intent intent = new Intent(context, UDService.class);
        intent.setAction(ACTION_CLEAR_BOOKMARKS);
        context.startService(intent);
    }

    /**
     * Parses a comma-separated list with Integer.parseInt; null or empty input gives a zero-length
     * array. For example "3,7,12" gives {3, 7, 12}, and "1,2," gives {1, 2} because String.split
     * drops trailing empty strings, while ",1" or " 3" throws NumberFormatException.
     */
    public static int[] deserializeIds(String data) {
        int[] column = new int[0];
        if (!TextUtils.isEmpty(data)) {
            String[] items = data.split(",");
            column = new int[items.length];
            for (int i = 0; i < column.length; i++) {
                column[i] = Integer.parseInt(items[i]);
            }
        }
        return column;
    }

    /**
     * Any exception from startService is logged and swallowed, so callers are never told that the
     * sync did not start; the other launch helpers do the same.
     */
    public static void launchSyncAddresses(Context context, boolean openLoginOnAuthFail) {
        Intent intent = new Intent(context, UDService.class);
        intent.setAction(ACTION_SYNC_ADDRESSES);
        intent.putExtra(EXTRA_ONAUTH_FAIL_OPEN_LOGIN, openLoginOnAuthFail);
        try {
            context.startService(intent);
        } catch (Exception e) {
            log.error("Error on sync address", e);
        }
    }

    /**
     * Uses request code 0, which comes back in the finish broadcast under arg_request_code.
     */
    public static void launchSyncCart(Context context, boolean openLoginOnAuthFail) {
        launchSyncCart(context, 0, openLoginOnAuthFail);
    }

    /**
     * The request code is stored as arg_request_code, the same key that stopService writes to the
     * finish broadcast and UDServiceReceiver reads with a default of -1.
     */
    public static void launchSyncCart(Context context, int requestCode, boolean openLoginOnAuthFail) {
        Intent intent = new Intent(context, UDService.class);
        intent.setAction(ACTION_NEW_SYNC_CART);
        intent.putExtra("arg_request_code", requestCode);
        intent.putExtra(EXTRA_ONAUTH_FAIL_OPEN_LOGIN, openLoginOnAuthFail);
        try {
            context.startService(intent);
        } catch (Exception e) {
            log.error("Error on sync cart", e);
        }
    }

    public static void launchSyncLibrary(Context context, boolean openLoginOnAuthFail) {
        Intent intent = new Intent(context, UDService.class);
        intent.setAction(ACTION_LOAD_LIBRARY);
        intent.putExtra(EXTRA_ONAUTH_FAIL_OPEN_LOGIN, openLoginOnAuthFail);
        try {
            context.startService(intent);
        } catch (Exception e) {
            log.error("Error on sync library", e);
        }
    }

    public static void launchSyncLikes(Context context, boolean openLoginOnAuthFail) {
        Intent intent = new Intent(context, UDService.class);
        intent.setAction(ACTION_SYNC_LIKES);
        intent.putExtra(EXTRA_ONAUTH_FAIL_OPEN_LOGIN, openLoginOnAuthFail);
        try {
            context.startService(intent);
        } catch (Exception e) {
            log.error("Error on start likes", e);
        }
    }

    public static void launchSyncPeopleLikes(Context context, boolean openLoginOnAuthFail) {
        Intent intent = new Intent(context, UDService.class);
        intent.setAction(ACTION_SYNC_PEOPLE_LIKES);
        intent.putExtra(EXTRA_ONAUTH_FAIL_OPEN_LOGIN, openLoginOnAuthFail);
        try {
            context.startService(intent);
        } catch (Exception e) {
            log.error("Error on start people likes", e);
        }
    }

    /**
     * Defaults to request code 0 and to opening login on an authorization failure.
     */
    public static void launchSyncWishlist(Context context) {
        launchSyncWishlist(context, 0, true);
    }

    public static void launchSyncWishlist(Context context, boolean openLoginOnAuthFail) {
        launchSyncWishlist(context, 0, openLoginOnAuthFail);
    }

    /**
     * The request code is written under two keys, arg_request_code and login_request_code, with
     * the same value.
     */
    public static void launchSyncWishlist(Context context, int requestCode, boolean openLoginOnAuthFail) {
        Intent intent = new Intent(context, UDService.class);
        intent.putExtra("arg_request_code", requestCode);
        intent.putExtra("login_request_code", requestCode);
        intent.setAction(ACTION_SYNC_WISHES);
        intent.putExtra(EXTRA_ONAUTH_FAIL_OPEN_LOGIN, openLoginOnAuthFail);
        try {
            context.startService(intent);
        } catch (Exception e) {
            log.error("Error on start wishlist", e);
        }
    }

    /**
     * Reads the cart item, the new quantity and the maximum from the intent field, not from the
     * fireCommand argument, so that field must still hold the current start's intent when this
     * runs. Missing int extras default to 0. The local change is made by AddToCartUseCase on the
     * io scheduler, with results delivered on the main thread.
     */
    private void addToCart(String action, int requestCode) {
        CartItem cartItem = intent.getParcelableExtra(KEY_CART_ITEM);
        int newQuantity = intent.getIntExtra(KEY_NEW_QUANTITY, 0);
        int maxItemsAllowedInCart = intent.getIntExtra(KEY_MAX_ALLOWED_ITEMS_IN_CART, 0);

        new AddToCartUseCase(cartRepository, Schedulers.io(), AndroidSchedulers.mainThread())
                .execute(new AddToCartUseCase.AddToCartLogicInput(cartItem, newQuantity, maxItemsAllowedInCart))
                .subscribe(new DisposableObserver<Boolean>() {
                    @Override
                    public void onComplete() {
                    }

                    @Override
                    public void onNext(@NotNull Boolean aBoolean) {
                        // The toast confirms the local change only; the server sync that may
                        // follow can still fail and show its own message.
                        showToast(getString(R.string.ud_added_to_cart));
                        // The cart is pushed to the server only when there is a connection and an
                        // account; otherwise the local change stands alone and the action ends
                        // here.
                        if (isNetworkAndLogged()) {
                            syncCart(action, requestCode, startId, true);
                        } else {
                            stopService(action, requestCode, startId);
                        }
                    }

                    @Override
                    public void onError(@NotNull Throwable e) {
                        // Only the two cart-rule exceptions get a toast; any other error just
                        // finishes the action. The maximum appears in the message, for example
                        // "(5)" when KEY_MAX_ALLOWED_ITEMS_IN_CART was 5.
                        if (e instanceof OutOfMaxQuantityAllowedException) {
                            showToast(getString(R.string.max_items_in_cart_exceeded) + " (" + maxItemsAllowedInCart + ")");
                        } else if (e instanceof MultiPurchaseNotAllowedException) {
                            showToast(getString(R.string.only_one_item_in_cart_for_product));
                        }
                        stopService(action, requestCode, startId);
                    }
                });
    }

    /**
     * Wraps the caller's listener into the three callbacks the Volley request needs: an
     * ApiErrorListener that tells authorization failures apart from other errors, a response
     * listener, and an environment provider that supplies the base context.
     */
    private AbstractRequest buildCreateFavouriteRequest(final FavouriteItemModel favourite, final FavResponseListener resultListener) {
        // create listeners
        ApiErrorListener errorListener = new ApiErrorListener() {
            @Override
            public void onAuthorizationErrorResponse(ApiError error) {
                if (resultListener != null)
                    resultListener.onRequestAuthorizationError(error);
            }

            @Override
            public void onErrorResponse(ApiError error) {
                if (resultListener != null)
                    resultListener.onRequestError(error);
            }
        };
        VolleyResponseListener volleyResponseListener = new VolleyResponseListener<JacksonApiObject>() {
            @Override
            public void onResponse(JacksonApiObject data, boolean isStaleData) {
                // The server replies with the new favourite's id; a copy of the sent favourite is
                // built with that id, because the request was sent with an empty one.
                FavouriteItemModel.Builder builder = FavouriteItemModel.from(favourite);
                builder.id(data.id());
                FavouriteItemModel favouriteItemModel = builder.build();
                resultListener.onFavCreated(favouriteItemModel);
            }
        };
        // The request pulls its context from this provider when it needs one, rather than being
        // given a context up front.
        AbstractRequest.EnvironmentProvider provider = new AbstractRequest.EnvironmentProvider() {
            @Override
            public Context obtainContext() {
                return getBaseContext();
            }
        };
        // create the request
        return new CreateFavouriteVolleyApiRequest(favourite, volleyResponseListener, errorListener, provider, configuration);
    }

    /**
     * Same wiring as buildCreateFavouriteRequest, except that the server's
     * PersistedLikePersonModel is passed to the listener as is.
     */
    private AbstractRequest buildCreatePersonLikeRequest(final CreateLikePersonModel like, final FavPersonResponseListener resultListener) {
        // create listeners
        ApiErrorListener errorListener = new ApiErrorListener() {
            @Override
            public void onAuthorizationErrorResponse(ApiError error) {
                if (resultListener != null)
                    resultListener.onRequestAuthorizationError(error);
            }

            @Override
            public void onErrorResponse(ApiError error) {
                if (resultListener != null)
                    resultListener.onRequestError(error);
            }
        };
        VolleyResponseListener volleyResponseListener = new VolleyResponseListener<PersistedLikePersonModel>() {
            @Override
            public void onResponse(PersistedLikePersonModel data, boolean isStaleData) {
                resultListener.onFavCreated(data);
            }
        };
        AbstractRequest.EnvironmentProvider provider = new AbstractRequest.EnvironmentProvider() {
            @Override
            public Context obtainContext() {
                return getBaseContext();
            }
        };
        // create the request
        return new CreatePersonLikeVolleyApiRequest(like, volleyResponseListener, errorListener, provider, configuration);
    }

    /**
     * Returns null for a null or empty item id, and callers skip queueing in that case.
     */
    private AbstractRequest buildDeleteFavouriteRequest(final String itemId, final FavResponseListener resultListener) {
        if (TextUtils.isEmpty(itemId)) {
            log.error("Favourite without valid item id");
            return null;
        }
        // create listeners
        ApiErrorListener errorListener = new ApiErrorListener() {
            @Override
            public void onAuthorizationErrorResponse(ApiError error) {
                if (resultListener != null)
                    resultListener.onRequestAuthorizationError(error);
            }

            @Override
            public void onErrorResponse(ApiError error) {
                if (resultListener != null)
                    resultListener.onRequestError(error);
            }
        };
        VolleyResponseListener volleyResponseListener = new VolleyResponseListener<Void>() {
            @Override
            public void onResponse(Void data, boolean isStaleData) {
                // The delete response has no body, so a model carrying only the requested id is
                // built for onFavDeleted, which needs nothing more to remove the local row.
                FavouriteItemModel.Builder builder = FavouriteItemModel.builder();
                builder.id(itemId);
                FavouriteItemModel deletedFavouriteItemModel = builder.build();
                resultListener.onFavDeleted(deletedFavouriteItemModel);
            }
        };
        AbstractRequest.EnvironmentProvider provider = new AbstractRequest.EnvironmentProvider() {
            @Override
            public Context obtainContext() {
                return getBaseContext();
            }
        };
        // create the request
        return new DeleteFavouriteVolleyApiRequest(itemId, volleyResponseListener, errorListener, provider, configuration);
    }

    /**
     * Returns null for a null or empty person id; callers then queue nothing.
     */
    private AbstractRequest buildDeletePersonFavouriteRequest(final String personId, final FavPersonResponseListener resultListener) {
        if (TextUtils.isEmpty(personId)) {
            log.error("Delete person like without valid person id");
            return null;
        }
        // create listeners
        ApiErrorListener errorListener = new ApiErrorListener() {
            @Override
            public void onAuthorizationErrorResponse(ApiError error) {
                if (resultListener != null)
                    resultListener.onRequestAuthorizationError(error);
            }

            @Override
            public void onErrorResponse(ApiError error) {
                if (resultListener != null)
                    resultListener.onRequestError(error);
            }
        };
        VolleyResponseListener volleyResponseListener = new VolleyResponseListener<Void>() {
            @Override
            public void onResponse(Void data, boolean isStaleData) {
                // Rebuilt from the requested person id because the delete response carries no
                // data; location is set to an empty string, and only the id matters to the
                // listener in deletePersonFav.
                PersistedLikePersonModel deletedLike = new PersistedLikePersonModel();
                deletedLike.setId(personId);
                deletedLike.setLocation("");
                resultListener.onFavDeleted(deletedLike);
            }
        };
        AbstractRequest.EnvironmentProvider provider = new AbstractRequest.EnvironmentProvider() {
            @Override
            public Context obtainContext() {
                return getBaseContext();
            }
        };
        // create the request
        return new DeletePersonLikeVolleyApiRequest(personId, volleyResponseListener, errorListener, provider, configuration);
    }

    /**
     * Builds and queues the create request on a new thread. On success the new favourite is
     * written to the Likes content provider with its server id in item_id, and a toast is shown.
     * An authorization error finishes the action silently, and any other error shows the error
     * message first.
     */
    private void createFav(final FavouriteItemModel favourite, final int requestCode, final int startId) {
        Runnable createFavTask = new Runnable() {
            public void run() {
                FavResponseAdapter resultListener = new FavResponseAdapter() {
                    @Override
                    public void onFavCreated(FavouriteItemModel newFav) {
                        log.info("Favourite created on server.");
                        // Inserts rather than upserts; item_id holds the id the server just
                        // returned, and deleteFav later removes rows by that column.
                        Uri contentUri = Likes.getContentUri(UDService.this);
                        ContentValues values = new ContentValues();
                        values.put("catalog_id", newFav.catalogId());
                        values.put("catalog_type", newFav.catalogType());
                        values.put("item_id", newFav.id());
                        values.put("catalog_redirect_id", newFav.catalogRedirectId());
                        values.put("catalog_redirect_type", newFav.catalogRedirectType());
                        getContentResolver().insert(contentUri, values);
                        showToast(R.string.ud_like_added);
                        stopService(ACTION_CREATE_FAV, requestCode, startId);
                    }

                    @Override
                    public void onRequestAuthorizationError(ApiError error) {
                        stopService(ACTION_CREATE_FAV, requestCode, startId);
                    }

                    @Override
                    public void onRequestError(ApiError error) {
                        showToast(error);
                        stopService(ACTION_CREATE_FAV, requestCode, startId);
                    }
                };

                AbstractRequest favouriteRequest = buildCreateFavouriteRequest(favourite, resultListener);
                if (favouriteRequest != null) {
                    requestQueue.add(favouriteRequest);
                }
            }
        };
        // Only building and queueing run on this thread; the response callbacks come from the
        // Volley queue.
        new Thread(createFavTask).start();
    }

    /**
     * Sends the like to the server and, on success, stores a LikePersonModel that pairs the
     * requested person id with the server's like id.
     */
    private void createPersonLike(final CreateLikePersonModel like, final int requestCode, final int startId) {
        Runnable createPersonLikeTask = new Runnable() {
            public void run() {
                FavPersonResponseListener resultListener = new FavPersonResponseListener() {
                    @Override
                    public void onFavCreated(final PersistedLikePersonModel newLike) {
                        log.info("Person like created on server.");
                        // The DAO save runs on its own thread, so the toast and stopService that
                        // follow do not wait for it; the action can be reported finished before
                        // the row exists.
                        new Thread(new Runnable() {
                            @Override
                            public void run() {
                                LikePersonModel likePersonModel = new LikePersonModel();
                                likePersonModel.setPersonId(like.personId());
                                likePersonModel.setId(newLike.getId());
                                likePersonDao.save(likePersonModel);
                            }
                        }).start();
                        showToast(R.string.ud_like_added);
                        stopService(ACTION_CREATE_PERSON_FAV, requestCode, startId);
                    }

                    @Override
                    public void onFavDeleted(PersistedLikePersonModel deletedLike) {
                        // Do nothing
                    }

                    @Override
                    public void onRequestAuthorizationError(ApiError error) {
                        stopService(ACTION_CREATE_PERSON_FAV, requestCode, startId);
                    }

                    @Override
                    public void onRequestError(ApiError error) {
                        showToast(error);
                        stopService(ACTION_CREATE_PERSON_FAV, requestCode, startId);
                    }
                };

                AbstractRequest favouriteRequest = buildCreatePersonLikeRequest(like, resultListener);
                if (favouriteRequest != null) {
                    requestQueue.add(favouriteRequest);
                }
            }
        };
        new Thread(createPersonLikeTask).start();
    }

    /**
     * On success shows a toast; on failure shows a toast only when the throwable is an ApiError.
     * Either way the action finishes.
     */
    private void createWish(final WishListItem item, final int requestCode, final int startId) {
        // The use case is a single injected instance, so the current configuration is set on it
        // before every execute rather than once.
        createWishListUseCase.setConfiguration(configuration);
        createWishListUseCase.execute(item)
                .subscribe(new SingleObserver<WishListItem>() {
                    @Override
                    public void onSubscribe(@NotNull Disposable d) {
                    }

                    @Override
                    public void onSuccess(@NotNull WishListItem wishListItem) {
                        showToast(R.string.ud_added_to_wishlist);
                        stopService(ACTION_CREATE_WISH, requestCode, startId);
                    }

                    @Override
                    public void onError(@NotNull Throwable throwable) {
                        if (throwable instanceof ApiError) {
                            showToast((ApiError) throwable);
                        }
                        stopService(ACTION_CREATE_WISH, requestCode, startId);
                    }
                });
    }

    /**
     * On a confirmed server delete, removes the matching Likes rows by item_id and shows a toast;
     * errors are handled as in createFav.
     */
    private void deleteFav(final String itemId, final int requestCode, final int startId) {
        Runnable deleteFavTask = new Runnable() {
            public void run() {
                FavResponseAdapter resultListener = new FavResponseAdapter() {
                    @Override
                    public void onFavDeleted(FavouriteItemModel deletedFav) {
                        log.info("Favourite deleted on server.");
                        Uri contentUri = Likes.getContentUri(UDService.this);
                        // Deletes every row whose item_id equals the id given to fireCommand,
                        // since buildDeleteFavouriteRequest copies that id into the model.
                        getContentResolver().delete(contentUri, "item_id=?", new String[]{deletedFav.id()});
                        showToast(R.string.ud_like_removed);
                        stopService(ACTION_DELETE_FAV, requestCode, startId);
                    }

                    @Override
                    public void onRequestAuthorizationError(ApiError error) {
                        stopService(ACTION_DELETE_FAV, requestCode, startId);
                    }

                    @Override
                    public void onRequestError(ApiError error) {
                        showToast(error);
                        stopService(ACTION_DELETE_FAV, requestCode, startId);
                    }
                };

                AbstractRequest favouriteRequest = buildDeleteFavouriteRequest(itemId, resultListener);
                if (favouriteRequest != null) {
                    requestQueue.add(favouriteRequest);
                }
            }
        };
        new Thread(deleteFavTask).start();
    }

    /**
     * itemId here is the person id that fireCommand took from KEY_PERSON_ID; the local DAO delete
     * is given a LikePersonModel whose id is that same value. Unlike the other favourite paths,
     * success shows no toast.
     */
    private void deletePersonFav(final String itemId, final int requestCode, final int startId) {
        Runnable deletePersonFavTask = new Runnable() {
            public void run() {
                FavPersonResponseListener resultListener = new FavPersonResponseListener() {
                    @Override
                    public void onFavCreated(PersistedLikePersonModel newLike) {
                        //do nothing
                    }

                    @Override
                    public void onFavDeleted(PersistedLikePersonModel deletedLike) {
                        log.info("Favourite deleted on server.");
                        // As in createPersonLike, the DAO delete runs on a separate thread and
                        // stopService is called without waiting for it.
                        new Thread(new Runnable() {
                            @Override
                            public void run() {
                                LikePersonModel like = new LikePersonModel();
                                like.setId(itemId);
                                likePersonDao.delete(like);
                            }
                        }).start();
                        stopService(ACTION_DELETE_PERSON_FAV, requestCode, startId);
                    }

                    @Override
                    public void onRequestAuthorizationError(ApiError error) {
                        stopService(ACTION_DELETE_PERSON_FAV, requestCode, startId);
                    }

                    @Override
                    public void onRequestError(ApiError error) {
                        showToast(error);
                        stopService(ACTION_DELETE_PERSON_FAV, requestCode, startId);
                    }
                };

                AbstractRequest favouriteRequest = buildDeletePersonFavouriteRequest(itemId, resultListener);
                if (favouriteRequest != null) {
                    requestQueue.add(favouriteRequest);
                }
            }
        };
        new Thread(deletePersonFavTask).start();
    }

    /**
     * Only reached with a non-empty item id, since fireCommand checks it first; the flow otherwise
     * matches createWish.
     */
    private void deleteWish(final String itemId, final int requestCode, final int startId) {
        deleteWishListUseCase.setConfiguration(configuration);
        deleteWishListUseCase.execute(itemId)
                .subscribe(new SingleObserver<Boolean>() {
                    @Override
                    public void onSubscribe(@NotNull Disposable d) {

                    }

                    @Override
                    public void onSuccess(@NotNull Boolean aBoolean) {
                        showToast(getString(R.string.ud_removed_from_wishlist));
                        stopService(ACTION_DELETE_WISH, requestCode, startId);
                    }

                    @Override
                    public void onError(@NotNull Throwable throwable) {
                        if (throwable instanceof ApiError) {
                            showToast((ApiError) throwable);
                        }
                        stopService(ACTION_DELETE_WISH, requestCode, startId);
                    }
                });
    }

    /**
     * Receives the list that deleteAll emitted in loadLibraryWithRoom and asks
     * DownloadRequestService to remove the download for each library id. The action ends in both
     * branches; an empty list just skips the loop.
     */
    private void dropDownloads(List<LibraryModel> libraryModels, int requestCode, int startId) {
        if (libraryModels.isEmpty()) {
            stopService(ACTION_LOAD_LIBRARY, requestCode, startId);
        } else {
            for (LibraryModel libraryModel : libraryModels) {
                DownloadRequestService.remove(getApplicationContext(), libraryModel.getId());
            }
            stopService(ACTION_LOAD_LIBRARY, requestCode, startId);
        }
    }

    /**
     * Shared counter for the clear-all case: each finished deletion decrements it, and only the
     * call that brings it to zero ends the action. With 6 deletions, the first five calls leave 5,
     * 4, 3, 2, 1 and the sixth reaches 0 and calls stopService. AtomicInteger keeps the count
     * right if callbacks arrive on different threads.
     */
    private void onClearDone(AtomicInteger pending, String action, int requestCode, int startId) {
        if (pending.decrementAndGet() == 0) {
            stopService(action, requestCode, startId);
        }
    }

    /**
     * Logged in means the account manager returns an account; no token is checked.
     */
    private boolean isLogged() {
        return chiliAccountManager.getAccount() != null;
    }

    private boolean isNetwork() {
        return NetworkUtils.isNetworkConnected(this);
    }

    /**
     * Gate for pushing local cart changes to the server in addToCart, updateCart and
     * removeFromCart.
     */
    private boolean isNetworkAndLogged() {
        return isNetwork() && isLogged();
    }

    /**
     * Two steps in order: SendBookmarksUseCase first sends local bookmarks, and each onNext from
     * it then fetches the server list, which saveBookmarks writes locally. onComplete only logs,
     * so the action ends through saveBookmarks or one of the error paths.
     */
    private void loadBookmarks(final int requestCode, final int startId, boolean onAuthFailOpenLogin) {

        SendBookmarksUseCase sendBookmarksUseCase = new SendBookmarksUseCase(
                bookmarkRepository,
                requestQueue,
                getApplicationContext(),
                configuration);
        sendBookmarksUseCase.execute(onAuthFailOpenLogin).subscribe(new DisposableObserver<Boolean>() {
            @Override
            public void onComplete() {
                log.debug("Bookmarks sent");
            }

            @Override
            public void onError(@NotNull Throwable e) {
                log.error("Error to send bookmarks", e);
                stopService(ACTION_LOAD_BOOKMARKS, requestCode, startId);
            }

            @Override
            public void onNext(@NotNull Boolean aBoolean) {
                // The server fetch starts only after the send step emits, so bookmarks changed
                // locally reach the server before the local table is replaced with the server's
                // list.
                GetBookmarkApiRequest bookmarkApiRequest = new GetBookmarkApiRequest(new VolleyResponseListener<List<Bookmark>>() {
                    @Override
                    public void onResponse(List<Bookmark> data, boolean isStaleData) {
                        log.debug("getBookmarks for room - success : ", data);
                        saveBookmarks(data, requestCode, startId);
                    }
                }, new ApiErrorListener() {
                    @Override
                    public void onAuthorizationErrorResponse(ApiError error) {
                        log.error("getBookmarks for room - error in authorization phase : ", error);
                        stopService(ACTION_LOAD_BOOKMARKS, requestCode, startId);
                    }

                    @Override
                    public void onErrorResponse(ApiError error) {
                        log.error("getBookmarks for room - error : ", error);
                        stopService(ACTION_LOAD_BOOKMARKS, requestCode, startId);
                    }
                }, () -> getApplicationContext(), configuration, onAuthFailOpenLogin);
                requestQueue.add(bookmarkApiRequest);
            }
        });
    }

    /**
     * Fetches the library. For fresh data, saveAndReturnExpired saves the items, the items it
     * emits go to deleteAll, and the list deleteAll emits goes to dropDownloads to remove their
     * downloads. Stale data, save errors and request errors just end the action.
     */
    private void loadLibraryWithRoom(final int requestCode, final int startId, boolean onAuthFailOpenLogin) {
        GetLibraryApiRequest libraryApiRequest = new GetLibraryApiRequest((VolleyResponseListener<NewLibraryModel>)
                (data, isStaleData) -> {
                    log.debug("getlibrary for room - success : ", data);
                    // isStaleData marks a response that is not fresh; it is not saved, so the
                    // local library and downloads are changed only by a fresh response.
                    if (!isStaleData) {
                        libraryRepository.saveAndReturnExpired(data.getItems())
                                .flatMap((items) -> libraryRepository.deleteAll(items))
                                .subscribe(new SingleObserver<List<LibraryModel>>() {
                                    @Override
                                    public void onSubscribe(@NotNull Disposable d) {

                                    }

                                    @Override
                                    public void onSuccess(@NotNull List<LibraryModel> libraryModels) {
                                        log.debug("Library updated");
                                        dropDownloads(libraryModels, requestCode, startId);
                                    }

                                    @Override
                                    public void onError(@NotNull Throwable throwable) {
                                        log.error("Error on library update", throwable);
                                        stopService(ACTION_LOAD_LIBRARY, requestCode, startId);
                                    }
                                });
                    } else {
                        stopService(ACTION_LOAD_LIBRARY, requestCode, startId);
                    }
                }, new ApiErrorListener() {
            @Override
            public void onAuthorizationErrorResponse(ApiError error) {
                log.error("Download library from UDService - error in authorization phase : ", error);
                stopService(ACTION_LOAD_LIBRARY, requestCode, startId);
            }

            @Override
            public void onErrorResponse(ApiError error) {
                log.error("getlibrary for room - error : ", error);
                stopService(ACTION_LOAD_LIBRARY, requestCode, startId);
            }
        }, this::getApplicationContext, configuration, onAuthFailOpenLogin);
        requestQueue.add(libraryApiRequest);
    }

    /**
     * Reads only the cart item from the intent field; after the local removal it pushes the cart
     * to the server when there is a connection and an account, otherwise it ends the action.
     * Errors end it without a toast.
     */
    private void removeFromCart(String action, int requestCode) {
        CartItem cartItem = intent.getParcelableExtra(KEY_CART_ITEM);

        new RemoveFromCartUseCase(cartRepository, Schedulers.io(), AndroidSchedulers.mainThread())
                .execute(new RemoveFromCartUseCase.RemoveFromCartLogicInput(cartItem))
                .subscribe(new DisposableObserver<Boolean>() {
                    @Override
                    public void onComplete() {
                    }

                    @Override
                    public void onNext(@NotNull Boolean aBoolean) {
                        showToast(getString(R.string.ud_removed_from_cart));
                        if (isNetworkAndLogged()) {
                            syncCart(action, requestCode, startId, true);
                        } else {
                            stopService(action, requestCode, startId);
                        }
                    }

                    @Override
                    public void onError(@NotNull Throwable e) {
                        stopService(action, requestCode, startId);
                    }
                });

    }


    /**
     * Replaces all local bookmarks. deleteAll must finish before saveAll, or the old rows would
     * survive alongside the new ones, and an empty list leaves none. The action finishes once the
     * save completes. A null list only finishes the action.
     */
    private void saveBookmarks(List<Bookmark> bookmarks, final int requestCode, final int startId) {
        if (bookmarks != null) {
            bookmarkRepository.deleteAll().subscribe(new Observer<Boolean>() {
                @Override
                public void onSubscribe(Disposable d) {
                }

                @Override
                public void onNext(Boolean aBoolean) {
                    bookmarkRepository.saveAll(bookmarks).subscribe(new Observer<List<Bookmark>>() {
                        @Override
                        public void onSubscribe(Disposable d) {
                        }

                        @Override
                        public void onNext(List<Bookmark> bookmarks) {

                        }

                        @Override
                        public void onError(Throwable e) {
                            log.error("Error on saving bookmarks", e);
                            stopService(ACTION_LOAD_BOOKMARKS, requestCode, startId);
                        }

                        @Override
                        public void onComplete() {
                            stopService(ACTION_LOAD_BOOKMARKS, requestCode, startId);
                        }
                    });
                }

                @Override
                public void onError(Throwable e) {
                    // If the delete fails, saveAll never runs, so the local table keeps whatever
                    // the failed delete left and the action ends.
                    stopService(ACTION_LOAD_BOOKMARKS, requestCode, startId);
                }

                @Override
                public void onComplete() {
                }
            });
        } else {
            stopService(ACTION_LOAD_BOOKMARKS, requestCode, startId);
        }
    }

    /**
     * Shows the error's message as a toast; used for request errors, but not for authorization
     * errors, which end their actions silently.
     */
    private void showToast(ApiError error) {
        showToast(error.getMessage());
    }

    /**
     * Both public overloads go through ToastExtKt.showMessage with this service as the context.
     */
    public void showToast(String message) {
        ToastExtKt.showMessage(this, message);
    }

    public void showToast(int messageResId) {
        ToastExtKt.showMessage(this, messageResId);
    }

    /**
     * Every worker ends here with its own action. Notification 1 is cancelled on each call, not
     * only the last. Only when actions is empty afterwards is the finish broadcast sent and
     * stopFirebaseService called with the startId given here, so one broadcast reports only the
     * action that happened to finish last.
     */
    private void stopService(String action, int requestCode, int startId) {
        actions.remove(action);
        if(notificationManager !=null)
        notificationManager.cancel(1);
        if (actions.isEmpty()) {
            log.info("Stop CHILI user data service.");
            // Local broadcast only, so only receivers registered with LocalBroadcastManager in
            // this process get it; the extra keys match those UDServiceReceiver reads.
            Intent intent = new Intent();
            intent.setAction(FINISH_UD_SERVICE_ACTION);
            intent.putExtra("arg_action_requested", action);
            intent.putExtra("arg_request_code", requestCode);
            LocalBroadcastManager.getInstance(this).sendBroadcast(intent);

            stopFirebaseService(startId);
        }
    }

    /**
     * A new use case is built for each call, and the current configuration is handed to it before
     * execute. The given action (the cart change that led here, or the sync itself) finishes on
     * complete or on error. An error message is shown only when it is non-empty.
     */
    private void syncCart(String action, int requestCode, int startId, boolean onAuthFailOpenLogin) {
        SyncCartUseCase syncCartUseCase = new SyncCartUseCase(getBaseContext(), requestQueue, cartRepository, Schedulers.io(), AndroidSchedulers.mainThread());
        // Set as a field after construction, unlike SyncShippingsUseCase, which takes the
        // configuration in its constructor.
        syncCartUseCase.configuration = configuration;
        syncCartUseCase.execute(onAuthFailOpenLogin).subscribe(new DisposableObserver<SyncCartUseCase.SyncCartResult>() {
            @Override
            public void onComplete() {
                stopService(action, requestCode, startId);
            }

            @Override
            public void onError(@NotNull Throwable e) {
                if (!TextUtils.isEmpty(e.getMessage()))
                    showToast(e.getMessage());
                stopService(action, requestCode, startId);
            }

            @Override
            public void onNext(@NotNull SyncCartUseCase.SyncCartResult syncCartResult) {
            }
        });
    }

    /**
     * Mark and sweep over the Likes provider: every row is marked pending, each server favourite
     * is updated by item_id with pending cleared or inserted when no row matched, and the rows
     * still pending are deleted. The request is built and queued on a new thread.
     */
    private void syncLikesDB(final int flags, final int requestCode, final int startId, boolean onAuthFailOpenLogin) {
        Runnable syncLikesTask = new Runnable() {
            public void run() {
                VolleyResponseListener responseListener = new VolleyResponseListener<List<FavouriteItemModel>>() {
                    @Override
                    public void onResponse(List<FavouriteItemModel> data, boolean isStaleData) {
                        log.debug("Start syncing Likes database");
                        Uri contentUri = Likes.getContentUri(UDService.this);
                        ContentResolver cr = getContentResolver();
                        ContentValues values = new ContentValues();

                        //uncommitted
                        values.put("pending", 1);
                        // Passing null selection and arguments marks every row, so any row the
                        // server no longer returns is left pending and removed by the final
                        // delete.
                        cr.update(contentUri, values, null, null);

                        //commit favourites
                        for (FavouriteItemModel fav : data) {
                            // Example: local rows A and B, server returns B and C. After marking,
                            // both are pending; B is updated back to pending 0, C matches no row
                            // and is inserted with pending 0, and A is deleted, leaving B and C.
                            // An empty server list deletes every row.
                            values = fav.getContentValues();
                            values.put("pending", 0);
                            // update returns the number of rows changed; zero means no row has
                            // this item_id yet, so it is inserted instead.
                            if (cr.update(contentUri, values, "item_id=?", new String[]{fav.id()}) <= 0) {
                                cr.insert(contentUri, values);
                            }
                        }

                        //delete uncommitted
                        cr.delete(contentUri, "pending=?", new String[]{String.valueOf(1)});
                        log.debug("End syncing Likes database");
                        stopService(ACTION_SYNC_LIKES, requestCode, startId);
                    }
                };
                ApiErrorListener errorListener = new ApiErrorListener() {
                    @Override
                    public void onAuthorizationErrorResponse(ApiError error) {
                        stopService(ACTION_SYNC_LIKES, requestCode, startId);
                    }

                    @Override
                    public void onErrorResponse(ApiError error) {
                        log.error("response error on syncing likes db");
                        stopService(ACTION_SYNC_LIKES, requestCode, startId);
                    }
                };
                AbstractRequest.EnvironmentProvider provider = new AbstractRequest.EnvironmentProvider() {
                    @Override
                    public Context obtainContext() {
                        return getBaseContext();
                    }
                };

                ReadFavouritesVolleyApiRequest loadRequest = new ReadFavouritesVolleyApiRequest(responseListener, errorListener, provider, configuration, onAuthFailOpenLogin);
                requestQueue.add(loadRequest);
            }
        };
        // Only building and queueing the request run on this thread; the response callbacks come
        // from the Volley queue.
        new Thread(syncLikesTask).start();
    }

    /**
     * Replaces the local people-likes table with the server list. The three DAO calls run in order
     * on one background thread: setAllUncommitted, saveAll and deleteUncommitted.
     */
    private void syncPeopleLikes(final int requestCode, int startId, boolean onAuthFailOpenLogin) {
        Runnable syncPeopleLikesTask = new Runnable() {
            public void run() {
                VolleyResponseListener responseListener = new VolleyResponseListener<List<LikePersonModel>>() {
                    @Override
                    public void onResponse(final List<LikePersonModel> likes, boolean isStaleData) {
                        log.debug("Start syncing people likes");
                        new Thread(new Runnable() {
                            @Override
                            public void run() {
                                likePersonDao.setAllUncommitted();
                                likePersonDao.saveAll(likes);
                                likePersonDao.deleteUncommitted();
                            }
                        }).start();
                        log.debug("End syncing people likes database");
                        // Called right after starting the DAO thread, so the action is reported
                        // finished before the local table is rewritten.
                        stopService(ACTION_SYNC_PEOPLE_LIKES, requestCode, startId);
                    }
                };
                ApiErrorListener errorListener = new ApiErrorListener() {
                    @Override
                    public void onAuthorizationErrorResponse(ApiError error) {
                        stopService(ACTION_SYNC_PEOPLE_LIKES, requestCode, startId);
                    }

                    @Override
                    public void onErrorResponse(ApiError error) {
                        log.error("response error on syncing likes db");
                        stopService(ACTION_SYNC_PEOPLE_LIKES, requestCode, startId);
                    }
                };
                AbstractRequest.EnvironmentProvider provider = new AbstractRequest.EnvironmentProvider() {
                    @Override
                    public Context obtainContext() {
                        return getBaseContext();
                    }
                };

                LoadPeopleLikesVolleyApiRequest loadRequest = new LoadPeopleLikesVolleyApiRequest(responseListener, errorListener, provider, configuration, onAuthFailOpenLogin);
                requestQueue.add(loadRequest);
            }
        };
        new Thread(syncPeopleLikesTask).start();
    }

    /**
     * A new use case per call, given the configuration in its constructor. The action ends on
     * complete or on error, and only a non-empty error message is shown.
     */
    private void syncShippings(final int requestCode, int startId, boolean onAuthFailOpenLogin) {
        SyncShippingsUseCase syncShippingsUseCase = new SyncShippingsUseCase(getBaseContext(), requestQueue, configuration, shippingsRepository, Schedulers.io(), AndroidSchedulers.mainThread());
        syncShippingsUseCase.execute(onAuthFailOpenLogin).subscribe(new DisposableObserver<Boolean>() {
            @Override
            public void onComplete() {
                stopService(ACTION_NEW_SYNC_SHIPPINGS, requestCode, startId);
            }

            @Override
            public void onError(@NotNull Throwable e) {
                if (!TextUtils.isEmpty(e.getMessage())) {
                    showToast(e.getMessage());
                }
                stopService(ACTION_NEW_SYNC_SHIPPINGS, requestCode, startId);
            }

            @Override
            public void onNext(@NotNull Boolean aBoolean) {
            }
        });
    }

    /**
     * Uses the shared injected use case, so the configuration is set before execute. Errors show
     * no toast; an ApiError only chooses between two log lines depending on isAuthFailureError.
     */
    private void syncWishlist(final int requestCode, int startId, boolean onAuthFailOpenLogin) {
        syncWishListUseCase.setConfiguration(configuration);
        syncWishListUseCase.execute(onAuthFailOpenLogin).subscribe(new SingleObserver<Boolean>() {
            @Override
            public void onSubscribe(@NotNull Disposable d) {

            }

            @Override
            public void onSuccess(@NotNull Boolean aBoolean) {
                log.debug("End syncing Wishes database. Stopping service.");
                stopService(ACTION_SYNC_WISHES, requestCode, startId);
            }

            @Override
            public void onError(@NotNull Throwable throwable) {
                if (throwable instanceof ApiError) {
                    if (((ApiError) throwable).isAuthFailureError()) {
                        log.error("response oauth error on syncing wishes db");
                    } else {
                        log.error("response error on syncing wishes db");
                    }
                }
                stopService(ACTION_SYNC_WISHES, requestCode, startId);
            }
        });
    }

    /**
     * Same flow as addToCart with UpdateCartUseCase and the same success toast, but only
     * OutOfMaxQuantityAllowedException gets an error toast.
     */
    private void updateCart(String action, int requestCode) {
        CartItem cartItem = intent.getParcelableExtra(KEY_CART_ITEM);
        int newQuantity = intent.getIntExtra(KEY_NEW_QUANTITY, 0);
        int maxItemsAllowedInCart = intent.getIntExtra(KEY_MAX_ALLOWED_ITEMS_IN_CART, 0);

        new UpdateCartUseCase(cartRepository, Schedulers.io(), AndroidSchedulers.mainThread())
                .execute(new UpdateCartUseCase.UpdateCartLogicInput(cartItem, newQuantity, maxItemsAllowedInCart))
                .subscribe(new DisposableObserver<Boolean>() {
                    @Override
                    public void onComplete() {
                    }

                    @Override
                    public void onNext(@NotNull Boolean aBoolean) {
                        showToast(getString(R.string.ud_added_to_cart));
                        if (isNetworkAndLogged()) {
                            syncCart(action, requestCode, startId, true);
                        } else {
                            stopService(action, requestCode, startId);
                        }
                    }

                    @Override
                    public void onError(@NotNull Throwable e) {
                        if (e instanceof OutOfMaxQuantityAllowedException) {
                            showToast(getString(R.string.max_items_in_cart_exceeded) + " (" + maxItemsAllowedInCart + ")");
                        }
                        stopService(action, requestCode, startId);
                    }
                });
    }

    /**
     * NotificationChannel needs API 26, and it is only called behind the SDK_INT check in
     * onStartCommand. Creating a channel again with the same id leaves the existing channel in
     * place, so repeated calls are harmless. It also stores the manager that the later cancel(1)
     * calls use.
     */
    public void createChannel() {
        NotificationChannel notificationChannel = new NotificationChannel(
                CHANNEL_ID,
                "Foreground Service Channel",
                NotificationManager.IMPORTANCE_MIN
        );
        notificationManager =
                (NotificationManager) getSystemService(Context.NOTIFICATION_SERVICE);

        notificationManager.createNotificationChannel(notificationChannel);
    }

    /**
     * Dispatches one start request by action. requestCode and startId are carried through to the
     * stopService call that ends it. An action that matches no case does nothing here and is never
     * passed to stopService.
     */
    @Override
    public void fireCommand(Intent intent, int startId, String action, int flags, int requestCode) {
        // Defaults to true, so a missing extra means open login on an authorization failure.
        boolean onAuthFailOpenLogin = intent.getBooleanExtra(EXTRA_ONAUTH_FAIL_OPEN_LOGIN, true);
        switch (action) {
            case ACTION_CREATE_FAV:
                if (isNetwork()) {
                    // The id is empty because the server assigns it; onFavCreated gets the real id
                    // from the response.
                    FavouriteItemModel.Builder builder = FavouriteItemModel.builder();
                    builder.id("");
                    builder.catalogId(intent.getStringExtra(KEY_CATALOG_ID));
                    builder.catalogType(intent.getStringExtra(KEY_TYPE));
                    createFav(builder.build(), requestCode, startId);
                } else {
                    // Without a connection the favourite and wish actions toast and end at once
                    // rather than queueing work.
                    NetworkUtils.toastNoNetwork(UDService.this);
                    stopService(action, requestCode, startId);
                }
                break;
            case ACTION_DELETE_FAV:
                if (isNetwork()) {
                    deleteFav(intent.getStringExtra(KEY_ITEM_ID), requestCode, startId);
                } else {
                    NetworkUtils.toastNoNetwork(UDService.this);
                    stopService(action, requestCode, startId);
                }
                break;
            case ACTION_CREATE_PERSON_FAV:
                if (isNetwork()) {
                    CreateLikePersonModel.Builder builder = CreateLikePersonModel.builder();
                    builder.personId(intent.getStringExtra(KEY_PERSON_ID));
                    createPersonLike(builder.build(), requestCode, startId);
                } else {
                    NetworkUtils.toastNoNetwork(UDService.this);
                    stopService(action, requestCode, startId);
                }
                break;
            case ACTION_DELETE_PERSON_FAV:
                if (isNetwork()) {
                    deletePersonFav(intent.getStringExtra(KEY_PERSON_ID), requestCode, startId);
                } else {
                    NetworkUtils.toastNoNetwork(UDService.this);
                    stopService(action, requestCode, startId);
                }
                break;
            // The library action also ends immediately without a connection, but shows no toast.
            case ACTION_LOAD_LIBRARY:
                if (isNetwork()) {
                    loadLibraryWithRoom(requestCode, startId, onAuthFailOpenLogin);
                } else {
                    stopService(action, requestCode, startId);
                }
                break;
            // Bookmarks, likes, people likes and wishes do not check the network here; a failed
            // request ends the action through its error listener.
            case ACTION_LOAD_BOOKMARKS:
                loadBookmarks(requestCode, startId, onAuthFailOpenLogin);
                break;
            case ACTION_SYNC_LIKES:
                syncLikesDB(flags, requestCode, startId, onAuthFailOpenLogin);
                break;
            case ACTION_SYNC_PEOPLE_LIKES:
                syncPeopleLikes(requestCode, startId, onAuthFailOpenLogin);
                break;
            case ACTION_SYNC_WISHES:
                syncWishlist(requestCode, startId, onAuthFailOpenLogin);
                break;
            case ACTION_CREATE_WISH:

                if (isNetwork()) {
                    String catalogId = intent.getStringExtra(KEY_CATALOG_ID);
                    String type = intent.getStringExtra(KEY_TYPE);
                    String productId = intent.getStringExtra(KEY_PRODUCT_ID);
                    String productOptionId = intent.getStringExtra(KEY_PRODUCT_OPTION_ID);
                    // Catalog id and type are both required, and the action ends with only a log
                    // line when either is missing.
                    if (!TextUtils.isEmpty(catalogId) && !TextUtils.isEmpty(type)) {
                        WishListItem wishListItem = new WishListItem();
                        wishListItem.setCatalogId(catalogId);
                        wishListItem.setCatalogType(type);
                        // Product id and option id are set only as a pair; if just one is present,
                        // neither is set.
                        if (!TextUtils.isEmpty(productId) && !TextUtils.isEmpty(productOptionId)) {
                            wishListItem.setProductId(productId);
                            wishListItem.setProductOptionId(productOptionId);
                        }
                        createWish(wishListItem, requestCode, startId);
                    } else {
                        log.error("missing mandatory data while creating wishlist item: catalogId=" + catalogId + ", catalogType=" + type);
                        stopService(action, requestCode, startId);
                    }
                } else {
                    NetworkUtils.toastNoNetwork(UDService.this);
                    stopService(action, requestCode, startId);
                }
                break;
            case ACTION_DELETE_WISH:
                if (isNetwork()) {
                    String itemId = intent.getStringExtra(KEY_ITEM_ID);
                    if (TextUtils.isEmpty(itemId)) {
                        log.error("Empty itemId while deleting wishlist.");
                        stopService(action, requestCode, startId);
                    } else {
                        deleteWish(itemId, requestCode, startId);
                    }
                } else {
                    NetworkUtils.toastNoNetwork(UDService.this);
                    stopService(action, requestCode, startId);
                }
                break;
            // The cart actions skip the network check because they change the local cart first and
            // decide about syncing afterwards. They also read their extras from the intent field
            // rather than the intent parameter.
            case ACTION_NEW_ADD_TO_CART:
                addToCart(action, requestCode);
                break;
            case ACTION_NEW_CHANGE_QUANTITY_IN_CART:
                updateCart(action, requestCode);
                break;
            case ACTION_NEW_REMOVE_FROM_CART:
                removeFromCart(action, requestCode);
                break;
            case ACTION_NEW_SYNC_CART: {
                syncCart(action, requestCode, startId, onAuthFailOpenLogin);
                break;
            }
            case ACTION_NEW_SYNC_SHIPPINGS: {
                syncShippings(requestCode, startId, onAuthFailOpenLogin);
                break;
            }
            case ACTION_CLEAR_ALL: {
                // The 6 must equal the number of deleteAll subscriptions below, or onClearDone
                // never reaches zero, or reaches it too soon, and the action ends at the wrong
                // time.
                AtomicInteger pendingClears = new AtomicInteger(6);
                compositeDisposable.add(libraryRepository.deleteAll().subscribe(result -> { log.debug("Library cleared"); onClearDone(pendingClears, action, requestCode, startId); }));
                compositeDisposable.add(addressesRepository.deleteAll().subscribe(result -> { log.debug("Addresses cleared"); onClearDone(pendingClears, action, requestCode, startId); }));
                compositeDisposable.add(wishListRepository.deleteAll().subscribe(result -> { log.debug("WishList cleared"); onClearDone(pendingClears, action, requestCode, startId); }));
                compositeDisposable.add(assetRepository.deleteAll().subscribe(result -> { log.debug("Asset tables cleared"); onClearDone(pendingClears, action, requestCode, startId); }));
                compositeDisposable.add(downloadRequestRepository.deleteAll().subscribe(result -> { log.debug("DownloadRequest tables cleared"); onClearDone(pendingClears, action, requestCode, startId); }));
                compositeDisposable.add(bookmarkRepository.deleteAll().subscribe(result -> { log.debug("Bookmarks cleared"); onClearDone(pendingClears, action, requestCode, startId); }));
                break;
            }
            case ACTION_CLEAR_BOOKMARKS:
                // Like the clear-all case, this one finishes its action once the deletion
                // reports back.
                compositeDisposable.add(bookmarkRepository.deleteAll().subscribe(result -> {
                    log.debug("Bookmarks cleared");
                    stopService(action, requestCode, startId);
                }));
                break;
            // The flags value is passed through; the addresses request also gets
            // onAuthFailOpenLogin.
            case ACTION_SYNC_ADDRESSES: {
                syncAddressesDB(flags, requestCode, startId, onAuthFailOpenLogin);
                break;
            }
        }
    }

    /**
     * Calls super.onBind for the Hilt base class, then returns a UDServiceBinder built around this
     * instance.
     */
    @Nullable
    @Override
    public IBinder onBind(@NotNull Intent intent) {
        super.onBind(intent);
        return new UDServiceBinder(this);
    }

    /**
     * Configuration errors are ignored, so a stored intent stays pending until a later
     * onConfigurationUpdated.
     */
    @Override
    public void onConfigurationError(byte[] response) {
    }

    /**
     * Configuration can arrive after onStartCommand. The stored intent is replayed with the stored
     * startId, once. Only the most recent start is kept, because both fields are overwritten on
     * each start.
     */
    @Override
    public void onConfigurationUpdated(@NotNull Configuration configuration) {
        this.configuration = configuration;
        if (intent != null) {
            super.performOperation(intent, startId);
            intent = null;
        }
    }

    /**
     * Starts the presenter with this service as its listener; the configuration that fireCommand's
     * workers need arrives later through the listener callbacks.
     */
    @Override
    public void onCreate() {
        super.onCreate();
        log.info("Create CHILI user data service.");
        chiliServicesPresenter.onStart(this);
    }

    /**
     * The device-ID callbacks are part of the listener contract and do nothing here.
     */
    @Override
    public void onDeviceIDCreated(@NotNull DeviceIDResponseModel deviceIDResponseModel) {
        // Do nothing
    }

    @Override
    public void onDeviceIDUpdated(@NotNull DeviceIDResponseModel deviceIDResponseModel) {
        // Do nothing
    }

    @Override
    public void onDeviceIDGetError(@NotNull String errorMessage) {
        // Do nothing
    }

    @Override
    public void onDeviceIDNotFound() {
        // Do nothing
    }

    @Override
    public void onDeviceIDMissing() {
        // Do nothing
    }

    /**
     * Stops the presenter, drops the configuration so no stored intent can run against it, and
     * disposes the clear-action subscriptions.
     */
    @Override
    public void onDestroy() {
        super.onDestroy();
        chiliServicesPresenter.onStop(this);
        configuration = null;
        compositeDisposable.dispose();
    }

    /**
     * Asks for the local configuration as soon as the presenter connects; until one is stored,
     * onStartCommand keeps its intent for replay instead of running it.
     */
    @Override
    public void onServiceConnected(@NotNull ChiliServicesContract.Presenter presenter) {
        presenter.requestLocalConfiguration();
    }

    /**
     * Stores the intent first so that onConfigurationUpdated can replay it if the configuration is
     * not there yet. A later start overwrites it, so only the newest pending start can be
     * replayed.
     */
    @Override
    public int onStartCommand(@Nullable Intent intent, int flags, int startId) {
        super.onStartCommand(intent, flags, startId);

        this.intent = intent;
        this.startId = startId;

        // Goes to the foreground only on API 26 and later and only while the static flag is set,
        // and clears the flag first. The channel must exist before a notification can be posted on
        // it, hence createChannel before startForeground.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O && isInForeground) {
            isInForeground = false;
            createChannel();
            startForeground(1,
                    new NotificationCompat.Builder(this, CHANNEL_ID)
                            .setContentTitle(getString(R.string.app_name))
                            .setAutoCancel(true)
                            .build());
        }
        // Runs now only when both conditions hold; the field is then cleared so that a later
        // configuration update does not run the same intent a second time.
        if (chiliServicesPresenter.isConnected() && configuration != null) {
            super.performOperation(intent, startId);
            this.intent = null;
        }
        // Cancels notification 1 right after any foreground start; the manager stays null until
        // some start has called createChannel, so the check skips the cancel until then.
        if(notificationManager !=null)
        notificationManager.cancel(1);
        // START_NOT_STICKY tells the system not to recreate the service after killing it unless
        // there are start intents still to deliver.
        return START_NOT_STICKY;
    }

    /**
     * Fetches the addresses. A fresh response goes to saveAll, and the action ends on its complete
     * or error; a stale response ends the action without saving. Nothing here deletes local
     * addresses that the server no longer returns.
     */
    private void syncAddressesDB(final int flags, final int requestCode, final int startId, boolean onAuthFailOpenLogin) {

        VolleyResponseListener listener = (VolleyResponseListener<List<AddressModel>>) (addressModels, isStaleData) -> {
            // Stale data is never written, which matches loadLibraryWithRoom.
            if (!isStaleData) {
                log.debug("Start syncing Addresses database");
                addressesRepository.saveAll(addressModels).subscribe(new Observer<List<AddressModel>>() {
                    @Override
                    public void onSubscribe(Disposable d) {

                    }

                    @Override
                    public void onNext(List<AddressModel> addressModels) {
                    }

                    @Override
                    public void onError(Throwable e) {
                        log.error("Error on saving Addresses", e);
                        stopService(ACTION_SYNC_ADDRESSES, requestCode, startId);
                    }

                    @Override
                    public void onComplete() {
                        stopService(ACTION_SYNC_ADDRESSES, requestCode, startId);
                    }
                });

            } else {
                stopService(ACTION_SYNC_ADDRESSES, requestCode, startId);
            }
        };
        ApiErrorListener errorListener = new ApiErrorListener() {
            @Override
            public void onAuthorizationErrorResponse(ApiError error) {
                stopService(ACTION_SYNC_ADDRESSES, requestCode, startId);
            }

            @Override
            public void onErrorResponse(ApiError error) {
                log.error("Response error on syncing Addresses db");
                stopService(ACTION_SYNC_ADDRESSES, requestCode, startId);
            }
        };
        AbstractRequest.EnvironmentProvider provider = new AbstractRequest.EnvironmentProvider() {
            @Override
            public Context obtainContext() {
                return getBaseContext();
            }
        };

        ReadAddressesRequest addressesApiRequest = new ReadAddressesRequest(listener, errorListener, provider, configuration, onAuthFailOpenLogin);
        requestQueue.add(addressesApiRequest);

    }

    /**
     * Turns each FINISH_UD_SERVICE_ACTION broadcast into a listener call; registering it with an
     * intent filter is left to whoever creates it.
     */
    public static class UDServiceReceiver extends BroadcastReceiver {

        private final UDServiceListener udServiceListener;

        public UDServiceReceiver(UDServiceListener udServiceListener) {
            this.udServiceListener = udServiceListener;
        }

        @Override
        public void onReceive(Context context, Intent intent) {
            // A null listener makes the receiver ignore every broadcast.
            if (udServiceListener != null) {
                String actionType = intent.getStringExtra("arg_action_requested");
                // Defaults to -1 when the extra is absent; stopService always sets it, so -1 only
                // shows up for broadcasts sent from elsewhere.
                int requestCode = intent.getIntExtra("arg_request_code", -1);
                boolean show = intent.getBooleanExtra(ARG_REQUEST_SHOW, false);
                udServiceListener.onActionFinished(actionType, requestCode, show);
            }
        }

        /**
         * Gets the action that finished last, its request code and the show flag, which is false
         * for broadcasts sent by stopService.
         */
        public interface UDServiceListener {

            void onActionFinished(String actionType, int requestCode, boolean show);
        }
    }
}
