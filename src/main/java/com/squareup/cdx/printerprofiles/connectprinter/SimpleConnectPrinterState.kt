/*
 * Defines every state the printer-connection screens can be in as one sealed, parcelable
 * hierarchy, so the current state can be saved and restored with the host. The data states carry
 * what their screen needs, such as a printer id, the selected printer or the nickname chosen.
 */
package com.squareup.cdx.printerprofiles.connectprinter

import android.os.Parcelable
import com.squareup.cdx.printerprofiles.connectprinter.selectprinter.SelectPrinterRendering.SelectablePrinter
import com.squareup.workflow.pos.ui.TextControllerParceler
import com.squareup.workflow1.ui.TextController
import kotlinx.parcelize.Parcelize
import kotlinx.parcelize.WriteWith

/**
 * Because the class is sealed, a `when` over these states must handle each subtype, so adding a
 * state forces every such branch to be updated.
 */
sealed class SimpleConnectPrinterState : Parcelable {
  @Parcelize
  object SelectConnectionType : SimpleConnectPrinterState()

  @Parcelize
  object ConnectStaticIp : SimpleConnectPrinterState()

  @Parcelize
  object ConnectBluetooth : SimpleConnectPrinterState()

  @Parcelize
  data class AssignProfile(val printerId: String) : SimpleConnectPrinterState()

  @Parcelize
  data class NamePrinter(
    val printer: SelectablePrinter,
    val printerNameTextController: @WriteWith<TextControllerParceler> TextController,
    val isSaving: Boolean,
    val showBlankNameWarning: Boolean
  ) : SimpleConnectPrinterState()

  @Parcelize
  data class SuccessModal(val printer: SelectablePrinter, val nickname: String) : SimpleConnectPrinterState()
}
