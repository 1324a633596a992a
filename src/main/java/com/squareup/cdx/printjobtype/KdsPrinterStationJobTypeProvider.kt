/*
 * Supplies, in ActivityScope, the job type view models a KDS printer station offers: a receipt
 * type and an order ticket type whose options depend on three feature toggles read each time the
 * list is requested.
 */
package com.squareup.cdx.printjobtype

import com.squareup.anvil.annotations.ContributesBinding
import com.squareup.cdx.printjobtype.orders.KdsOrderTicketJobTypeViewModel
import com.squareup.cdx.printjobtype.receipt.KdsReceiptJobTypeViewModel
import com.squareup.dagger.ActivityScope
import com.squareup.settings.server.Features

import javax.inject.Inject

@ContributesBinding(scope = ActivityScope::class)
class KdsPrinterStationJobTypeProvider @Inject constructor(
  private val features: Features
) : PrinterStationJobTypeProvider {
  /**
   * The suppression covers the casts from the specific job type view models to the shared
   * PrinterStationJobType type parameter.
   */
  @Suppress("UNCHECKED_CAST")
  override suspend fun getJobTypeViewModels(): List<PrinterStationJobTypeViewModel<PrinterStationJobType>> {
    val useNewDispatcher =
      features.latest(Features.Feature.USE_NEW_DISPATCHER_FOR_ORDER_TICKET_PRINTING).value
    val isPrintedTicketCustomizationEnabled =
      features.latest(Features.Feature.ENABLE_PRINTED_TICKET_CUSTOMIZATION).value
    val showPrintedTicketFontSizing =
      features.latest(Features.Feature.ENABLE_PRINTED_TICKET_FONT_SIZES).value

    // Order profiles need both toggles on; for example, the new dispatcher on with customization
    // off gives false.
    val enableOrderProfiles = useNewDispatcher && isPrintedTicketCustomizationEnabled
    return buildList<PrinterStationJobTypeViewModel<PrinterStationJobType>> {
      add(KdsReceiptJobTypeViewModel as PrinterStationJobTypeViewModel<PrinterStationJobType>)
      add(
        KdsOrderTicketJobTypeViewModel(enableOrderProfiles, showPrintedTicketFontSizing)
          as PrinterStationJobTypeViewModel<PrinterStationJobType>
      )
    }
  }
}
