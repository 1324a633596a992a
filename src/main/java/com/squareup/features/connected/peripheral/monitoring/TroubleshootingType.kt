/*
 * Parcelable sealed set of troubleshooting targets; for now only an offline printer, identified by
 * its id.
 */
package com.squareup.features.connected.peripheral.monitoring

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
sealed class TroubleshootingType : Parcelable {

  @Parcelize
  data class PrinterOffline(val printerId: String) : TroubleshootingType()

  // Add more devices here
}
