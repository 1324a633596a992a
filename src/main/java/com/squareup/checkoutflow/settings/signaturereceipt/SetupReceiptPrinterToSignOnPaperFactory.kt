/*
 * Builds an alert dialog warning that the receipt printer cannot be used, choosing its title and
 * message from the screen's printer status. The companion object binds this factory to the
 * SetupReceiptPrinterToSignOnPaperDialog screen type, so the view builder creates one factory per
 * screen. When the dialog closes, that is reported back through the screen's onDismiss callback.
 */
package com.squareup.checkoutflow.settings.signaturereceipt

import android.app.Dialog
import android.content.Context
import androidx.annotation.StringRes
import com.squareup.checkoutflow.settings.signaturereceipt.impl.R
import com.squareup.widgets.dialog.ThemedAlertDialog
import com.squareup.workflow.pos.BasePosViewBuilder
import com.squareup.workflow.pos.DialogFactory

class SetupReceiptPrinterToSignOnPaperFactory(
  private val screen: SetupReceiptPrinterToSignOnPaperDialog
) : DialogFactory {

  override fun create(context: Context): Dialog {
    // Because this when is used as an expression, it must be exhaustive; these two branches
    // therefore cover every status the screen can hold, and a new status would need its own branch
    // here.
    val (@StringRes titleId: Int, @StringRes messageId: Int) = when (
      screen.receiptPrinterStatus
    ) {
      ReceiptPrinterStatus.Unavailable.Disconnected -> Pair(
        R.string.signature_setting_printer_disconnected_warning_title,
        R.string.signature_setting_printer_disconnected_warning_content,
      )
      ReceiptPrinterStatus.Unavailable.Misconfigured -> Pair(
        R.string.signature_setting_printer_misconfigured_warning_title,
        R.string.signature_setting_printer_misconfigured_warning_content,
      )
    }

    val ok = context.getString(com.squareup.common.strings.R.string.ok)
    return ThemedAlertDialog.Builder(context)
      .setTitle(context.getString(titleId))
      .setMessage(context.getString(messageId))
      .setPositiveButton(ok)
      .setOnDismissListener { screen.onDismiss() }
      .create()
  }

  companion object : BasePosViewBuilder.DialogBinding<SetupReceiptPrinterToSignOnPaperDialog> by BasePosViewBuilder.bindDialog(
    SetupReceiptPrinterToSignOnPaperDialog::class,
    { SetupReceiptPrinterToSignOnPaperFactory(it) }
  )
}
