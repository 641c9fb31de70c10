/*
 * Presents a modal PIN entry dialog whose confirm button stays disabled until the typed text
 * reaches the configured length, then reports the outcome to the hosting activity. newInstance
 * stores the title and length in the arguments bundle, and onCreate reads them back.
 * onCreateDialog builds an AlertDialog around the dialog_pin layout and caps the input length, and
 * onStart picks up the positive button once it exists. From then on afterTextChanged toggles that
 * button; pressing it passes the text to OnPinListener.onConfirmPin, while cancelling reaches
 * OnPinListener.onCancel. The host must implement OnPinListener, which onAttach checks.
 */
package tv.chili.billing.android.activities.fragments;

import android.app.AlertDialog;
import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.os.Bundle;
import android.text.Editable;
import android.text.InputFilter;
import android.text.TextWatcher;
import android.view.LayoutInflater;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;

import androidx.fragment.app.DialogFragment;

import org.jetbrains.annotations.NotNull;

import tv.chili.billing.android.R;
import tv.chili.common.android.libs.logger.ChiliLogger;
import tv.chili.common.android.libs.logger.ChiliLoggerFactory;

/**
 * Shows a dialog with a pin.
 */
public class PinDialogFragment extends DialogFragment implements TextWatcher {

  /**
   * Keys for the arguments bundle; newInstance writes with them and onCreate reads with them, so
   * both sides must use these constants.
   */
  private static final String ARG_TITLE = "title";
  private static final String ARG_PIN_LENGTH = "pin_length";
  private static final ChiliLogger log = ChiliLoggerFactory.getInstance(PinDialogFragment.class);

  private String title;
  private int pinLength;
  private LayoutInflater layoutInflater;

  private EditText pinView;
  private Button positiveButton;

  /**
   * Set in onAttach from the host context; every callback to the host goes through this field.
   */
  private OnPinListener onPinListener;

  /**
   * The fragment manager needs a public no-argument constructor to recreate the fragment, so
   * values are passed through newInstance and the arguments bundle instead.
   */
  public PinDialogFragment() {
  }

  /**
   * Creates a new instance of the PinDialogFragment.
   * @param title the title.
   * @param pinLength the pin length.
   * @return a PinDialogFragment instance ready to be added to the Fragment Manager.
   */
  public static PinDialogFragment newInstance(String title, int pinLength) {
    log.debug("Create a new pin dialog fragment.");
    Bundle args = new Bundle();
    args.putString(ARG_TITLE, title);
    args.putInt(ARG_PIN_LENGTH, pinLength);
    PinDialogFragment fragment = new PinDialogFragment();
    fragment.setArguments(args);
    return fragment;
  }

  /**
   * Runs from the positive button. The text is forwarded only when getText is non-null, then the
   * soft keyboard is hidden using the PIN field's window token and the dialog is dismissed;
   * dismissing does not go through onCancel.
   */
  private void onPinConfirmed() {
    Editable pin = pinView.getText();
    if (pin != null) {
      onPinListener.onConfirmPin(pin.toString());
    }
    InputMethodManager imm =
        (InputMethodManager) getActivity().getSystemService(Context.INPUT_METHOD_SERVICE);
    imm.hideSoftInputFromWindow(pinView.getWindowToken(), 0);
    dismiss();
  }

  @Override public void onAttach(@NotNull Context context) {
    super.onAttach(context);
    log.debug("Attach the pin dialog fragment on: {}.", context.getClass().getSimpleName());
    // A host that does not implement OnPinListener fails right here with an IllegalStateException
    // that wraps the cast error, rather than failing at the first callback.
    try {
      onPinListener = (OnPinListener) context;
    } catch (ClassCastException e) {
      IllegalStateException cause = new IllegalStateException(
          "The activity doesn't implement the fragment callbacks.", e);
      log.error("The {} class should implement the {} interface.", context.getClass().getSimpleName(),
          OnPinListener.class.getSimpleName(), cause);
      throw cause;
    }
  }

  @Override public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    // Relies on the arguments that newInstance sets. If the length is absent, getInt returns 0,
    // which would enable the button at once and make the length filter reject all input.
    title = getArguments().getString(ARG_TITLE);
    pinLength = getArguments().getInt(ARG_PIN_LENGTH);
    layoutInflater = LayoutInflater.from(getActivity());
  }

  @NotNull @Override public Dialog onCreateDialog(Bundle savedInstanceState) {
    log.trace("Create the pin dialog fragment dialog.");
    AlertDialog.Builder builder = new AlertDialog.Builder(getActivity());
    builder.setCancelable(true);
    builder.setInverseBackgroundForced(true);
    // Inflated with a null parent because the AlertDialog supplies the container through setView.
    View dialog = layoutInflater.inflate(R.layout.dialog_pin, null);
    builder.setView(dialog);
    TextView dialogTitle = (TextView) dialog.findViewById(R.id.alertTitle);
    dialogTitle.setText(title);
    pinView = (EditText) dialog.findViewById(R.id.pin);
    // The length filter drops characters beyond pinLength. Combined with the greater-or-equal
    // test, the button enables only at exactly pinLength characters; with a length of 5, four
    // characters leave it disabled and a sixth keystroke is discarded.
    pinView.setFilters(new InputFilter[] { new InputFilter.LengthFilter(pinLength) });
    pinView.addTextChangedListener(this);
    builder.setPositiveButton("Continue",
        new DialogInterface.OnClickListener() {
          @Override public void onClick(DialogInterface dialog, int which) {
            onPinConfirmed();
          }
        });
    // Cancel cancels the dialog, which notifies the host through onCancel.
    builder.setNegativeButton(android.R.string.cancel, new DialogInterface.OnClickListener() {
      @Override public void onClick(DialogInterface dialog, int which) {
        dialog.cancel();
      }
    });
    return builder.create();
  }

  @Override public void onStart() {
    super.onStart();
    // The dialog's buttons exist only once it is shown: confirming stays off until the PIN is
    // complete.
    positiveButton = ((AlertDialog) getDialog()).getButton(AlertDialog.BUTTON_POSITIVE);
    // This check runs on every start, because the field may already hold text when the dialog
    // comes back to the foreground.
    positiveButton.setEnabled(pinView.length() >= pinLength);
  }

  /**
   * super.onCancel runs first, then the host is told; InsertParentalPinActivity reacts by
   * finishing with RESULT_CANCELED.
   */
  @Override public void onCancel(@NotNull DialogInterface dialog) {
    super.onCancel(dialog);
    onPinListener.onCancel();
  }

  @Override public void beforeTextChanged(CharSequence s, int start, int count, int after) {
  }

  @Override public void onTextChanged(CharSequence s, int start, int before, int count) {

  }

  /**
   * positiveButton stays null until onStart, so edits made before then are skipped here and picked
   * up by the check in onStart.
   */
  @Override public void afterTextChanged(Editable s) {
    if (positiveButton != null) {
      positiveButton.setEnabled(s.length() >= pinLength);
    }
  }

  /**
   * The activity callback interface for the Pin.
   */
  public interface OnPinListener {
    /**
     * Notifies the activity that the user canceled the dialog.
     */
    void onCancel();

    /**
     * Notifies that the user has confirmed the inserted pin.
     * @param pin the pin.
     */
    void onConfirmPin(String pin);
  }
}
