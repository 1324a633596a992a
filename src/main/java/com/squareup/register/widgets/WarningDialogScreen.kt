/*
 * Shows a parcelable warning screen as a dialog: the factory finds the screen through the context
 * and builds an alert from its warning's title and body, with an OK button, and back can cancel
 * it.
 */
package com.squareup.register.widgets

import android.app.Dialog
import android.content.Context
import android.os.Parcelable
import com.squareup.container.layer.DialogScreen
import com.squareup.ui.main.RegisterTreeKey
import com.squareup.widgets.dialog.ThemedAlertDialog
import com.squareup.widgets.warning.Warning
import com.squareup.workflow.pos.DialogFactory
import kotlinx.parcelize.Parcelize

/** A dialog that shows a [warning]: its title, its body and OK, which closes it. */
@Parcelize
@DialogScreen(WarningDialogScreen.Factory::class)
data class WarningDialogScreen(val warning: Warning) : RegisterTreeKey(), Parcelable {

  class Factory : DialogFactory {
    override fun create(context: Context): Dialog {
      // The screen is read back from the context, not held in a field, so the factory keeps no
      // state of its own.
      val strings = RegisterTreeKey.get<WarningDialogScreen>(context).warning
        .getStrings(context.resources)
      return ThemedAlertDialog.Builder(context)
        .setTitle(strings.title)
        .setMessage(strings.body)
        .setPositiveButton(com.squareup.common.strings.R.string.ok)
        .setCancelable(true)
        .create()
    }
  }
}
