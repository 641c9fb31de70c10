/*
 * Declares 161 int constants numbered 0 to 160 with no gaps or repeats; _all takes 0 and the rest
 * follow the case-sensitive character order of their names, so an uppercase letter sorts before
 * any lowercase one. Every field is public static final with a constant initializer, so javac
 * copies the value into each class that reads it, and such a class keeps the old numbers until it
 * is recompiled. The constants are also valid switch case labels.
 */
package tv.chili.android.genericmobile;

public class BR {
  /**
   * _all sorts first because the underscore (0x5F) comes before every lowercase letter (from
   * 0x61), so it alone gets 0 and activationDate starts the named list at 1.
   */
  public static final int _all = 0;
  public static final int activationDate = 1;
  public static final int addAddressTextLabel = 2;
  public static final int addPaymentMethod = 3;
  /**
   * Sorting compares character codes, not words: addPromocodeTextLabel (4) precedes
   * addedMethodPhoneNumber (5) because uppercase P (0x50) is below lowercase e (0x65).
   */
  public static final int addPromocodeTextLabel = 4;
  public static final int addedMethodPhoneNumber = 5;
  public static final int address = 6;
  /**
   * A name that is a prefix of another sorts directly ahead of it when nothing falls between, as
   * with address (6) before addressLabels (7), then addressName1 (8) and addressName2 (9), where
   * digit 1 precedes 2.
   */
  public static final int addressLabels = 7;
  public static final int addressName1 = 8;
  public static final int addressName2 = 9;
  public static final int adviceVisibility = 10;
  public static final int aka = 11;
  public static final int akaVisibility = 12;
  public static final int amount = 13;
  public static final int balance = 14;
  public static final int biography = 15;
  public static final int biographyVisibility = 16;
  public static final int birthDate = 17;
  public static final int birthDeathDateVisibility = 18;
  public static final int birthDeathPlace = 19;
  public static final int birthDeathPlaceVisibility = 20;
  public static final int birthPlace = 21;
  public static final int body = 22;
  public static final int brand = 23;
  public static final int browsableItem = 24;
  public static final int bufferedPosition = 25;
  public static final int careOf = 26;
  public static final int cartItem = 27;
  public static final int channel = 28;
  public static final int checked = 29;
  public static final int city = 30;
  public static final int composersVisibility = 31;
  public static final int content = 32;
  public static final int context = 33;
  public static final int country = 34;
  public static final int coverUrl = 35;
  public static final int creditcard = 36;
  public static final int currency = 37;
  public static final int deathDate = 38;
  public static final int deathPlace = 39;
  public static final int defaultAddress = 40;
  public static final int defaultMethodVisible = 41;
  public static final int defaultSelected = 42;
  public static final int delivery = 43;
  public static final int description = 44;
  public static final int detailsTitle = 45;
  public static final int directorsVisibility = 46;
  public static final int discountPrice = 47;
  public static final int displayMode = 48;
  public static final int distributorsVisibility = 49;
  public static final int duration = 50;
  public static final int expirationDate = 51;
  public static final int filterModel = 52;
  public static final int filterentity = 53;
  public static final int firstLine = 54;
  public static final int firstName = 55;
  /**
   * foo (56) lands before footerObservable (57) by the same prefix rule, and filterModel (52)
   * comes before filterentity (53) because M is an uppercase code.
   */
  public static final int foo = 56;
  public static final int footerObservable = 57;
  public static final int fullName = 58;
  public static final int genresVisibility = 59;
  public static final int giftcard = 60;
  public static final int handler = 61;
  public static final int headerItem = 62;
  public static final int idx = 63;
  public static final int image = 64;
  public static final int initialBalance = 65;
  public static final int input = 66;
  public static final int isLive = 67;
  public static final int isPortrait = 68;
  public static final int isTablet = 69;
  public static final int item = 70;
  public static final int languagesVisibility = 71;
  public static final int lastName = 72;
  public static final int listener = 73;
  public static final int merchandise = 74;
  public static final int message = 75;
  public static final int model = 76;
  public static final int name = 77;
  public static final int newModel = 78;
  public static final int note = 79;
  public static final int notes = 80;
  public static final int numItems = 81;
  public static final int number = 82;
  public static final int observable = 83;
  public static final int order = 84;
  public static final int origBalance = 85;
  public static final int otp = 86;
  public static final int otpFieldVisible = 87;
  public static final int payment = 88;
  public static final int paymentMethodAmount = 89;
  public static final int paymentMethodExtraInfo = 90;
  public static final int paymentMethodInfo = 91;
  public static final int paymentMethodName = 92;
  public static final int paymentMethodType = 93;
  public static final int paypal = 94;
  public static final int person = 95;
  public static final int phoneNumber = 96;
  public static final int phoneNumberError = 97;
  public static final int phonePrefixes = 98;
  public static final int playback = 99;
  public static final int position = 100;
  public static final int preSelectedPrefixPosition = 101;
  public static final int prefixPosition = 102;
  public static final int price = 103;
  public static final int priceToFreeShipping = 104;
  public static final int producersVisibility = 105;
  public static final int promocode = 106;
  public static final int purchaseType = 107;
  public static final int quality = 108;
  public static final int quantity = 109;
  public static final int recipientName = 110;
  public static final int recommendedAge = 111;
  public static final int rejectedItems = 112;
  public static final int remainingThreshold = 113;
  public static final int remainingTimeText = 114;
  public static final int remainingUsages = 115;
  public static final int remainingUsagesVisibility = 116;
  public static final int rentExpirationDate = 117;
  public static final int residualBalance = 118;
  public static final int save = 119;
  public static final int screenPlayVisibility = 120;
  public static final int screenWidth = 121;
  public static final int screenWritersVisibility = 122;
  public static final int secondLine = 123;
  public static final int secondName = 124;
  public static final int secondaryQuantity = 125;
  public static final int shipping = 126;
  public static final int shippingName = 127;
  public static final int shippingPrice = 128;
  public static final int shippingString = 129;
  public static final int shippingValueVisibility = 130;
  /**
   * showPsd2Warning (131) precedes showcase (132) because uppercase P at the fifth position is
   * below c; the digit later in the name plays no part.
   */
  public static final int showPsd2Warning = 131;
  public static final int showcase = 132;
  public static final int state = 133;
  public static final int staticItem = 134;
  public static final int storyBooksVisibility = 135;
  /**
   * subTotal (136) and subTotalString (137) come before subtitle (138) because T is uppercase, and
   * between the two, subTotal wins as a prefix of subTotalString.
   */
  public static final int subTotal = 136;
  public static final int subTotalString = 137;
  public static final int subtitle = 138;
  public static final int subtitlesVisibility = 139;
  public static final int summaryItem = 140;
  public static final int target = 141;
  public static final int thresholdVisibility = 142;
  /**
   * timebombNextDateValue (143) precedes timebombValue (144) since N is below V, and both precede
   * title (145) because m is below t at the third position.
   */
  public static final int timebombNextDateValue = 143;
  public static final int timebombValue = 144;
  public static final int title = 145;
  public static final int titleName = 146;
  public static final int total = 147;
  public static final int totalString = 148;
  public static final int transaction = 149;
  public static final int type = 150;
  public static final int urlSlug = 151;
  public static final int user = 152;
  public static final int userName = 153;
  public static final int utils = 154;
  public static final int variants = 155;
  public static final int video = 156;
  public static final int videoInformations = 157;
  public static final int walletAmountToPay = 158;
  public static final int walletBalance = 159;
  /**
   * zip closes the list at 160, so an array indexed directly by these ids needs length 161 to hold
   * every entry.
   */
  public static final int zip = 160;
}
