package tv.chili.android.genericmobile.widget;

import android.content.Context;
import android.text.format.DateUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.TextView;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.Locale;

import org.joda.time.DateTime;

import tv.chili.android.genericmobile.R;
import tv.chili.billing.android.giftcards.GiftcardModel;
import tv.chili.common.android.libs.utils.ChiliStringUtils;

/**
 * One row per gift card, showing name, initial value, remaining balance, and activation and
 * expiration dates.
 */
public class GiftCardListAdapter extends ArrayAdapter<GiftcardModel> {

    public GiftCardListAdapter(Context context, ArrayList<GiftcardModel> objects) {
        // Resource 0 is passed because getView always inflates its own layout and never uses the
        // superclass's default row.
        super(context,0, objects);
    }

    /**
     * Parses the timestamp with Joda DateTime in the default locale; any parse exception is
     * swallowed and null is returned.
     */
    private Calendar getDate(String timestamp) {
        Calendar calendar = null;
        try {
            DateTime dateTime = new DateTime(timestamp);
            calendar = dateTime.toCalendar(Locale.getDefault());
        } catch (Exception e) { }

        return calendar;
    }

    /**
     * Numeric date with year plus time of day, formatted for the device locale. A timestamp that
     * does not parse yields an empty string.
     */
    private String getFormattedDate(Context context, String timestamp) {
        Calendar date = getDate(timestamp);
        if (date == null) {
            return "";
        }
        return DateUtils.formatDateTime(context, date.getTimeInMillis(), DateUtils.FORMAT_SHOW_DATE |
                        DateUtils.FORMAT_NUMERIC_DATE |
                        DateUtils.FORMAT_SHOW_YEAR |
                        DateUtils.FORMAT_SHOW_TIME);
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        // Get the data item for this position
        GiftcardModel giftcard = getItem(position);
        // Check if an existing view is being reused, otherwise inflate the view
        if (convertView == null) {
            // Inflates only when there is no recycled row; a reused row keeps its earlier text
            // until it is overwritten below.
            convertView = LayoutInflater.from(getContext()).inflate(R.layout.my_account_giftcards_fragment_item, parent, false);
        }
        // Lookup view for data population
        TextView text_view_title = (TextView) convertView.findViewById(R.id.title);
        TextView text_view_value_initial = (TextView) convertView.findViewById(R.id.subtitle_amount);
        TextView text_view_value_residual = (TextView) convertView.findViewById(R.id.subtitle_balance);
        TextView text_view_date_activation = (TextView) convertView.findViewById(R.id.activation_date);
        TextView text_view_date_expiration = (TextView) convertView.findViewById(R.id.expiration_date);


        // Populate the data into the template view using the data object
        text_view_title.setText(giftcard.getName());

        // The amount is converted to float and formatted with the card's own currency before going
        // into the localized template.
        if (giftcard.getRechargeAmount() != null) {
            String initial_value = ChiliStringUtils.formatMoney(getContext(), giftcard.getRechargeAmount().floatValue(), giftcard.getCurrency());
            text_view_value_initial.setText(getContext().getString(R.string.my_account_giftcard_value_initial, initial_value));
        } else {
            text_view_value_initial.setText("");
        }

        if (giftcard.getBalance() != null) {
            String residual_value = ChiliStringUtils.formatMoney(getContext(), giftcard.getBalance().floatValue(), giftcard.getCurrency());
            text_view_value_residual.setText(getContext().getString(R.string.my_account_giftcard_value_residual, residual_value));
        } else {
            text_view_value_residual.setText("");
        }

        // Both dates go through getFormattedDate; a timestamp that does not parse is shown as an
        // empty date.
        text_view_date_activation.setText(getContext().getString(R.string.my_chili_giftcard_activation_date, getFormattedDate(getContext(), giftcard.getActivationDate())));
        text_view_date_expiration.setText(getContext().getString(R.string.my_chili_giftcard_expiration_date, getFormattedDate(getContext(), giftcard.getExpirationDate())));


        // Return the completed view to render on screen
        return convertView;

    }
}
