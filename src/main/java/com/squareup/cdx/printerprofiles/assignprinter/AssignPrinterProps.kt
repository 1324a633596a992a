/*
 * Parcelable input holding a profile id and an optional selected printer id.
 */
package com.squareup.cdx.printerprofiles.assignprinter

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class AssignPrinterProps(
  val profileId: String,
  val selectedPrinterId: String?,
) : Parcelable
