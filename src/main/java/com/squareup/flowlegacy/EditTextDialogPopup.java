/*
 * Shows a dialog holding a single text field set up from Params: the starting value, a hint, a
 * title resource and an optional input type. The entered text goes to the presenter through
 * onDismissed when the user taps Done on the keyboard or the done button. The cancel button and
 * dialog cancel send null. Params is Parcelable so the presenter can keep the request across state
 * saves. root and editor hold the current dialog's views until clearDialogRef drops them.
 */
package com.squareup.flowlegacy;

import android.app.Dialog;
import android.content.Context;
import android.os.Parcel;
import android.os.Parcelable;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.WindowManager;
import android.view.inputmethod.EditorInfo;
import android.widget.TextView;

import com.squareup.debounce.DebouncedOnEditorActionListener;
import com.squareup.mortar.PopupPresenter;
import com.squareup.util.Views;
import com.squareup.widgets.SelectableEditText;
import com.squareup.widgets.dialog.ThemedAlertDialog;

public class EditTextDialogPopup extends DialogPopup<EditTextDialogPopup.Params, String> {

  protected View root;
  protected SelectableEditText editor;

  public EditTextDialogPopup(Context context) {
    super(context);
  }

  @Override
  protected Dialog createDialog(Params params, boolean rebuilding,
      final PopupPresenter<Params, String> popupPresenter) {
    String value = params.value;
    String hint = params.hint;
    int title = params.titleId;
    int inputType = params.inputType;

    LayoutInflater inflater = LayoutInflater.from(getContext());
    root = inflater.inflate(getLayout(), null);
    editor = Views.findById(root, R.id.editor);
    editor.setText(value);
    editor.setHint(hint);
    // The keyboard Done action does not pass through an AlertDialog button, so nothing closes the
    // dialog automatically. It hides the keyboard, closes the popup itself, then reports the text.
    editor.setOnEditorActionListener(new DebouncedOnEditorActionListener() {
      @Override public boolean doOnEditorAction(TextView view, int actionId,
          KeyEvent event) {
        if (EditorInfo.IME_ACTION_DONE == actionId) {
          Views.hideSoftKeyboard(editor);
          EditTextDialogPopup.this.dismiss();
          popupPresenter.onDismissed(getResult());
          return true;
        }
        return false;
      }
    });

    // -1 means the input type set in the layout is kept. The three-argument Params constructor
    // passes -1.
    if (inputType != -1) {
      editor.setInputType(inputType);
    }

    Dialog dialog = new ThemedAlertDialog.Builder(getContext()).setTitle(title)
        .setNegativeButton(
            com.squareup.common.strings.R.string.cancel,
            (dialog1, which) -> {
              // If clearDialogRef has already dropped the editor, a late click reports nothing.
              if (editor != null) {
                Views.hideSoftKeyboard(editor);
                popupPresenter.onDismissed(null);
              }
            })
        .setPositiveButton(
            com.squareup.common.strings.R.string.done,
            (dialog1, which) -> {
              if (editor != null) {
                Views.hideSoftKeyboard(editor);
                popupPresenter.onDismissed(getResult());
              }
            })
        .setOnCancelListener(dialog1 -> popupPresenter.onDismissed(null))
        .setView(root)
        .create();
    // Asks for the soft keyboard to be shown as soon as the dialog opens, so the user can type at
    // once.
    dialog.getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_VISIBLE);

    return dialog;
  }

  @Override void clearDialogRef() {
    root = null;
    editor = null;
    super.clearDialogRef();
  }

  /**
   * An empty field gives "" rather than null, so the caller can tell an empty entry from a cancel.
   */
  private String getResult() {
    return editor.getText().toString();
  }

  /**
   * Override this to specify a different layout for the popup. The layout file must contain
   * the row with id editor representing the EditText that will be used by this class.
   */
  protected int getLayout() {
    return R.layout.editor_dialog;
  }

  public static class Params implements Parcelable {
    private final String value;
    private final String hint;
    private final int titleId;
    private final int inputType;

    public Params(String value, String hint, int titleId) {
      // Uses -1 as the input type so that createDialog keeps the layout's own input type.
      this(value, hint, titleId, -1);
    }

    public Params(String value, String hint, int titleId, int inputType) {
      this.value = value;
      this.hint = hint;
      this.titleId = titleId;
      this.inputType = inputType;
    }

    @Override
    public void writeToParcel(Parcel out, int flags) {
      // The write order value, hint, titleId, inputType must match the read order in
      // createFromParcel.
      out.writeString(value);
      out.writeString(hint);
      out.writeInt(titleId);
      out.writeInt(inputType);
    }

    @Override
    public int describeContents() {
      return 0;
    }

    public static final Parcelable.Creator<Params> CREATOR = new Parcelable.Creator<Params>() {
      public Params createFromParcel(Parcel in) {
        // Java evaluates arguments from left to right, so the reads happen in the same order as in
        // writeToParcel.
        return new Params(in.readString(), in.readString(), in.readInt(), in.readInt());
      }

      public Params[] newArray(int size) {
        return new Params[size];
      }
    };
  }
}
