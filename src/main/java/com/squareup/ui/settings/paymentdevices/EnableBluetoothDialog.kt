package com.squareup.ui.settings.paymentdevices

import android.content.Context
import com.squareup.cardreader.ui.R
import com.squareup.widgets.dialog.ThemedAlertDialog

/** Asks the user to turn Bluetooth on, which connecting a wireless card reader needs. */
object EnableBluetoothDialog {
  /** What the user answers. */
  interface EnableBluetoothDialogListener {
    fun enableBle()
    fun cancel()
  }

  @JvmStatic
  fun show(context: Context, listener: EnableBluetoothDialogListener) {
    ThemedAlertDialog.Builder(context)
      .setTitle(R.string.enable_bluetooth_title)
      .setMessage(R.string.enable_bluetooth_message)
      .setPositiveButton(R.string.enable_bluetooth_turn_on) { _, _ -> listener.enableBle() }
      .setNegativeButton(R.string.cancel) { _, _ -> listener.cancel() }
      .setOnCancelListener { listener.cancel() }
      .create()
      .show()
  }
}
