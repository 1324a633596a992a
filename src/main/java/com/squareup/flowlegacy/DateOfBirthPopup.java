/*
 * Shows a date picker dialog that starts on the given SquareDate and cannot go past the current
 * moment. OK hands the picked year, month and day back through onDismissed. Cancel and the back
 * key call the presenter's dismiss() and build no SquareDate.
 */
package com.squareup.flowlegacy;

import android.app.Dialog;
import android.content.Context;
import android.view.View;

import com.squareup.marin.widgets.MarinDatePicker;
import com.squareup.mortar.PopupPresenter;
import com.squareup.ui.SquareDate;
import com.squareup.widgets.dialog.ThemedAlertDialog;

import java.util.Calendar;

@Deprecated
public class DateOfBirthPopup extends DialogPopup<SquareDate, SquareDate> {

  public DateOfBirthPopup(Context context) {
    super(context);
  }

  @Override
  protected Dialog createDialog(SquareDate date, boolean rebuilding,
      final PopupPresenter<SquareDate, SquareDate> popupPresenter) {
    //Show the date picker.
    final Context context = getContext();
    View dateWidget = View.inflate(context, R.layout.date_of_birth_popup, null);

    final MarinDatePicker picker = dateWidget.findViewById(R.id.date_picker);
    // The upper limit is taken from the clock when the dialog is built, so a future date, which
    // cannot be a birth date, can't be chosen.
    picker.setMaxDate(Calendar.getInstance().getTimeInMillis());
    picker.updateDate(date.year, date.month, date.dayOfMonth);
    picker.setSameWeightForPickers();

    return new ThemedAlertDialog.Builder(context).setView(dateWidget)
        .setPositiveButton(android.R.string.ok, (dialog, which) -> {
          // Hand the date chosen by the user back to the presenter
          picker.clearFocus();
          popupPresenter.onDismissed(
              new SquareDate(picker.getYear(), picker.getMonth(), picker.getDayOfMonth()));
        })
        .setCancelable(true)
        .setOnCancelListener((dialog) -> popupPresenter.dismiss())
        .setNegativeButton(android.R.string.cancel, (dialog, which) -> popupPresenter.dismiss())
        .create();
  }
}
