/*
 * Presents a list of payment methods in a non-cancelable dialog and reports the one the user taps
 * to the target fragment. newInstance stores the list in arguments. onCreateDialog builds the
 * data-bound layout, gives the list to a private RecyclerView adapter and wraps the layout in an
 * AlertDialog. The adapter turns each method into a PaymentMethodViewModel description. A row tap
 * travels through RecyclerViewListener to PaymentMethodsDialogListener, and then the dialog
 * dismisses itself.
 */
package tv.chili.android.genericmobile.fragment;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.app.AlertDialog;
import androidx.fragment.app.DialogFragment;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;
import java.util.List;

import tv.chili.android.genericmobile.R;
import tv.chili.android.genericmobile.databinding.DialogPaymentMethodsBinding;
import tv.chili.android.genericmobile.databinding.ItemPaymentMethodBinding;
import tv.chili.android.genericmobile.models.PaymentMethodViewModel;
import tv.chili.billing.android.models.wallet.CreditCard;
import tv.chili.billing.android.models.wallet.PaymentMethod;
import tv.chili.billing.android.models.wallet.Paypal;
import tv.chili.billing.android.utils.WalletUtils;
import tv.chili.common.android.libs.logger.ChiliLogger;
import tv.chili.common.android.libs.logger.ChiliLoggerFactory;

public class PaymentMethodsDialogFragment extends DialogFragment {

	private static final String ARG_PAYMENT_METHOD_LIST = "arg_payment_method_list";

	private final ChiliLogger log = ChiliLoggerFactory.getInstance(PaymentMethodsDialogFragment.class);

	private PaymentMethodsDialogListener paymentMethodsDialogListener;

	public static PaymentMethodsDialogFragment newInstance(ArrayList<PaymentMethod> paymentMethods) {
		PaymentMethodsDialogFragment paymentMethodsDialogFragment = new PaymentMethodsDialogFragment();
		Bundle args = new Bundle();
		args.putParcelableArrayList(ARG_PAYMENT_METHOD_LIST, paymentMethods);
		paymentMethodsDialogFragment.setArguments(args);
		return paymentMethodsDialogFragment;
	}

	public interface PaymentMethodsDialogListener {
		void onSelectedPaymentMethod(PaymentMethod paymentMethod);
	}

	@Override
	public void onCreate(@Nullable Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		// The target fragment must be set and must implement PaymentMethodsDialogListener;
		// otherwise the cast throws ClassCastException, or a null target leaves this field null
		// for the row click.
		paymentMethodsDialogListener = (PaymentMethodsDialogListener) getTargetFragment();
	}

	@NonNull
	@Override
	public Dialog onCreateDialog(Bundle savedInstanceState) {
		DialogPaymentMethodsBinding dialogPaymentMethodsBinding = DialogPaymentMethodsBinding.inflate(getActivity().getLayoutInflater());

		PaymentMethodsAdapter paymentMethodsAdapter = new PaymentMethodsAdapter(getContext(), new RecyclerViewListener() {

			@Override
			public void onClick(PaymentMethod paymentMethod) {
				// A tap reports the chosen method and closes the dialog in one step.
				paymentMethodsDialogListener.onSelectedPaymentMethod(paymentMethod);
				dismiss();
			}
		});
		// Set before the adapter is attached, so the first getItemCount call can already toggle
		// the empty-state text.
		paymentMethodsAdapter.setEmptyView(dialogPaymentMethodsBinding.emptyViewText);

		dialogPaymentMethodsBinding.rvPaymentMethods.setLayoutManager(new LinearLayoutManager(getActivity()));
		dialogPaymentMethodsBinding.rvPaymentMethods.setHasFixedSize(true);
		dialogPaymentMethodsBinding.rvPaymentMethods.setAdapter(paymentMethodsAdapter);
		// Loading the list last triggers notifyDataSetChanged with the adapter already in place,
		// which refreshes both the rows and the empty view.
		paymentMethodsAdapter.setPaymentMethods(getArguments().getParcelableArrayList(ARG_PAYMENT_METHOD_LIST));

		AlertDialog.Builder builder = new AlertDialog.Builder(getActivity());
		builder.setTitle(getString(R.string.txt_select_payment_method));
		// Marks the built dialog as not cancelable, so a choice is expected through a row tap.
		builder.setCancelable(false);
		builder.setView(dialogPaymentMethodsBinding.getRoot());
		return builder.create();
	}

	public interface RecyclerViewListener {
		void onClick(PaymentMethod paymentMethod);
	}

	/**
	 * Holds the list, the empty-state view and the click callback. It starts with an empty list
	 * until setPaymentMethods replaces it.
	 */
	private static class PaymentMethodsAdapter extends RecyclerView.Adapter {

		private List<PaymentMethod> paymentMethods;
		private Context context;
		private RecyclerViewListener recyclerViewListener;
		private View emptyListView;

		public PaymentMethodsAdapter(Context context, RecyclerViewListener recyclerViewListener) {
			this.context = context;
			this.recyclerViewListener = recyclerViewListener;
			this.paymentMethods = new ArrayList<>();
		}

		@Override
		public int getItemCount() {
			// The empty view's visibility is updated as a side effect each time RecyclerView asks
			// for the count. With zero methods the view becomes VISIBLE and the count is 0; with
			// three methods it becomes GONE and the count is 3.
			if (this.emptyListView != null) {
				this.emptyListView.setVisibility(paymentMethods.isEmpty() ? View.VISIBLE : View.GONE);
			}
			return paymentMethods.size();
		}

		@NonNull
		@Override
		public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
			return new PaymentMethodViewHolder(ItemPaymentMethodBinding.inflate(
					LayoutInflater.from(context), parent, false), recyclerViewListener);
		}

		@Override
		public void onBindViewHolder(@NonNull RecyclerView.ViewHolder viewHolder, int position) {
			PaymentMethodViewHolder paymentMethodViewHolder = (PaymentMethodViewHolder) viewHolder;
			PaymentMethod paymentMethod = paymentMethods.get(position);

			// The description starts with the localized type name. Card numbers and PayPal
			// accounts are appended on a second line, and any other type shows only the name. The
			// casts assume that a CREDIT_CARD type is always a CreditCard and a PAYPAL type is
			// always a Paypal.
			String description = WalletUtils.getLocalizedTransactionType(context, paymentMethod.getType());
			switch (paymentMethod.getType()) {
				case "CREDIT_CARD":
					description += "\n" + ((CreditCard) paymentMethod).getCardNumber();
					break;
				case "PAYPAL":
					description += "\n" + ((Paypal) paymentMethod).getAccount();
					break;
			}

			PaymentMethodViewModel paymentMethodViewModel = new PaymentMethodViewModel();
			paymentMethodViewModel.setDescription(description);
			paymentMethodViewHolder.itemPaymentMethodBinding.setPayment(paymentMethodViewModel);

			// Only the first row is checked; both branches set the state because recycled holders
			// keep the value from their previous row.
			if(position == 0){
				paymentMethodViewHolder.itemPaymentMethodBinding.rbPaymentMethod.setChecked(true);
			}else {
				paymentMethodViewHolder.itemPaymentMethodBinding.rbPaymentMethod.setChecked(false);
			}

			viewHolder.itemView.setOnClickListener(new View.OnClickListener() {
				@Override
				public void onClick(View v) {
					// The position is read at click time rather than captured at bind time, so it
					// follows the holder's current place in the adapter.
					recyclerViewListener.onClick(paymentMethods.get(viewHolder.getAdapterPosition()));
				}
			});
		}

		public void setPaymentMethods(List<PaymentMethod> paymentMethods) {
			this.paymentMethods = paymentMethods;
			notifyDataSetChanged();
		}

		public void setEmptyView(View emptyListView) {
			this.emptyListView = emptyListView;
		}

		/**
		 * Holds the inflated row binding so onBindViewHolder can set the view model and the radio
		 * button.
		 */
		private static class PaymentMethodViewHolder extends RecyclerView.ViewHolder {

			private ItemPaymentMethodBinding itemPaymentMethodBinding;
			private RecyclerViewListener recyclerViewListener;

			public PaymentMethodViewHolder(ItemPaymentMethodBinding itemPaymentMethodBinding, RecyclerViewListener recyclerViewListener) {
				super(itemPaymentMethodBinding.getRoot());
				this.itemPaymentMethodBinding = itemPaymentMethodBinding;
				this.recyclerViewListener = recyclerViewListener;
			}
		}
	}
}
