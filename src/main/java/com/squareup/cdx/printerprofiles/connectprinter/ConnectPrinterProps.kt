/*
 * Parcelable inputs for connecting a printer, so they can be saved and restored: either a profile
 * id to assign, or one of two fixed choices about a success modal.
 */
package com.squareup.cdx.printerprofiles.connectprinter

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

public sealed class ConnectPrinterProps : Parcelable {

  @Parcelize
  public data class WithAssignedProfile(
    public val profileId: String,
  ) : ConnectPrinterProps()

  @Parcelize
  public object WithoutSuccessModal : ConnectPrinterProps()

  @Parcelize
  public object WithSuccessModal : ConnectPrinterProps()
}
