/*
 * Collects the string codes the billing library uses for payment method types, sub-types and
 * statuses, mobile providers and statuses, 3DS authentication levels, business models, Vodafone
 * and PayPal variants, gift card kinds and promocode states. It also declares marker annotations
 * named after each group. The values are plain Strings, so the compiler lets a value from one
 * group be passed where another group is expected. The annotations have no members and SOURCE
 * retention, so they add no check of their own.
 */
package tv.chili.billing.android.annotations;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

public class Types {

  /**
   * Several codes share the same text across groups. WIND and TRE are both providers and payment
   * method types; ACTIVE and PENDING recur among payment method, mobile and promocode statuses;
   * STANDARD and PROMOTIONAL recur among sub-types and gift card types. A string comparison
   * therefore cannot tell which group a value came from.
   */
  public static final String MOBILE_PROVIDER_TRE = "TRE";
  public static final String MOBILE_PROVIDER_WIND = "WIND";
  public static final String PAYMENT_METHOD_TYPE_CREDIT_CARD = "CREDIT_CARD";
  public static final String PAYMENT_METHOD_TYPE_VODAFONE = "VODAFONE";
  public static final String PAYMENT_METHOD_TYPE_PAYPAL = "PAYPAL";
  public static final String PAYMENT_METHOD_TYPE_GIFTCARD = "GIFTCARD";
  public static final String PAYMENT_METHOD_TYPE_DIGITAL_COIN = "DIGITAL_COIN";
  public static final String PAYMENT_METHOD_TYPE_CINEPLEXX = "CINEPLEXX";
  public static final String PAYMENT_METHOD_TYPE_SATISPAY = "SATISPAY";
  public static final String PAYMENT_METHOD_TYPE_WIND = "WIND";
  public static final String PAYMENT_METHOD_TYPE_TRE = "TRE";
  public static final String PAYMENT_METHOD_TYPE_PLAY = "PLAY";
  public static final String PAYMENT_METHOD_TYPE_TIM = "TIM";
  public static final String PAYMENT_METHOD_SUB_TYPE_STANDARD = "STANDARD";
  public static final String PAYMENT_METHOD_SUB_TYPE_PROMOTIONAL = "PROMOTIONAL";
  public static final String PAYMENT_METHOD_STATUS_ACTIVE = "ACTIVE";
  public static final String PAYMENT_METHOD_STATUS_PENDING = "PENDING";
  public static final String PAYMENT_METHOD_STATUS_LIMIT_REACHED = "LIMIT_REACHED";
  public static final String PAYMENT_METHOD_STATUS_EXPIRED = "EXPIRED";
  public static final String PAYMENT_METHOD_STATUS_EXPIRING = "EXPIRING";
  public static final String PAYMENT_METHOD_STATUS_INVALID = "INVALID";
  public static final String MOBILE_STATUS_ACTIVE = "ACTIVE";
  public static final String MOBILE_STATUS_PENDING = "PENDING";
  public static final String MOBILE_STATUS_PROCESSING = "PROCESSING";
  public static final String MOBILE_STATUS_REJECT = "REJECT";
  public static final String MOBILE_STATUS_REMOVED = "REMOVED";
  /**
   * The 3DS level codes grouped under AuthLevel3DSType are compared as raw strings, so the text
   * must match character for character, spelling included.
   */
  public static final String AUTH_LEVEL_3DS_TYPE_CHALLANGE = "CHALLANGE";
  public static final String AUTH_LEVEL_3DS_TYPE_FRICTIONLESS = "FRICTIONLESS";
  public static final String AUTH_LEVEL_3DS_TYPE_MOTO = "MOTO";
  public static final String AUTH_LEVEL_3DS_TYPE_GRANDFATHER = "GRANDFATHER";
  /**
   * Business model codes, grouped under BusinessModelType.
   */
  public static final String AVOD = "AVOD";
  public static final String SVOD = "SVOD";
  public static final String TVOD = "TVOD";
  public static final String VODAFONE_LANDLINE = "LANDLINE";
  public static final String VODAFONE_MOBILE = "MOBILE";
  public static final String GIFTCARD_TYPE_STANDARD = "STANDARD";
  public static final String GIFTCARD_TYPE_PROMOTIONAL = "PROMOTIONAL";
  public static final String PAYPAL_API_TYPE_REST = "REST";
  public static final String PAYPAL_API_TYPE_ADAPTIVE = "ADAPTIVE";
  /**
   * Holds seven of the eleven payment method types, leaving out VODAFONE, GIFTCARD, DIGITAL_COIN
   * and CINEPLEXX. Because WIND and TRE have the same text as the mobile provider codes, a
   * provider string also matches an entry here.
   */
  public static final String[] BILLING_SUPPORTED_MOP = {
      PAYMENT_METHOD_TYPE_CREDIT_CARD, PAYMENT_METHOD_TYPE_PAYPAL,
      PAYMENT_METHOD_TYPE_SATISPAY, PAYMENT_METHOD_TYPE_WIND,
      PAYMENT_METHOD_TYPE_TRE, PAYMENT_METHOD_TYPE_PLAY,
      PAYMENT_METHOD_TYPE_TIM };
  public static final String PROMOCODE_ACTIVE = "ACTIVE";
  public static final String PROMOCODE_EXPIRED = "EXPIRED";
  public static final String PROMOCODE_EXPIRING = "EXPIRING";
  public static final String PROMOCODE_PENDING = "PENDING";
  public static final String PROMOCODE_SUSPENDED = "SUSPENDED";
  /**
   * The GIFTCARD option has exactly the same text as PAYMENT_METHOD_TYPE_GIFTCARD, so either
   * constant compares equal to the other.
   */
  public static final String PROMOTION_OPTION_PROMOCODE = "PROMOCODE";
  public static final String PROMOTION_OPTION_GIFTCARD = "GIFTCARD";

  /**
   * With SOURCE retention the compiler discards these annotations, so they do not appear in class
   * files and cannot be read by reflection at run time.
   */
  @Retention(RetentionPolicy.SOURCE)
  public @interface MobileProviderType {
  }

  @Retention(RetentionPolicy.SOURCE)
  public @interface MobileStatusType {
  }

  @Retention(RetentionPolicy.SOURCE)
  public @interface PaymentMethodType {
  }

  @Retention(RetentionPolicy.SOURCE)
  public @interface PaymentMethodSubType {
  }

  @Retention(RetentionPolicy.SOURCE)
  public @interface PaymentMethodStatus {
  }

  @Retention(RetentionPolicy.SOURCE)
  public @interface PromotionType {
  }

  @Retention(RetentionPolicy.SOURCE)
  public @interface BusinessModelType {

  }

  @Retention(RetentionPolicy.SOURCE)
  public @interface AuthLevel3DSType {

  }

  @Retention(RetentionPolicy.SOURCE)
  public @interface VodafoneType {
  }

  @Retention(RetentionPolicy.SOURCE)
  public @interface PaypalApiType {

  }

  @Retention(RetentionPolicy.SOURCE)
  public @interface GiftcardType {
  }

  @Retention(RetentionPolicy.SOURCE)
  public @interface PromocodeStatusType {

  }
}
