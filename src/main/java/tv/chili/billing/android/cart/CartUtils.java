/*
 * Finds the lowest price across the given relevants, counting both the regular and the discounted
 * price of each and skipping any value equal to -1.
 */
package tv.chili.billing.android.cart;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import tv.chili.billing.android.models.Relevant;
import tv.chili.common.android.libs.models.PriceModel;

public class CartUtils {

	public static float getMinimumPrice(List<Relevant> relevants) {
		List<Float> prices = new ArrayList<>();
		for (Relevant relevant : relevants) {
			PriceModel priceModel = relevant.getPrice();
			float price = priceModel.getPrice();
			if (price != -1) {
				prices.add(price);
			}
			float discountedPrice = priceModel.getDiscountedPrice();
			if (discountedPrice != -1) {
				prices.add(discountedPrice);
			}
		}
		// Throws NoSuchElementException when the list is empty or every price is -1.
		return Collections.min(prices);
	}

}
