/*
 * Shows a Confirmation as a themed alert dialog and reports the choice to the popup presenter as a
 * Boolean. The confirm button sends true. The cancel button, the back key or any other cancel of
 * the dialog sends false.
 */
package com.squareup.flowlegacy;

import android.app.AlertDialog;
import android.content.Context;

import com.squareup.mortar.PopupPresenter;
import com.squareup.register.widgets.Confirmation;
import com.squareup.widgets.dialog.ThemedAlertDialog;

@Deprecated
public class ConfirmationPopup extends DialogPopup<Confirmation, Boolean> {

  public ConfirmationPopup(Context context) {
    super(context);
  }

  @Override
  protected AlertDialog createDialog(Confirmation info, boolean rebuilding,
      final PopupPresenter<Confirmation, Boolean> popupPresenter) {
    Context context = getContext();
    // The strings are resolved from the current resources each time the dialog is built, so a
    // rebuild picks up the current configuration.
    Confirmation.Strings strings = info.getStrings(context.getResources());
    return new ThemedAlertDialog.Builder(context).setTitle(strings.title)
        .setMessage(strings.body)
        .setPositiveButton(strings.confirm,
            (dialog, which) -> popupPresenter.onDismissed(true))
        .setNegativeButton(strings.cancel,
            (dialog, which) -> popupPresenter.onDismissed(false))
        .setCancelable(true)
        .setOnCancelListener(dialog -> popupPresenter.onDismissed(false))
        .create();
  }
}
