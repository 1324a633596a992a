/*
 * Builds the Android alert dialog for a TipOnReceiptDisabledDialog rendering and registers the
 * binding that connects that rendering type to this factory.
 */
package com.squareup.checkoutflow.settings.signaturereceipt

import android.app.Dialog
import android.content.Context
import com.squareup.checkoutflow.settings.signaturereceipt.impl.R
import com.squareup.widgets.dialog.ThemedAlertDialog
import com.squareup.workflow.pos.BasePosViewBuilder
import com.squareup.workflow.pos.DialogFactory

class TipOnReceiptDisabledDialogFactory(
  private val screen: TipOnReceiptDisabledDialog
) : DialogFactory {
  /**
   * The dialog has a title, a message and an OK button. Closing it by any route, whether the
   * button, back or an outside tap, reaches the dismiss listener, which calls the rendering's
   * onDismiss.
   */
  override fun create(context: Context): Dialog {
    val alertDialog = ThemedAlertDialog.Builder(context)
        .setTitle(context.getString(R.string.signature_setting_tip_on_receipt_disabled_warning_title))
        .setMessage(context.getString(R.string.signature_setting_tip_on_receipt_disabled_warning_content))
        .setPositiveButton(context.getString(com.squareup.common.strings.R.string.ok))
        .setOnDismissListener { screen.onDismiss() }
        .create()
    return alertDialog
  }

  /**
   * The companion acts as the view-builder binding, so the dialog registry can build a factory for
   * each TipOnReceiptDisabledDialog rendering it receives.
   */
  companion object : BasePosViewBuilder.DialogBinding<TipOnReceiptDisabledDialog> by BasePosViewBuilder.bindDialog(
      TipOnReceiptDisabledDialog::class,
      { TipOnReceiptDisabledDialogFactory(it) }
  )
}
