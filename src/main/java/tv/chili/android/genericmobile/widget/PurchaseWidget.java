/*
 * RelativeLayout that wraps an inflated purchase-option item and forwards its button clicks. Every
 * constructor runs init. init inflates the item, adds it as a full-width child, and styles the
 * price label from the purchaseLabelStyle and purchaseLabelText attributes. setPrice passes the
 * price to the inner price widget and shows the offer view only for a discounted price.
 * setSelected swaps the option button's background between the custom selection resource and the
 * default dark cyan one.
 */
package tv.chili.android.genericmobile.widget;

import android.annotation.TargetApi;
import android.content.Context;
import android.content.res.TypedArray;
import android.os.Build;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import app.util.StringUtils;

import tv.chili.android.genericmobile.R;
import tv.chili.android.genericmobile.databinding.PurchaseOptionItemBinding;
import tv.chili.common.android.libs.models.PriceModel;

public class PurchaseWidget extends RelativeLayout {

    private PurchaseOptionItemBinding binding;
    private int selectionBackgroundResource;

    public PurchaseWidget(Context context) {
        super(context);
        init(null);
    }

    public PurchaseWidget(Context context, AttributeSet attrs) {
        super(context, attrs);
        init(attrs);
    }

    public PurchaseWidget(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init(attrs);
    }

    @TargetApi(Build.VERSION_CODES.LOLLIPOP)
    public PurchaseWidget(Context context, AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        super(context, attrs, defStyleAttr, defStyleRes);
        init(attrs);
    }

    private void init(AttributeSet attrs) {
        // The item is inflated without a parent, so the next lines set its layout params by hand
        // before adding it.
        binding = PurchaseOptionItemBinding.inflate(LayoutInflater.from(getContext()));
        View view = binding.getRoot();
        view.setLayoutParams(new LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
        addView(view);

        String priceLabelText = null;
        int priceLabelStyle = 0;

        if (attrs != null) {
            // Only the one-argument constructor passes null attrs. In that case style 0 and no
            // label text apply.
            TypedArray styledAttributes = getContext().obtainStyledAttributes(attrs, R.styleable.PurchaseWidget);
            priceLabelStyle = styledAttributes.getInt(R.styleable.PurchaseWidget_purchaseLabelStyle, 0);
            priceLabelText = styledAttributes.getString(R.styleable.PurchaseWidget_purchaseLabelText);
            styledAttributes.recycle();
        }

        // Style 0 uses the body text appearance. Style 1 uses the primary button appearance plus
        // the attribute text when one is given. Any other value leaves the label unchanged.
        switch (priceLabelStyle) {
            case 0:
                binding.priceLabel.setTextAppearance(getContext(), R.style.ChiliTextStyleBody1);
                break;
            case 1:
                if (!TextUtils.isEmpty(priceLabelText)) {
                    binding.priceLabel.setText(priceLabelText);
                }
                binding.priceLabel.setTextAppearance(getContext(), R.style.Button_Primary);
                break;
        }



        binding.optionButton.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                // callOnClick runs the listener set on this widget, so callers register on the
                // widget, not on the inner button. setClickable(false) turns the forwarding off.
                if (isClickable()) {
                    callOnClick();
                }
            }
        });

        // Gives the button its unselected background from the start.
        setSelected(false);
    }

    /**
     * Set price label
     *
     * @param description price label
     */
    public void setDescription(String description) {
        // The label is shown with the text only when StringUtils.e accepts the description; otherwise it
        // is GONE and takes no space.
        if (StringUtils.isNotEmpty(description)) {
            binding.priceLabel.setText(description);
            binding.priceLabel.setVisibility(View.VISIBLE);
        } else {
            binding.priceLabel.setVisibility(View.GONE);
        }
    }

    public void setOfferVisibility(boolean offerVisibility) {
        // When the binding holds no offer view, the call does nothing.
        if (binding.offerView != null) {
            binding.offerView.setVisibility(offerVisibility ? View.VISIBLE : View.GONE);
        }
    }

    public void setPrice(PriceModel price) {
        if (binding.priceWidget != null) {
            binding.priceWidget.setPrice(price);
        }
        // price must not be null. The offer view shows only when the price has a discount.
        setOfferVisibility(price.hasDiscountedPrice());
    }

    /**
     * super is not called, so only the button background changes, not the View's own selected
     * state.
     */
    @Override
    public void setSelected(boolean selected) {
        if (selected) {
            // 0 means no custom resource was set. A selected widget then gets the same background
            // as an unselected one.
            if (selectionBackgroundResource != 0) {
                binding.optionButton.setBackgroundResource(selectionBackgroundResource);
            } else {
                binding.optionButton.setBackgroundResource(R.drawable.chili_button_background_dark_cyan);
            }
        } else {
            binding.optionButton.setBackgroundResource(R.drawable.chili_button_background_dark_cyan);
        }
    }

    public PurchaseOptionItemBinding getBinding() {
        return binding;
    }

    /**
     * Only the field is replaced. The shown view stays the one init added, while later setters act
     * on the new binding.
     */
    public void setBinding(PurchaseOptionItemBinding binding) {
        this.binding = binding;
    }

    public int getSelectionBackgroundResource() {
        return selectionBackgroundResource;
    }

    /**
     * Used on the next setSelected(true) call. The current background stays as it is.
     */
    public void setSelectionBackgroundResource(int selectionBackgroundResource) {
        this.selectionBackgroundResource = selectionBackgroundResource;
    }
}
