/*
 * Collects the string and int codes shared across the app (billing, pricing, catalog, download,
 * tagging and UI states) in one class, plus three predicates that sort an asset type string into
 * digital video, home video or merchandise. Each group pairs a marker annotation with SOURCE
 * retention with the constants that follow it. Those annotations declare no members, so the
 * compiler drops them from the class file, attaches no value checks, and they only label intent in
 * source. The predicates keep no state, need no call order, compare with case-sensitive equals and
 * throw NullPointerException when given null.
 */
package tv.chili.common.android.libs.annotations;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

/**
 * Every field is public static final and set from a literal, so each is a compile-time constant
 * that Java inlines into any class referring to it; after changing a value, recompile all
 * dependents or they keep the old text or number. The only behaviour lies in the three asset-type
 * predicates further down.
 */
public class Types {
    /***************** TIM CONNECT **********************/
    @Retention(RetentionPolicy.SOURCE)
    public @interface TimConnectBillingStatus {}
    /**
     * As with every String code here, compare with equals rather than ==. A string built at
     * runtime, for example parsed from a response, need not be the same object as the interned
     * literal even when the text matches.
     */
    public static final String TIM_CONNECT_PAY_STATUS = "PAY";
    public static final String TIM_CONNECT_ADD_MOP_STATUS = "ADD_MOP";

    /***************** SHOW PRICE **********************/
    @Retention(RetentionPolicy.SOURCE)
    public @interface ShownPriceTypes {}
    /**
     * VALIDITY_VOD48h and SHOWN_PRICE_VOD48H hold identical text, and it is mixed case, unlike
     * most values in this class. A value that matches one matches the other, so the string alone
     * cannot show which meaning was intended.
     */
    public static final String VALIDITY_VOD48h  = "VOD48h";
    public static final String SHOWN_PRICE_VOD48H = "VOD48h";
    public static final String SHOWN_PRICE_BLURAY = "BLURAY";
    public static final String SHOWN_PRICE_DVD = "DVD";
    public static final String SHOWN_PRICE_HOMEVIDEOS = "HOMEVIDEOS";
    /**
     * VALIDITY_EST and SHOWN_PRICE_EST likewise share the text "EST".
     */
    public static final String VALIDITY_EST = "EST";
    public static final String SHOWN_PRICE_EST = "EST";
    public static final String SHOWN_PRICE_DIGITAL = "DIGITAL";
    public static final String VALIDITY_VOS = "VOS";
    /**
     * Same text as SHOWN_PRICE_DIGITAL, so equals treats a shown-price value and a tag item
     * category value as interchangeable.
     */
    public static final String TAG_ITEM_CATEGORY_DIGITAL = "DIGITAL";
    public static final String SHOWN_PRICE_ALL_IN = "ALL_IN";

    /***************** SCOPE TYPE - UTM **********************/
    @Retention(RetentionPolicy.SOURCE)
    public @interface ScopeType {}
    /**
     * Several scope values reuse text from other groups: "HOME" equals PAGE_TYPE_HOME, "CINEMA"
     * equals SEC_CINEMA, REDIR_TYPE_CINEMA and CINEMA, and "CONTENT" equals REDIR_TYPE_CONTENT and
     * PAGE_TYPE_CONTENT. A switch on the raw string therefore cannot tell which group a value came
     * from.
     */
    public static final String SCOPE_HOME = "HOME";
    public static final String SCOPE_SITES = "SITES";
    public static final String SCOPE_STORIES = "STORIES";
    public static final String SCOPE_CINEMA = "CINEMA";
    public static final String SCOPE_CONTENT = "CONTENT";
    /**
     * Same text as AVOD in the button code group.
     */
    public static final String SCOPE_AVOD = "AVOD";
    public static final String SCOPE_GADGET = "GADGET";
    public static final String SCOPE_STAGE = "STAGE";
    public static final String SCOPE_SPECIAL = "SPECIAL";

    /***************** GIFT CARD TYPE **********************/
    @Retention(RetentionPolicy.SOURCE)
    public @interface GiftcardType {}
    /**
     * Gift card kinds compared by exact upper-case text; a lower-case "standard" matches neither
     * constant.
     */
    public static final String GIFTCARD_TYPE_PROMOTIONAL = "PROMOTIONAL";
    public static final String GIFTCARD_TYPE_STANDARD = "STANDARD";

    /***************** PROMO CODE STATUS TYPE **********************/
    @Retention(RetentionPolicy.SOURCE)
    public @interface PromocodeStatusType {}
    /**
     * PROMOCODE_PENDING and PROMOCODE_EXPIRED carry the same text as the bare PENDING and EXPIRED
     * below, and as USER_STATUS_PENDING.
     */
    public static final String PROMOCODE_PENDING = "PENDING";
    public static final String PROMOCODE_ACTIVE = "ACTIVE";
    public static final String PROMOCODE_SUSPENDED = "SUSPENDED";
    public static final String PROMOCODE_EXPIRING = "EXPIRING";
    public static final String PROMOCODE_EXPIRED = "EXPIRED";

    /**
     * These two short names duplicate promo-code status values, so they compare equal to
     * PROMOCODE_EXPIRED and PROMOCODE_PENDING under equals.
     */
    public static final String EXPIRED = "EXPIRED";
    public static final String PENDING = "PENDING";

    /***************** CHECKOUT STATUS TYPE **********************/
    @Retention(RetentionPolicy.SOURCE)
    public @interface CheckoutStatusType {}
    /**
     * Checkout-level statuses. REJECTED here and REJECTED_ORDER_ITEM hold the same text, so a
     * rejected checkout and a rejected order item are indistinguishable by value.
     */
    public static final String CONFIRMED = "CONFIRMED";
    public static final String REJECTED = "REJECTED";
    public static final String CANCELLED = "CANCELLED";
    public static final String REFUNDED = "REFUNDED";
    public static final String PROCESSING = "PROCESSING";

    /***************** CHECKOUT ORDER ITEM STATUS TYPE **********************/
    @Retention(RetentionPolicy.SOURCE)
    public @interface CheckoutOrderItemStatusType {}
    public static final String ACCEPTED = "ACCEPTED";
    /**
     * Same text as REJECTED in the checkout group, and the next line's PROCESSING_ORDER_ITEM
     * matches PROCESSING there too.
     */
    public static final String REJECTED_ORDER_ITEM = "REJECTED";
    public static final String PROCESSING_ORDER_ITEM = "PROCESSING";
    public static final String DELIVERED = "DELIVERED";
    public static final String DELIVERING = "DELIVERING";
    public static final String BACKORDER = "BACKORDER";

    /***************** REDIRECT TYPE **********************/
    @Retention(RetentionPolicy.SOURCE)
    public @interface RedirectType {}
    /**
     * Redirect targets; REDIR_TYPE_CONTENT and REDIR_TYPE_CINEMA overlap scope values, and
     * REDIR_TYPE_REGISTRATION matches AUTHENTICATION_REGISTRATION and PAGE_TYPE_REGISTRATION.
     */
    public static final String REDIR_TYPE_CONTENT = "CONTENT";
    public static final String REDIR_TYPE_CINEMA = "CINEMA";
    public static final String REDIR_TYPE_MERCHANDISE = "MERCHANDISE";
    public static final String REDIR_TYPE_CHILLING_GADGET = "CHILLING_GADGET";
    public static final String REDIR_TYPE_HOMEPAGE = "HOMEPAGE";
    public static final String REDIR_TYPE_SHOWCASE = "SHOWCASE";
    public static final String REDIR_TYPE_REGISTRATION = "REGISTRATION";
    public static final String REDIR_TYPE_MY_DOWNLOADS = "MY_DOWNLOADS";
    public static final String REDIR_TYPE_MY_ACCOUNT = "MY_ACCOUNT";
    public static final String REDIR_TYPE_MY_CHILI = "MY_CHILI";
    public static final String REDIR_TYPE_GIFTCARD_CODE = "GIFTCARD_CODE";

    /***************** BANNER TYPE **********************/
    @Retention(RetentionPolicy.SOURCE)
    public @interface BannerType {}
    /**
     * The constant BANNER_TYPE_LINK holds just "LINK", so its value does not repeat its name the
     * way BANNER does.
     */
    public static final String BANNER = "BANNER";
    public static final String BANNER_TYPE_LINK = "LINK";

    /***************** COOKIE TYPE **********************/
    @Retention(RetentionPolicy.SOURCE)
    public @interface CookieType {}
    /**
     * Two cookie lifetimes; any other text falls into neither.
     */
    public static final String COOKIE_TYPE_SESSION = "SESSION";
    public static final String COOKIE_TYPE_PERMANENT = "PERMANENT";

    /***************** ASSET TYPE **********************/
    @Retention(RetentionPolicy.SOURCE)
    public @interface VideoAssetType {}
    /**
     * Video asset roles. LIVE_VIDEO_ASSET has the same text as BROADCAST_LIVE.
     */
    public static final String EXTRA_VIDEO_ASSET = "EXTRA";
    public static final String MAIN_VIDEO_ASSET = "MAIN";
    public static final String TRAILER_VIDEO_ASSET = "TRAILER";
    public static final String LIVE_VIDEO_ASSET = "LIVE";
    public static final String PREMIUM_VIDEO_ASSET = "PREMIUM";

    /***************** ANCHOR TYPE **********************/
    @Retention(RetentionPolicy.SOURCE)
    public @interface AnchorType {}
    /**
     * Anchor modes, values identical to their names.
     */
    public static final String WHEN_ONLINE = "WHEN_ONLINE";
    public static final String WHEN_OFFLINE = "WHEN_OFFLINE";
    public static final String REALTIME = "REALTIME";

    /***************** SOURCE TYPE **********************/
    @Retention(RetentionPolicy.SOURCE)
    public @interface SourceType {}
    /**
     * The SourceType group has a single member.
     */
    public static final String TRANSFER = "TRANSFER";

    /***************** CAST TYPE **********************/
    @Retention(RetentionPolicy.SOURCE)
    public @interface Cast {}
    /**
     * Credit roles. CAST is also the name of the annotation type above, but the annotation is
     * spelled Cast and the field CAST, so the two do not clash.
     */
    public static final String DIRECTOR = "DIRECTOR";
    public static final String WRITER = "WRITER";
    public static final String CAST = "CAST";
    public static final String ORIGINAL_MUSIC_COMPOSER = "ORIGINAL_MUSIC_COMPOSER";

    /***************** VALIDITY TYPE **********************/
    @Retention(RetentionPolicy.SOURCE)
    public @interface Validity {}

    /***************** VARIANT VALUE TYPE **********************/
    @Retention(RetentionPolicy.SOURCE)
    public @interface VariantValueType {}
    /**
     * Variant value kinds. VVTYPE_VALIDITY and VVTYPE_QUALITY name the groups labelled Validity
     * and Quality elsewhere in this class.
     */
    public static final String VVTYPE_COLOR = "COLOR";
    public static final String VVTYPE_INTEGER = "INTEGER";
    public static final String VVTYPE_STRING = "STRING";
    public static final String VVTYPE_VALIDITY = "VALIDITY";
    public static final String VVTYPE_QUALITY = "QUALITY";

    /***************** SELLING STATUS TYPE **********************/
    @Retention(RetentionPolicy.SOURCE)
    public @interface SellingStatus {}
    /**
     * SELLING_STATUS_SUSPENDED shares its text with PROMOCODE_SUSPENDED.
     */
    public static final String SELLING_STATUS_ON_SALE = "ON_SALE";
    public static final String SELLING_STATUS_OUT_OF_STOCK = "OUT_OF_STOCK";
    public static final String SELLING_STATUS_SUSPENDED = "SUSPENDED";
    public static final String SELLING_STATUS_UNDER_STOCK_THRESHOLD = "UNDER_STOCK_THRESHOLD";

    /***************** COLOR ENCODING SYSTEM TYPE **********************/
    @Retention(RetentionPolicy.SOURCE)
    public @interface ColorEncodingSystem {}
    /**
     * PAL and NTSC are the two broadcast colour encoding systems, stored under their usual
     * upper-case abbreviations.
     */
    public static final String TV_SYSTEM_PAL = "PAL";
    public static final String TV_SYSTEM_NTSC = "NTSC";

    /***************** VIDEO FORMAT TYPE **********************/
    @Retention(RetentionPolicy.SOURCE)
    public @interface VideoFormatType {}
    /**
     * SCREEN_PLAY has no group prefix, unlike the two VIDEO_FORMAT_TYPE_ constants after it.
     */
    public static final String SCREEN_PLAY = "SCREEN_PLAY";
    public static final String VIDEO_FORMAT_TYPE_STANDARD_TV = "STANDARD_TV";
    public static final String VIDEO_FORMAT_TYPE_WIDESCREEN = "WIDESCREEN";

    /***************** QUALITY OF VIDEO ASSET TYPE **********************/
    @Retention(RetentionPolicy.SOURCE)
    public @interface Quality {}
    /**
     * Upper-case quality codes. HDP, UHD_4K, UHD_4K_HDR and UHD_8K each have a matching
     * _TRANSLATED constant below, while HD, UHD and SD have none.
     */
    public static final String HD = "HD";
    public static final String UHD = "UHD";
    public static final String SD = "SD";
    public static final String HDP = "HDP";
    public static final String UHD_4K = "UHD_4K";
    public static final String UHD_4K_HDR = "UHD_4K_HDR";
    public static final String UHD_8K = "UHD_8K";

    /**
     * These hold short labels ("HD+", "4K", "4K HDR", "8K") rather than codes, and they contain
     * spaces and a plus sign. Nothing in this class maps a Quality code to its label, so any
     * conversion must pair them by name.
     */
    public static final String HDP_TRANSLATED = "HD+";
    public static final String UHD_4K_TRANSLATED = "4K";
    public static final String UHD_4K_HDR_TRANSLATED = "4K HDR";
    public static final String UHD_8K_TRANSLATED = "8K";

    /***************** TYPES OF PLAY DEVICES **********************/
    @Retention(RetentionPolicy.SOURCE)
    public @interface Profile {}
    /**
     * Device profiles. DEVICE_PROFILE_ANDROID and DEVICE_PROFILE_ANDROID_TV are distinct strings,
     * and a plain equals on "ANDROID" does not match the TV one.
     */
    public static final String DEVICE_PROFILE_MOBILE = "MOBILE";
    public static final String DEVICE_PROFILE_TV = "TV";
    public static final String DEVICE_PROFILE_PC = "PC";
    public static final String DEVICE_PROFILE_CHROMECAST = "CHROMECAST";
    public static final String DEVICE_PROFILE_CONSOLE = "CONSOLE";
    public static final String DEVICE_PROFILE_ANDROID = "ANDROID";
    public static final String DEVICE_PROFILE_ANDROID_TV = "ANDROID_TV";
    public static final String DEVICE_PROFILE_WEB = "WEB";

    /***************** TYPES OF DEVICE STORE **********************/
    @Retention(RetentionPolicy.SOURCE)
    public @interface Store {}
    /**
     * Store identifiers, values identical to the part of the name after DEVICE_STORE_.
     */
    public static final String DEVICE_STORE_GOOGLE_PLAY = "GOOGLE_PLAY";
    public static final String DEVICE_STORE_APPLE_STORE = "APPLE_STORE";
    public static final String DEVICE_STORE_SAMSUNG_STORE = "SAMSUNG_STORE";
    public static final String DEVICE_STORE_KINDLE_STORE = "KINDLE_STORE";

    /***************** USER STATUS  **********************/
    @Retention(RetentionPolicy.SOURCE)
    public @interface UserStatus {}
    /**
     * USER_STATUS_PENDING equals PENDING and PROMOCODE_PENDING by text.
     */
    public static final String USER_STATUS_PENDING = "PENDING";
    public static final String USER_STATUS_ACTIVE = "ACTIVE";

    /***************** GENDER  **********************/
    @Retention(RetentionPolicy.SOURCE)
    public @interface Gender {}
    /**
     * Exactly two values; anything else matches neither constant.
     */
    public static final String GENDER_MALE = "MALE";
    public static final String GENDER_FEMALE = "FEMALE";

    /***************** LANGUAGE CODES  **********************/
    public static final String LANG_ITA = "ita";
    /**
     * With LANG_ITA above, these are lower-case three-letter ISO 639-2 language codes. Unlike
     * neighbouring groups they have no marker annotation.
     */
    public static final String LANG_ENG = "eng";
    public static final String LANG_DEU = "deu";
    public static final String LANG_POL = "pol";

    /***************** COUNTRY CODES  **********************/
    @Retention(RetentionPolicy.SOURCE)
    public @interface Country {}
    /**
     * Values are two-letter ISO 3166-1 alpha-2 country codes even though the constant suffixes use
     * three letters, e.g. COUNTRY_GBR holds "GB".
     */
    public static final String COUNTRY_ITA = "IT";
    public static final String COUNTRY_GBR = "GB";
    public static final String COUNTRY_AUT = "AT";
    public static final String COUNTRY_DEU = "DE";
    public static final String COUNTRY_POL = "PL";

    /***************** SECTIONS   **********************/
    @Retention(RetentionPolicy.SOURCE)
    public @interface Section {}
    /**
     * SEC_SERIES, SEC_CINEMA and SEC_MERCHANDISE share text with SERIES, CINEMA and MERCHANDISE
     * elsewhere.
     */
    public static final String SEC_CHILLEST = "CHILLEST";
    public static final String SEC_SERIES = "SERIES";
    public static final String SEC_MOVIES = "MOVIES";
    public static final String SEC_CINEMA = "CINEMA";
    public static final String SEC_MERCHANDISE = "MERCHANDISE";

    /***************** CATALOG TYPES   **********************/
    @Retention(RetentionPolicy.SOURCE)
    public @interface CatalogType {}

    /***************** CONTENT TYPES   **********************/
    @Retention(RetentionPolicy.SOURCE)
    public @interface ContentType {}
    /**
     * These are the values the asset-type predicates test. MOVIE, SERIES, COLLECTION, CHAPTER,
     * SEASON, EVENT and SIMPLE count as digital video. DVD and BLURAY count as home video, and
     * MERCHANDISE as merchandise. VOUCHER and NOVEL satisfy none of the three.
     */
    public static final String MOVIE = "MOVIE";
    public static final String SERIES = "SERIES";
    public static final String COLLECTION = "COLLECTION";
    public static final String CHAPTER = "CHAPTER";
    public static final String SEASON = "SEASON";
    public static final String EVENT = "EVENT";
    public static final String DVD = "DVD";
    public static final String BLURAY = "BLURAY";
    public static final String MERCHANDISE = "MERCHANDISE";
    public static final String VOUCHER = "VOUCHER";
    public static final String SIMPLE = "SIMPLE";
    public static final String NOVEL = "NOVEL";

    /**
     * Neither RECHARGE nor SUBSCRIPTION is accepted by any of the asset-type predicates.
     */
    public static final String ASSET_TYPE_RECHARGE = "RECHARGE";
    public static final String ASSET_TYPE_SUBSCRIPTION = "SUBSCRIPTION";

    /***************** HOME VIDEO TYPES   **********************/
    @Retention(RetentionPolicy.SOURCE)
    public @interface HomeVideoType {}

    /**
     * TAG_ITEM_CATEGORY_HOMEVIDEO is "HOMEVIDEO" while SHOWN_PRICE_HOMEVIDEOS is "HOMEVIDEOS", so
     * equals between the two fails. Neither is accepted by isAssetTypeHomeVideo, which only takes
     * "DVD" or "BLURAY".
     */
    public static final String TAG_ITEM_CATEGORY_DVD = "DVD";
    public static final String TAG_ITEM_CATEGORY_BLURAY = "BLURAY";
    public static final String TAG_ITEM_CATEGORY_HOMEVIDEO = "HOMEVIDEO";
    public static final String TAG_ITEM_CATEGORY_MERCHANDISE = "MERCHANDISE";
    public static final String TAG_ITEM_CATEGORY_VOUCHER = "VOUCHER";
    public static final String TAG_ITEM_CATEGORY_CONTENT = "CONTENT";

    /***************** BROADCAST TYPES   **********************/
    @Retention(RetentionPolicy.SOURCE)
    public @interface BroadcastType {}
    /**
     * BROADCAST_LIVE equals LIVE_VIDEO_ASSET by text.
     */
    public static final String BROADCAST_LIVE = "LIVE";
    public static final String BROADCAST_FRESH = "FRESH";

    /***************** TAG CART CATEGORY TYPES   **********************/
    @Retention(RetentionPolicy.SOURCE)
    public @interface CategoryTypeLogTag {}
    /**
     * Tag content types; the first six match MOVIE, SERIES, SEASON, DIGITAL, DVD and BLURAY values
     * from other groups, so those tag values also pass the matching asset-type predicate. For
     * example, TAG_CONTENT_TYPE_SEASON makes isAssetTypeDigitalVideo return true.
     */
    public static final String TAG_CONTENT_TYPE_MOVIE = "MOVIE";
    public static final String TAG_CONTENT_TYPE_SERIES = "SERIES";
    public static final String TAG_CONTENT_TYPE_SEASON = "SEASON";
    public static final String TAG_CONTENT_TYPE_DIGITAL = "DIGITAL";
    public static final String TAG_CONTENT_TYPE_DVD = "DVD";
    public static final String TAG_CONTENT_TYPE_BLURAY = "BLURAY";
    public static final String TAG_CONTENT_TYPE_COLLECTION = "COLLECTION";
    /**
     * The HOME_ values join a section name with a prefix and, in the _RECOMMENDED variants, a
     * suffix, always with underscores.
     */
    public static final String TAG_CONTENT_TYPE_HOME_CHILLEST = "HOME_CHILLEST";
    public static final String TAG_CONTENT_TYPE_HOME_MOVIES = "HOME_MOVIES";
    public static final String TAG_CONTENT_TYPE_HOME_SERIES = "HOME_SERIES";
    public static final String TAG_CONTENT_TYPE_HOME_CHILLEST_RECOMMENDED = "HOME_CHILLEST_RECOMMENDED";
    public static final String TAG_CONTENT_TYPE_HOME_MOVIES_RECOMMENDED = "HOME_MOVIES_RECOMMENDED";
    public static final String TAG_CONTENT_TYPE_HOME_SERIES_RECOMMENDED = "HOME_SERIES_RECOMMENDED";
    /**
     * The PRODUCT_OPTIONS_ and SHOWCASE_ values are compound strings, so none of them equals the
     * plain PAGE_TYPE_PRODUCT_OPTIONS or SHOWCASE.
     */
    public static final String TAG_CONTENT_TYPE_PRODUCT_OPTIONS_DIGITAL = "PRODUCT_OPTIONS_DIGITAL";
    public static final String TAG_CONTENT_TYPE_PRODUCT_OPTIONS_HOME_VIDEO = "PRODUCT_OPTIONS_HOME_VIDEO";
    public static final String TAG_CONTENT_TYPE_PRODUCT_OPTIONS_STORE = "PRODUCT_OPTIONS_STORE";
    public static final String TAG_CONTENT_TYPE_SHOWCASE_CONTENTS = "SHOWCASE_CONTENTS";
    public static final String TAG_CONTENT_TYPE_SHOWCASE_PROMO = "SHOWCASE_PROMO";
    public static final String TAG_CONTENT_TYPE_SHOWCASE_GROUP = "SHOWCASE_GROUP";

    /***************** TAG CONTENT TYPES   **********************/
    @Retention(RetentionPolicy.SOURCE)
    public @interface ContentTypeTag {}

    /***************** TAG SIGNUP TYPES   **********************/
    @Retention(RetentionPolicy.SOURCE)
    public @interface SignupTypeLogTag {}
    /**
     * Unlike most codes here, these values keep the TAG_SIGNUP_ prefix inside the string itself.
     */
    public static final String TAG_SIGNUP_TYPE_FACEBOOK = "TAG_SIGNUP_FACEBOOK";
    public static final String TAG_SIGNUP_TYPE_CHILI = "TAG_SIGNUP_CHILI";

    /***************** TAG CHECKOUT TYPES   **********************/
    @Retention(RetentionPolicy.SOURCE)
    public @interface CheckoutTypeLogTag {}
    /**
     * Checkout flavours; "CART" also equals PAGE_TYPE_CART.
     */
    public static final String TAG_CHECKOUT_EXPRESS = "EXPRESS";
    public static final String TAG_CHECKOUT_CART = "CART";

    /***************** EVENT TYPE TAGS   **********************/
    @Retention(RetentionPolicy.SOURCE)
    public @interface EventTypeTag {}
    /**
     * Event names mix snake_case, camelCase and upper case. Since equals is case-sensitive, each
     * must be reproduced exactly, e.g. "addToCart" does not match "addtocart".
     */
    public static final String EVENT_PAGE_VIEW = "page_view";
    public static final String EVENT_PRODUCT_DETAIL = "productDetail";
    public static final String EVENT_PRODUCT_CLICK = "productClick";
    public static final String EVENT_PRODUCT_ADD_CART = "addToCart";
    public static final String EVENT_PRODUCT_REMOVE_CART = "removeFromCart";
    public static final String EVENT_CHECKOUT = "checkout";
    public static final String EVENT_CHECKOUT_COMPLETE = "chekoutcomplete";
    public static final String EVENT_PURCHASE_TO_DETAIL = "cta_purchase_to_detail";
    /**
     * EVENT_FREE_ALLOW_ANONYMOUS differs from FREE_ALLOW_ANONYMOUS in the button code group by its
     * EVENT_ prefix, so the two never compare equal.
     */
    public static final String EVENT_FREE_ALLOW_ANONYMOUS = "EVENT_FREE_ALLOW_ANONYMOUS";

    /***************** TAG TYPES   **********************/
    @Retention(RetentionPolicy.SOURCE)
    public @interface PageTypeTag {}
    /**
     * Page types; HOME, SHOWCASE, CONTENT, CART, LOGIN and REGISTRATION also appear as values in
     * other groups.
     */
    public static final String PAGE_TYPE_HOME = "HOME";
    public static final String PAGE_TYPE_SHOWCASE = "SHOWCASE";
    public static final String PAGE_TYPE_CONTENT = "CONTENT";
    public static final String PAGE_TYPE_CART = "CART";
    public static final String PAGE_TYPE_CHECKOUT = "CHECKOUT";
    public static final String PAGE_TYPE_MERCHANDISING = "MERCHANDISING";
    public static final String PAGE_TYPE_LOGIN = "LOGIN";
    public static final String PAGE_TYPE_REGISTRATION = "REGISTRATION";
    public static final String PAGE_TYPE_SEARCH = "SEARCH";
    public static final String PAGE_TYPE_MYCHILI = "MYCHILI";
    public static final String PAGE_TYPE_PRODUCT_OPTIONS = "PRODUCT_OPTIONS";

    /***************** DOWNLOAD LANGUAGE PREFERENCES FOR SUBTITLE **********************/
    @Retention(RetentionPolicy.SOURCE)
    public @interface DownloadLanguages {}

    /***************** STORAGE **********************/
    @Retention(RetentionPolicy.SOURCE)
    public @interface StorageType {}
    /**
     * Storage locations are the only lower-case single-word codes in the class.
     */
    public static final String STORAGE_TYPE_INTERNAL = "internal";
    public static final String STORAGE_TYPE_EXTERNAL = "external";

    /***************** DOWNLOAD QUALITY **********************/
    @Retention(RetentionPolicy.SOURCE)
    public @interface DownloadQuality {}

    /***************** DOWNLOAD TYPE DRM **********************/
    @Retention(RetentionPolicy.SOURCE)
    public @interface DownloadType {}
    /**
     * One annotation covers two kinds of value: upper-case quality levels and lower-case DRM kinds
     * with a drm_type_ prefix. Code reading a DownloadType string must handle both forms.
     */
    public static final String DOWNLOAD_TYPE_HIGH = "HIGH";
    public static final String DOWNLOAD_TYPE_MEDIUM = "MEDIUM";
    public static final String DOWNLOAD_TYPE_LOW = "LOW";
    public static final String DOWNLOAD_TYPE_DRM_LIBRARY = "drm_type_library";
    public static final String DOWNLOAD_TYPE_DRM_MODULAR = "drm_type_modular";
    public static final String DOWNLOAD_TYPE_DRM_NOT_FOUND = "drm_type_notfound";

    /***************** DOWNLOAD STATUS **********************/
    @Retention(RetentionPolicy.SOURCE)
    public @interface DownloadStatus {}
    /**
     * Download states are consecutive ints from 0 to 5, with 0 as unknown. They share numbers with
     * the request statuses below, so an int alone does not show which group it belongs to.
     */
    public static final int DOWNLOAD_STATUS_UNKNOWN = 0;
    public static final int DOWNLOAD_STATUS_PENDING = 1;
    public static final int DOWNLOAD_STATUS_PROGRESS = 2;
    public static final int DOWNLOAD_STATUS_PAUSED = 3;
    public static final int DOWNLOAD_STATUS_ERROR = 4;
    public static final int DOWNLOAD_STATUS_COMPLETE = 5;

    /***************** DOWNLOAD REQUEST STATUS **********************/
    @Retention(RetentionPolicy.SOURCE)
    public @interface DownloadRequestStatus {}
    /**
     * Request states start at 0 for unknown and run to 16. No constant in this group holds 7, so a
     * lookup by number finds nothing there.
     */
    public static final int DOWNLOAD_REQUEST_STATUS_UNKNOWN = 0;
    public static final int DOWNLOAD_REQUEST_STATUS_STARTING = 1;
    public static final int DOWNLOAD_REQUEST_STATUS_PROGRESS = 2;
    public static final int DOWNLOAD_REQUEST_STATUS_ERROR_DEVICE_NOT_ENABLED = 3;
    public static final int DOWNLOAD_REQUEST_STATUS_ERROR_NO_SPACE = 4;
    public static final int DOWNLOAD_REQUEST_STATUS_LICENSE_ERROR = 5;
    public static final int DOWNLOAD_REQUEST_STATUS_DOWNLOAD_LICENSE = 6;
    public static final int DOWNLOAD_REQUEST_STATUS_PAUSED = 8;
    public static final int DOWNLOAD_REQUEST_STATUS_TO_STOP = 9;
    public static final int DOWNLOAD_REQUEST_STATUS_STOPPED = 10;
    public static final int DOWNLOAD_REQUEST_STATUS_PENDING = 11;
    public static final int DOWNLOAD_REQUEST_STATUS_COMPLETE= 12;
    public static final int DOWNLOAD_REQUEST_STATUS_ERROR_DOWNLOAD_AGAIN = 13;
    public static final int DOWNLOAD_REQUEST_STATUS_REFRESH_LICENSE = 14;
    public static final int DOWNLOAD_REQUEST_STATUS_STORAGE_ERROR = 15;
    public static final int DOWNLOAD_REQUEST_STATUS_NOT_SUPPORTED = 16;

    /***************** DOWNLOAD AVAILABLE **********************/
    @Retention(RetentionPolicy.SOURCE)
    public @interface DownloadAvailable {}
    /**
     * Availability strings; NOT_DOWNLOADABLE lacks the DOWNLOAD_ prefix that the other three
     * carry.
     */
    public static final String DOWNLOAD_AVAILABLE = "AVAILABLE";
    public static final String DOWNLOAD_MAX_NUMBER_REACHED = "MAX_NUMBER_REACHED";
    public static final String NOT_DOWNLOADABLE = "NOT_DOWNLOADABLE";
    public static final String DOWNLOAD_NOT_AVAILABLE = "NOT_AVAILABLE";

    /***************** DIFFERENT KIND OF ASSET IN DOWNLOAD LIBRARY **********************/
    @Retention(RetentionPolicy.SOURCE)
    public @interface DownloadAssetLibrary {}
    /**
     * Each value repeats its constant name exactly.
     */
    public static final String DOWNLOAD_ASSET_LIBRARY_WIDECOVER = "DOWNLOAD_ASSET_LIBRARY_WIDECOVER";
    public static final String DOWNLOAD_ASSET_LIBRARY_COVER = "DOWNLOAD_ASSET_LIBRARY_COVER";
    public static final String DOWNLOAD_ASSET_LIBRARY_BACKDROP = "DOWNLOAD_ASSET_LIBRARY_BACKDROP";

    /***************** DIFFERENT KIND OF ASSET IN DOWNLOAD MEDIA **********************/
    public static final String DOWNLOAD_ASSET_MEDIA_AUDIO = "DOWNLOAD_ASSET_MEDIA_AUDIO";
    /**
     * With DOWNLOAD_ASSET_MEDIA_AUDIO above, these media asset keys likewise repeat their names
     * and have no marker annotation.
     */
    public static final String DOWNLOAD_ASSET_MEDIA_VIDEO = "DOWNLOAD_ASSET_MEDIA_VIDEO";
    public static final String DOWNLOAD_ASSET_MEDIA_MANIFEST = "DOWNLOAD_ASSET_MEDIA_MANIFEST";

    /***************** TYPES OF PROMOTIONAL ID LAYOUTS **********************/
    @Retention(RetentionPolicy.SOURCE)
    public @interface PromotionType {}
    /**
     * Same text as PROMOCODE and GIFTCARD further down, so promotion options compare equal to
     * those codes.
     */
    public static final String PROMOTION_OPTION_PROMOCODE = "PROMOCODE";
    public static final String PROMOTION_OPTION_GIFTCARD = "GIFTCARD";

    /***************** ROW TYPE FOR CHILLING **********************/
    @Retention(RetentionPolicy.SOURCE)
    public @interface ChillingRowType {}
    /**
     * Row types; EMPTY_ROW puts EMPTY before ROW ("FILTER_EMPTY_ROW"), unlike the FILTER_ROW_
     * pattern of the other three.
     */
    public static final String RADIO_ROW = "FILTER_ROW_RADIO";
    public static final String CHECKBOX_ROW = "FILTER_ROW_CHECKBOX";
    public static final String HEADER_ROW = "FILTER_ROW_HEADER";
    public static final String EMPTY_ROW = "FILTER_EMPTY_ROW";

    /***************** FILTER GROUP FOR CHILLING **********************/
    @Retention(RetentionPolicy.SOURCE)
    public @interface ChillingFilterGroup {}
    /**
     * Filter group keys, each value equal to its constant name.
     */
    public static final String FILTER_GROUP_NONE = "FILTER_GROUP_NONE";
    public static final String FILTER_GROUP_COMING = "FILTER_GROUP_COMING";
    public static final String FILTER_GROUP_CATEGORY = "FILTER_GROUP_CATEGORY";
    public static final String FILTER_GROUP_GENRE = "FILTER_GROUP_GENRE";
    public static final String FILTER_GROUP_YEAR = "FILTER_GROUP_YEAR";
    public static final String FILTER_GROUP_PURCHASEOPT = "FILTER_GROUP_PURCHASEOPT";

    /***************** SORT FILTER GROUP FOR CHILLING **********************/
    @Retention(RetentionPolicy.SOURCE)
    public @interface ChillingFilterSortGroup {}
    /**
     * Sort keys pair a field with ASC or DESC.
     */
    public static final String FILTER_SORT_TITLE_ASC = "TITLE_ASC";
    public static final String FILTER_SORT_TITLE_DESC = "TITLE_DESC";
    public static final String FILTER_SORT_RELEASE_DATE_ASC = "RELEASE_DATE_ASC";
    public static final String FILTER_SORT_RELEASE_DATE_DESC = "RELEASE_DATE_DESC";
    public static final String FILTER_SORT_RANKING_ASC = "RANKING_ASC";
    public static final String FILTER_SORT_RANKING_DESC = "RANKING_DESC";
    public static final String FILTER_SORT_PRICE_ASC = "PRICE_ASC";
    public static final String FILTER_SORT_PRICE_DESC = "PRICE_DESC";
    /**
     * The names say DIGITAL_PRICE but the values say PRICE_DIGITAL, so compare against the
     * constants rather than rebuilding the text from the name.
     */
    public static final String FILTER_SORT_DIGITAL_PRICE_ASC = "PRICE_DIGITAL_ASC";
    public static final String FILTER_SORT_DIGITAL_PRICE_DESC = "PRICE_DIGITAL_DESC";

    /***************** FREE MODE TYPES **********************/
    @Retention(RetentionPolicy.SOURCE)
    public @interface FreeMode {}
    /**
     * FREE_ADS and FREE_MODE_ADS hold the same text, as do FREE and FREE_MODE_FREE; either name of
     * a pair matches the same string.
     */
    public static final String FREE_ADS = "FREE_ADS";
    public static final String FREE = "FREE";
    public static final String FREE_MODE_ADS = "FREE_ADS";
    public static final String FREE_MODE_FREE = "FREE";

    /***************** LIBRARY CHIPS  **********************/
    @Retention(RetentionPolicy.SOURCE)
    public @interface LibraryChip {}
    /**
     * CHIP_MOVIE, CHIP_SERIES and CHIP_COLLECTION equal the content types MOVIE, SERIES and
     * COLLECTION, so a chip value passes isAssetTypeDigitalVideo, while CHIP_ALL does not.
     */
    public static final String CHIP_ALL = "ALL";
    public static final String CHIP_COLLECTION = "COLLECTION";
    public static final String CHIP_MOVIE = "MOVIE";
    public static final String CHIP_SERIES = "SERIES";

    /***************** UTM TRACKING  **********************/
    public static final String UTM_SOURCE = "utm_source";
    /**
     * Together with UTM_SOURCE above, these are the five standard lower-case campaign-tracking
     * query parameter names.
     */
    public static final String UTM_MEDIUM  = "utm_medium";
    public static final String UTM_CAMPAIGN  = "utm_campaign";
    public static final String UTM_CONTENT = "utm_content";
    public static final String UTM_TERM  = "utm_term";
    /**
     * This annotation is declared after its constants, unlike most groups, so it labels the UTM
     * keys above it.
     */
    @Retention(RetentionPolicy.SOURCE)
    public @interface UTMParamsTypes {}

    /***************** AUTHENTICATION TYPES  **********************/
    @Retention(RetentionPolicy.SOURCE)
    public @interface AuthenticationMode {}
    /**
     * AUTHENTICATION_REGISTRATION and AUTHENTICATION_LOGIN share their text with the REGISTRATION
     * and LOGIN page types.
     */
    public static final String AUTHENTICATION_REGISTRATION = "REGISTRATION";
    public static final String AUTHENTICATION_LOGIN = "LOGIN";
    public static final String AUTHENTICATION_POST_REGISTRATION = "POST_REGISTRATION";
    public static final String AUTHENTICATION_UPDATE_CONSENTS = "UPDATE_CONSENTS";

    /***************** ACCOUNT ITEM TYPES  **********************/
    public static final int HEADER_VIEW_TYPE = 0;
    /**
     * With HEADER_VIEW_TYPE at 0, the account item types are consecutive ints 0 to 6, so each row
     * kind has its own number.
     */
    public static final int USER_VIEW_TYPE = 1;
    public static final int BALANCE_VIEW_TYPE = 2;
    public static final int GIFTCARD_VIEW_TYPE = 3;
    public static final int CONSENTS_VIEW_TYPE = 4;
    public static final int DEVICES_VIEW_TYPE = 5;
    public static final int PARENTAL_CONTROL_VIEW_TYPE = 6;

    /**
     * Declared after the view type ints it labels.
     */
    @Retention(RetentionPolicy.SOURCE)
    public @interface AccountItemType {}

    /**
     * Both token types are dotted, reverse-domain style strings, which keeps them apart from the
     * short upper-case codes elsewhere.
     */
    public static final String PURCHASE_PIN_TOKEN_TYPE = "tv.chili.android.purchase.pin.token.type";
    public static final String PARENTAL_PIN_TOKEN_TYPE = "tv.chili.android.parental.pin.token.type";

    /***************** DIFFERENT KIND OF AD MANAGER TYPES **********************/
    @Retention(RetentionPolicy.SOURCE)
    public @interface AdManagerUseCaseType {}
    /**
     * Ad manager use cases are lower-case with a content_ prefix.
     */
    public static final String ADMANAGER_MAIN_CONTENT = "content_main";
    public static final String ADMANAGER_TRAILER = "content_trailer";

    /***************** DIFFERENT KIND OF APP UPDATES **********************/
    @Retention(RetentionPolicy.SOURCE)
    public @interface ApplicationUpdate {}
    /**
     * Update kinds; each value repeats its constant name.
     */
    public static final String MANDATORY_UPDATE_APPLICATION = "MANDATORY_UPDATE_APPLICATION";
    public static final String OPTIONAL_UPDATE_APPLICATION = "OPTIONAL_UPDATE_APPLICATION";

    /***************** PROMOCODE CONNECT RESPONSES *********************/
    @Retention(RetentionPolicy.SOURCE)
    public @interface ConnectionStatus {}
    /**
     * Connection error codes, each value identical to its constant name.
     */
    public static final String CHECKOUT_NOT_FOUND = "CHECKOUT_NOT_FOUND";
    public static final String CONTENT_ALREADY_STARTED = "CONTENT_ALREADY_STARTED";
    public static final String NOT_ENOUGH_CREDIT = "NOT_ENOUGH_CREDIT";
    public static final String PRODUCT_IS_NOT_SOLD = "PRODUCT_IS_NOT_SOLD";
    public static final String CONTENT_ALREADY_PURCHASED = "CONTENT_ALREADY_PURCHASED";
    public static final String INVALID_MINIMUM_AGE = "INVALID_MINIMUM_AGE";
    public static final String FACEBOOK_AGE_NOT_SET = "FACEBOOK_AGE_NOT_SET";
    public static final String GOOGLE_AGE_NOT_SET = "GOOGLE_AGE_NOT_SET";
    public static final String MANDATORY_EMAIL_GRANT = "MANDATORY_EMAIL_GRANT";
    public static final String MANDATORY_AGE_GRANT = "MANDATORY_AGE_GRANT";

    /**
     * VIDEO is not among the values isAssetTypeDigitalVideo accepts, so passing it returns false.
     */
    public static final String VIDEO = "VIDEO";

    /**
     * Static method to check if an asset is a digital video (and not a dvd or a blu-ray)
     *
     * @param assetType type of asset
     * @return true if is digital/video, false otherwise
     */
    public static boolean isAssetTypeDigitalVideo(String assetType) {
        // Seven exact, case-sensitive matches against the content-type constants. For example,
        // "SEASON" returns true, while "DVD", "MERCHANDISE", "VOUCHER" or lower-case "movie"
        // return false. Because assetType is the receiver of equals, a null argument throws
        // NullPointerException instead of returning false.
        return assetType.equals(MOVIE) || assetType.equals(CHAPTER) || assetType.equals(SERIES)
                || assetType.equals(COLLECTION) || assetType.equals(SEASON) || assetType.equals(SIMPLE)
                || assetType.equals(EVENT);
    }

    /**
     * Static method to check if an asset is a home video (DVD or BLURAY)
     *
     * @param assetType type of asset
     * @return true if is home video, false otherwise
     */
    public static boolean isAssetTypeHomeVideo(String assetType) {
        // "DVD" or "BLURAY" return true; the HOMEVIDEO and HOMEVIDEOS category strings return
        // false. Because SHOWN_PRICE_DVD, TAG_ITEM_CATEGORY_DVD and TAG_CONTENT_TYPE_DVD hold the
        // same text as DVD, any of them passes too. isAssetTypeMerchandise below follows the same
        // pattern with a single match on "MERCHANDISE", and it also throws on null.
        return assetType.equals(DVD) || assetType.equals(BLURAY);
    }

    /**
     * Static method to check if a asset is Merchandise
     *
     * @param assetType type if asset
     * @return true if if is Merchandise
     */
    public static boolean isAssetTypeMerchandise(String assetType) { return assetType.equals(MERCHANDISE); }

    //INFO Button
    @Retention(RetentionPolicy.SOURCE)
    public @interface InfoButtonAction {}

    /**
     * Info button actions, each value identical to its constant name.
     */
    public static final String INFO_BUTTON_ACTION_PLAY = "INFO_BUTTON_ACTION_PLAY";
    public static final String INFO_BUTTON_ACTION_POPUP = "INFO_BUTTON_ACTION_POPUP";
    public static final String INFO_BUTTON_ACTION_PLAY_FREE = "INFO_BUTTON_ACTION_PLAY_FREE";
    public static final String INFO_BUTTON_ACTION_EVENT = "INFO_BUTTON_ACTION_EVENT";
    public static final String INFO_BUTTON_ACTION_PURCHASE = "INFO_BUTTON_ACTION_PURCHASE";
    public static final String INFO_BUTTON_ACTION_SVOD_FREE_TRIAL = "INFO_BUTTON_ACTION_SVOD_FREE_TRIAL";
    public static final String INFO_BUTTON_AUTHENTICATION_REQUIRED_BUTTON = "INFO_BUTTON_AUTHENTICATION_REQUIRED_BUTTON";

    /**
     * Declared after the action constants and before the button codes, so from its position alone
     * it is unclear which group it labels.
     */
    @Retention(RetentionPolicy.SOURCE)
    public @interface InfoButtonCode {}

    //Buttons Info Code type
    public static final String RENT = "RENT";
    /**
     * Together with RENT above, these are the button codes. Several, such as AVOD and
     * EVENT_BUTTON, match values or names in other groups.
     */
    public static final String BUY = "BUY";
    public static final String SVOD = "SVOD";
    public static final String SVOD_PLAY = "SVOD_PLAY";
    public static final String SVOD_FREE_TRIAL = "SVOD_FREE_TRIAL";
    public static final String TVOD = "TVOD";
    public static final String RENT_BUY = "RENT_BUY";
    public static final String HOW_CAN_I_WATCH = "HOW_CAN_I_WATCH";
    public static final String SUBSCRIPTION_PLAY = "SUBSCRIPTION_PLAY";
    /**
     * Same text as SCOPE_AVOD.
     */
    public static final String AVOD = "AVOD";
    public static final String ADD_TO_WISHLIST = "ADD_TO_WISHLIST";
    public static final String PLAY_FROM_BEGINNING = "PLAY_FROM_BEGINNING";
    public static final String PLAY_CONTINUE = "PLAY_CONTINUE";
    public static final String CONTINUE_EPISODE = "CONTINUE_EPISODE";
    public static final String CONTINUE_NEXT_EPISODE = "CONTINUE_NEXT_EPISODE";
    public static final String EVENT_BUTTON = "EVENT_BUTTON";
    public static final String FREE_EVENT_BUTTON = "FREE_EVENT_BUTTON";
    public static final String WATCH_NOW = "WATCH_NOW";
    public static final String WATCH_WITHOUT_ADS = "WATCH_WITHOUT_ADS";
    public static final String PREORDER_BUTTON = "PREORDER_BUTTON";
    public static final String BOOKED_MOVIE_BUTTON = "BOOKED_MOVIE_BUTTON";
    /**
     * Different from EVENT_FREE_ALLOW_ANONYMOUS, which has an EVENT_ prefix in its value.
     */
    public static final String FREE_ALLOW_ANONYMOUS = "FREE_ALLOW_ANONYMOUS";
    public static final String AUTHENTICATION_REQUIRED_BUTTON = "AUTHENTICATION_REQUIRED_BUTTON";
    public static final String GIVE_UP = "GIVE_UP";

    public static final String EDITORIAL = "EDITORIAL";

    /**
     * GIFTCARD, PAYMENT_METHOD_TYPE_GIFTCARD and PROMOTION_OPTION_GIFTCARD all hold "GIFTCARD",
     * and PROMOCODE equals PROMOTION_OPTION_PROMOCODE.
     */
    public static final String GIFTCARD = "GIFTCARD";
    public static final String PAYMENT_METHOD_TYPE_GIFTCARD = "GIFTCARD";
    public static final String PROMOCODE = "PROMOCODE";

    //Catalog
    public static final String SHOWCASE =  "SHOWCASE";
    /**
     * Together with SHOWCASE above, these are catalog kinds. CINEMA and SPECIAL equal SCOPE_CINEMA
     * and SCOPE_SPECIAL, and SHOWCASE equals REDIR_TYPE_SHOWCASE and PAGE_TYPE_SHOWCASE.
     */
    public static final String STORE =  "STORE";
    public static final String CINEMA =  "CINEMA";
    public static final String SPECIAL = "SPECIAL";
    public static final String CONTENTWISE = "CONTENTWISE";

    //Catalog Supply
    public static final String PAID = "PAID";

    //Price
    public static final String DISCOUNTING = "SCONTISTICA";
    /**
     * Upper-case price kind whose value matches its constant name.
     */
    public static final String MARKETING = "MARKETING";

    //Merchandise
    @Retention(RetentionPolicy.SOURCE)
    public @interface FranchiseType {}
    /**
     * Franchise types for merchandise, values shorter than their constant names.
     */
    public static final String MERCHANDISE_FRANCHISE = "FRANCHISE";
    public static final String MERCHANDISE_CHARACTER = "CHARACTER";
}
