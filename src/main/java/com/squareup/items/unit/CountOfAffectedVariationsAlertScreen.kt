/*
 * Builds a confirmation alert shown before a custom unit is saved or deleted, telling how many
 * variations the change affects. The rendering holds the pending state and two callbacks. Its
 * dialog factory reads them from the screen passed in and picks the title, message, button label
 * and button color by whether the pending action is a delete. The positive button calls onConfirm
 * and the negative button calls onCancel.
 */
package com.squareup.items.unit

import android.app.Dialog
import android.content.Context
import com.squareup.editunit.R
import com.squareup.items.unit.SaveUnitAction.DELETE
import com.squareup.items.unit.SaveUnitState.DisplayCountOfAffectedVariations
import com.squareup.phrase.Phrase
import com.squareup.quantity.getUnitDisplayData
import com.squareup.util.Res
import com.squareup.widgets.dialog.ThemedAlertDialog
import com.squareup.workflow.pos.LayerDialogRendering

/**
 * Layer dialog used to check whether a user wants to proceed with saving a custom unit after
 * learning how many items would be affected.
 */
internal class CountOfAffectedVariationsAlertScreen (
  val res: Res,
  val state: DisplayCountOfAffectedVariations,
  val onCancel: () -> Unit,
  val onConfirm: () -> Unit
) : LayerDialogRendering<CountOfAffectedVariationsAlertScreen> {
  /**
   * setCancelable(false) at the end leaves the two buttons as the only way to close the dialog, so
   * one of the callbacks always runs.
   */
  override val dialogForScreen: (CountOfAffectedVariationsAlertScreen, Context) -> Dialog =
      { screen, context ->
        val isDeleteAction = screen.state.incomingSaving.saveUnitAction == DELETE
        val count = screen.state.count
        val unitName = screen.state.incomingSaving.unitToSave.getUnitDisplayData(res).unitName

        val positiveButtonText =
            if (isDeleteAction) {
              R.string.count_of_affected_variations_alert_confirm_button_text_for_deletion
            } else {
              R.string.count_of_affected_variations_alert_confirm_button_text_for_editing
            }
        val alertTitle =
            if (isDeleteAction) {
              R.string.count_of_affected_variations_alert_title_for_deletion
            } else {
              R.string.count_of_affected_variations_alert_title_for_editing
            }
        val alertMessage: CharSequence =
            if (isDeleteAction) {
              // Only a count of exactly one uses the singular text; zero and any larger count fall
              // to the plural branch.
              if (count == 1) {
                Phrase.from(context, R.string.count_of_affected_variations_alert_message_for_deletion_singular)
                    .put("unit_name", unitName)
                    .format()
              } else {
                // Counts above 100 are capped in the text: 101 is shown as "100+", while 100
                // itself is still shown as "100".
                Phrase.from(context, R.string.count_of_affected_variations_alert_message_for_deletion_plural)
                    .put("unit_name", unitName)
                    .put("count", if (count > 100) "100+" else "$count")
                    .format()
              }
            } else {
              // The singular edit message has no placeholders, so it is read as a plain string
              // instead of going through Phrase.
              if (count == 1) {
                context.getString(R.string.count_of_affected_variations_alert_message_for_editing_singular)
              } else {
                Phrase.from(context, R.string.count_of_affected_variations_alert_message_for_editing_plural)
                    .put("count", if (count > 100) "100+" else "$count")
                    .format()
              }
            }
        val buttonColorId =
            if (isDeleteAction) com.squareup.marin.R.color.marin_red else com.squareup.marin.R.color.marin_blue

        ThemedAlertDialog.Builder(context)
            .setPositiveButtonBackground(buttonColorId)
            .setPositiveButtonTextColor(com.squareup.marin.R.color.marin_white)
            .setPositiveButton(positiveButtonText) { _, _ -> screen.onConfirm() }
            .setNegativeButton(com.squareup.common.strings.R.string.cancel) { _, _ -> screen.onCancel() }
            .setMessage(alertMessage)
            .setTitle(alertTitle)
            .setCancelable(false)
            .create()
      }
}
