/*
 * Shows a Warning's title and body in a themed alert dialog with a single OK button. OK and any
 * cancel both report null to the presenter, since the result type is Void.
 */
package com.squareup.flowlegacy;

import android.app.AlertDialog;
import android.content.Context;

import com.squareup.mortar.PopupPresenter;
import com.squareup.widgets.dialog.ThemedAlertDialog;
import com.squareup.widgets.warning.Warning;

@Deprecated
public class WarningPopup extends DialogPopup<Warning, Void> {

  public WarningPopup(Context context) {
    super(context);
  }

  @Override
  protected AlertDialog createDialog(Warning info, boolean rebuilding,
      final PopupPresenter<Warning, Void> popupPresenter) {
    Context context = getContext();
    // Strings are resolved from the context's current resources when the dialog is built,
    // including on rebuilds.
    Warning.Strings strings = info.getStrings(context.getResources());
    return new ThemedAlertDialog.Builder(context).setTitle(strings.title)
        .setMessage(strings.body)
        .setPositiveButton(com.squareup.common.strings.R.string.ok,
            (dialog, which) -> popupPresenter.onDismissed(null))
        .setCancelable(true)
        .setOnCancelListener(dialog -> popupPresenter.onDismissed(null))
        .create();
  }
}
