/*
 * String formatting for display: durations, prices with an optional struck-through original price,
 * currency symbols, HTML parsing across API levels, phone number and area-code checks, and address
 * lines. Price text is built by formatMoney, which picks a currency-specific template resource
 * through handleCurrencySymbol; buildHtmlPriceString composes those results into HTML for
 * fromHtml. The validators return a localized error message, or null when the input passes.
 */
package tv.chili.common.android.libs.utils;

import android.content.Context;
import android.os.Build;
import android.text.Html;
import android.text.Spanned;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import java.util.Iterator;
import java.util.List;
import java.util.Map;

import tv.chili.common.android.libs.R;
import tv.chili.common.android.libs.data.DataBuilder;
import tv.chili.common.android.libs.data.PhonePrefix;

/**
 * string formatting class
 */
public class ChiliStringUtils {

    @NonNull
    public static String formatTime(@NonNull Context cntx, int millisToMinutes) {
        // The int is first converted to whole minutes by TimeUtils, and that number is inserted as
        // a string into the duration template.
        final int minutes = TimeUtils.millisToMinutes(millisToMinutes);
        return String.format(cntx.getResources().getString(R.string.content_duration_txt), minutes + "");
    }

    /**
     * Joins entries as key=value separated by commas in the map's iteration order, e.g. {a=1, b=2}
     * gives "a=1,b=2"; a null or empty map gives "".
     */
    public static String createHeaderArrayFromURI(@Nullable Map<String, String> headers){
        String headerargs = "";
        if (headers != null) {
            Iterator<String> keys = headers.keySet().iterator();
            StringBuilder builder = new StringBuilder();
            while (keys.hasNext()) {
                String key = keys.next();
                builder.append(key);
                builder.append("=");
                builder.append(headers.get(key));
                // The comma is added only when another key follows, so there is never a trailing
                // separator.
                if (keys.hasNext())
                    builder.append(",");
            }
            headerargs = builder.toString();
        }
        return headerargs;
    }

    @NonNull
    public static String formatMoney(Context context, float priceDenary, String currencyCode) {
        // A null context yields "" instead of a formatted price; the float is passed to
        // String.format using the template chosen for the currency code.
        return (context == null) ? "" : String.format(context.getResources().getString(handleCurrencySymbol(currencyCode)), priceDenary);
    }


    @NonNull
    public static String buildHtmlPriceString(Context context, float priceWithoutDiscountDenary, float priceDenary, boolean hasDiscount, String currencyCode) {
        String formattedPriceHtml = "";

        if (hasDiscount) {
            //show old price and new one
            if (priceDenary >= 0) {
                // Example: original 9.99 and discounted 4.99 give "<del>9.99 text</del> 4.99
                // text", each part formatted by formatMoney.
                formattedPriceHtml = "<del>" + formatMoney(context, priceWithoutDiscountDenary, currencyCode) + "</del>";
                formattedPriceHtml += " ";
                formattedPriceHtml += formatMoney(context, priceDenary, currencyCode);
            } else {
                formattedPriceHtml = "" + formatMoney(context, priceWithoutDiscountDenary, currencyCode);
            }
        } else {
            float priceToShow = priceWithoutDiscountDenary;
            // Without a discount, a non-negative priceDenary still takes precedence over the
            // original price.
            if (priceDenary >= 0) {
                priceToShow = priceDenary;
            }
            formattedPriceHtml = formatMoney(context, priceToShow, currencyCode);
        }

        return formattedPriceHtml;
    }

    public static String currencySymbol(Context context, @NonNull String currencyCode){
        // Matching is case-insensitive through toUpperCase; any code other than EUR, PLN or GBP
        // gets the unknown-currency symbol. currencyCode must be non-null.
        switch (currencyCode.toUpperCase()) {
            case "EUR":
                return context.getString(R.string.currency_eu_simbol);
            case "PLN":
                return context.getString(R.string.currency_pln_simbol);
            case "GBP":
                return context.getString(R.string.currency_gbp_simbol);
            default:
                return context.getString(R.string.currency_unknown_simbol);
        }
    }

    private static int handleCurrencySymbol(String currencyCode) {
        // equalsIgnoreCase on the constant means a null code falls through to the unknown template
        // rather than throwing.
        if ("EUR".equalsIgnoreCase(currencyCode)) {
            return R.string.txt_content_purchase_button_template_eur;
        } else if ("GBP".equalsIgnoreCase(currencyCode)) {
            return R.string.txt_content_purchase_button_template_gbp;
        } else if ("PLN".equalsIgnoreCase(currencyCode)) {
            return R.string.txt_content_purchase_button_template_pln;
        }
        return R.string.txt_content_purchase_button_template_unknown;
    }

    public static Spanned fromHtml(@NonNull String string) {
        // On API 24 and later the mode flag is required; FROM_HTML_MODE_LEGACY keeps the same
        // block spacing as the one-argument call used on older devices.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
            return Html.fromHtml(string, Html.FROM_HTML_MODE_LEGACY);
        } else {
            return Html.fromHtml(string);
        }
    }

    /**
     * Validate the format of a mobile phone number.
     *
     * @param countryCode the phone number to validate.
     * @return the error message, or null if valid.
     */
    @Nullable
    public static String validatePhone(@NonNull Context context, String countryCode) {
        String errorPhoneNumber = null;
        // Requires a leading '+', then 7 to 15 digits, each except the last optionally followed by
        // one space. "+393331234567" passes; "+12345" (5 digits) and a trailing space fail.
        if (!countryCode.matches("^\\+(?:[0-9] ?){6,14}[0-9]$")) {
            errorPhoneNumber = context.getString(R.string.invalid_phone_number_error);
        }
        return errorPhoneNumber;
    }

    /**
     * Validate a phone area code against the known international prefixes.
     *
     * @param context     the context.
     * @param phoneNumber the area code to validate.
     * @return the error message, or null if valid.
     */
    @Nullable
    public static String validatePhoneAreaCode(@NonNull Context context, String phoneNumber) {
        String errorPhoneAreaCodeNumber;
        boolean isCorrectAreaCodeNumber = false;
        // The prefix list is rebuilt on every call; the value must equal "+" plus a prefix number
        // exactly, e.g. "+39".
        List<PhonePrefix> internationalPhonePrefixes = DataBuilder.buildInternationalPhonePrefixes();
        for (PhonePrefix phonePrefix : internationalPhonePrefixes) {
            String phoneAreaCode = "+" + phonePrefix.getNumber();
            if (phoneAreaCode.equalsIgnoreCase(phoneNumber)) {
                isCorrectAreaCodeNumber = true;
                break;
            }
        }

        if (!isCorrectAreaCodeNumber) {
            errorPhoneAreaCodeNumber = context.getString(R.string.invalid_area_code_phone_number_error);
            return errorPhoneAreaCodeNumber;
        } else {
            errorPhoneAreaCodeNumber = null;
            return errorPhoneAreaCodeNumber;
        }
    }

    public static String getPrefilledAreaCode(String language) {
        String areaCode;
        // Matching is case-sensitive and language must be non-null; any unlisted value, including
        // lower-case "de", gets the default "+39".
        switch (language) {
            case "IT":
                areaCode = "+39";
                break;
            case "DE":
                areaCode = "+49";
                break;
            case "AT":
                areaCode = "+43";
                break;
            case "PL":
                areaCode = "+48";
                break;
            case "GB":
                areaCode = "+44";
                break;
            default:
                areaCode = "+39";
                break;
        }
        return areaCode;
    }

    public static String buildAddressStringWithCareOf(String address, String addressNumber, String careOf) {
        // With a non-empty number the result is "address, careOf number", e.g. ("Main St", "5",
        // "c/o") gives "Main St, c/o 5"; otherwise careOf is dropped and only address is returned.
        if (!addressNumber.isEmpty()) {
            return address + ", " + careOf + " " + addressNumber;
        }
        return address;
    }
}
