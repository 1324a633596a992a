/*
 * Builds a non-cancelable alert telling the merchant that a custom unit with the entered name
 * already exists. The name comes from the duplicate-name state, and the single confirm button
 * calls the supplied callback.
 */
package com.squareup.items.unit

import android.app.Dialog
import android.content.Context
import com.squareup.phrase.Phrase
import com.squareup.widgets.dialog.ThemedAlertDialog
import com.squareup.workflow.pos.LayerDialogRendering

/** Screen that notifies merchant that they already have a custom unit with this name. */
internal data class DuplicateCustomUnitNameScreen(
  val state: EditUnitState.DuplicateCustomUnitName,
  val onConfirm: () -> Unit
) : LayerDialogRendering<DuplicateCustomUnitNameScreen> {
  /**
   * Reads from the screen argument rather than this instance, so the dialog shows whichever
   * rendering it is given. Disabling cancel leaves confirm as the only exit, and custom_unit must
   * be non-null or the name lookup throws.
   */
  override val dialogForScreen: (DuplicateCustomUnitNameScreen, Context) -> Dialog = { screen, context ->
    ThemedAlertDialog.Builder(context)
        .setVerticalButtonOrientation()
        .setPositiveButtonBackground(com.squareup.marin.R.color.marin_blue)
        .setPositiveButtonTextColor(com.squareup.marin.R.color.marin_white)
        .setPositiveButton(com.squareup.common.strings.R.string.confirm) { _, _ -> screen.onConfirm() }
        .setMessage(
            Phrase.from(context, com.squareup.editunit.R.string.edit_unit_duplicate_custom_unit_name_message)
                .put("unit_name", screen.state.updatedUnit.measurementUnit.custom_unit!!.name).format()
        )
        .setTitle(com.squareup.editunit.R.string.edit_unit_duplicate_custom_unit_name_title)
        .setCancelable(false)
        .create()
  }
}
