/*
 * Turns kitchen chits, course selections and paid orders into print requests for a list of printer
 * stations. For chits and courses, a feature flag read on every call picks a path: the newer path
 * converts the chit into one printable event and hands it, with the stations, to the
 * order-printing event dispatcher. The older path, and receipts in every case, go through
 * dispatchPayload. That method builds payloads per station and enqueues them on the print spooler
 * on the main coroutine context.
 */
package com.squareup.rst.kds.printing

import com.squareup.checkoutflow.core.orderpayment.toMoneyV1
import com.squareup.checkoutflow.datamodels.payment.PaymentConverterUtil
import com.squareup.dagger.ActivityScope
import com.squareup.dagger.SingleIn
import com.squareup.locale.LocaleOverrideFactory
import com.squareup.money.v2.toMoneyV1
import com.squareup.payment.OfflineModeMonitor
import com.squareup.print.OrderPaymentReceiptPayloadFactory
import com.squareup.print.PrintJob
import com.squareup.print.PrintRequest
import com.squareup.print.PrintSpooler
import com.squareup.print.PrintablePayload
import com.squareup.print.PrinterStation
import com.squareup.print.getCartBackingModel
import com.squareup.print.payload.ReceiptPayload
import com.squareup.print.ticket.OrderPrintingEventDispatcher
import com.squareup.protos.connect.v2.Payment
import com.squareup.printers.PrintTarget
import com.squareup.rst.kds.chitservice.models.ChitModel
import com.squareup.rst.kds.chitservice.models.CourseModel
import com.squareup.rst.kds.settingsservice.KdsSettingsHelper
import com.squareup.sdk.orders.api.models.Order
import com.squareup.sdk.orders.converter.OrderToCartConverter
import com.squareup.settings.server.Features
import com.squareup.thread.Main
import com.squareup.user.MerchantCountryCodeProvider
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.withContext
import javax.inject.Inject
import kotlin.coroutines.CoroutineContext

/**
 * One instance is shared per activity scope.
 */
@SingleIn(ActivityScope::class)
class KdsPrintingDispatcher @Inject constructor(
  val printSpooler: PrintSpooler,
  private val chitPayloadFactory: ChitPrinterPayloadFactory,
  val receiptPayloadFactory: OrderPaymentReceiptPayloadFactory,
  private val orderConverter: OrderToCartConverter,
  val localeOverride: LocaleOverrideFactory,
  val countryCodeProvider: MerchantCountryCodeProvider,
  private val settingsHelper: KdsSettingsHelper,
  @Main private val mainCoroutineContext: CoroutineContext,
  private val printableChitConverter: PrintableChitConverter,
  private val printingEventDispatcher: OrderPrintingEventDispatcher,
  private val features: Features,
  val offlineModeMonitor: OfflineModeMonitor,
) {
  /**
   * Stream of print jobs the print spooler has attempted.
   */
  val printJobStream: Flow<PrintJob> = printSpooler.attemptedPrintJobs()

  /**
   * Prepares and enqueues payloads for [PrintTarget] elements contained in [targetStations].
   */
  suspend fun dispatchPrintChit(
    chit: ChitModel,
    targetStations: List<PrinterStation>,
    sourceId: String
  ) = if (features.latest(Features.Feature.USE_NEW_DISPATCHER_FOR_ORDER_TICKET_PRINTING).value) {
    // The event is built once and does not depend on any station, unlike the older path, which
    // builds a separate payload with each station's name and settings.
    val printableEvent = printableChitConverter.convertPrintableChit(
      sourceId = sourceId,
      chit = chit,
      deviceDisplayName = settingsHelper.displayName
    )
    // The target stations are passed through unchanged, so the event dispatcher chooses how each
    // station is printed.
    printingEventDispatcher.printEvent(printableEvent, targetStations)
  } else {
    // The older path calls the factory once per station, passing that station's name and in-person
    // order ticket print settings, and sends no fire-course message.
    dispatchPayload(
      sourceId = sourceId,
      targetStations = targetStations,
      printJobTitle = chit.title,
    ) { station ->
      chitPayloadFactory.buildChitPayload(
          chit = chit,
          stationType = settingsHelper.displayType,
          deviceName = settingsHelper.displayName,
          printerStationName = station.name,
          fireCourseMessage = null,
          printSettings = station.configuration.inPersonOrderTicketPrintSettings
        )
    }
  }

  /**
   * Prepares and enqueues payloads for [PrintTarget] elements contained in [targetStations]
   * scoped to the [courses].
   */
  suspend fun dispatchPrintCourses(
    chit: ChitModel,
    courses: List<CourseModel>,
    targetStations: List<PrinterStation>,
    sourceId: String
  ) = if (features.latest(Features.Feature.USE_NEW_DISPATCHER_FOR_ORDER_TICKET_PRINTING).value) {
    // Same as the whole-chit case, but the event is limited to the given courses.
    val printableEvent = printableChitConverter.convertPrintableChitForCourses(
      sourceId = sourceId,
      chit = chit,
      courses = courses,
      deviceDisplayName = settingsHelper.displayName
    )
    printingEventDispatcher.printEvent(printableEvent, targetStations)
  } else {
    // The older path mirrors dispatchPrintChit, except that the payload builder also receives the
    // courses.
    dispatchPayload(
      sourceId = sourceId,
      targetStations = targetStations,
      printJobTitle = chit.title,
    ) { station ->
      chitPayloadFactory.buildCoursePayload(
          chit = chit,
          courses = courses,
          stationType = settingsHelper.displayType,
          deviceName = settingsHelper.displayName,
          printerStationName = station.name,
          fireCourseMessage = null,
          printSettings = station.configuration.inPersonOrderTicketPrintSettings
        )
    }
  }

  /**
   * Prepares and enqueues payloads for [PrintTarget] elements contained in [targetStations] for
   * printing receipts.
   */
  suspend fun dispatchPrintReceipt(
    order: Order,
    payment: Payment,
    targetStations: List<PrinterStation>,
    sourceId: String
  ) {
    // This suspending conversion supplies the bills cart that is combined with the order proto
    // into the cart backing model below.
    val convertedOrder = orderConverter.convertAsync(order)
    // The connect v2 payment is converted to the type the receipt factory takes and whose remaining
    // balance is read below.
    val internalPayment = with(PaymentConverterUtil) {
      payment
        .toPayment()
    }
    // Receipts skip the feature flag and always use the spooler path. The job title is an empty
    // string when the order has no name.
    return dispatchPayload(
      sourceId = sourceId,
      targetStations = targetStations,
      printJobTitle = order.name ?: ""
    ) {
      // The lambda ignores the station, so the factory builds one equivalent itemized receipt for
      // each station and wraps it in a single-element list. The offline-mode flag is read at that
      // moment, and the rounding adjustment is null if any link in its chain is null.
      receiptPayloadFactory.createItemizedReceiptPayload(
          payment = internalPayment,
          returnOrders = emptyList(),
          renderType = ReceiptPayload.RenderType.RECEIPT,
          localeOverride = localeOverride,
          countryCode = countryCodeProvider.countryCode,
          cartBackingModel = getCartBackingModel(
            isInOfflineMode = offlineModeMonitor.isInOfflineMode,
            order = order.toProto(),
            billsCartProto = convertedOrder.cart
          ),
          orderTicketName = order.ticketName,
          orderCustomerName = order.orderCustomer?.displayName,
          null,
          isReprint = false,
          remainingBalance = internalPayment.remainingBalance?.toMoneyV1(),
          isSplitTender = false,
          roundingAdjustment = order.roundingAdjustment?.amountMoney?.toProto()?.toMoneyV1(),
          depositAmount = null
        ).let { listOf(it) }
    }
  }

  /**
   * Prepares and enqueues payloads for [PrintTarget] elements contained in [targetStations].
   */
  private suspend fun dispatchPayload(
    sourceId: String,
    targetStations: List<PrinterStation>,
    printJobTitle: String,
    createPayloads: (station: PrinterStation) -> List<PrintablePayload>
  ) {
    // Stations are handled one after another in list order. If building payloads throws for one
    // station, the stations before it are already enqueued and the later ones are not.
    targetStations.forEach { station ->
      val payloads = createPayloads(station)

      // Every request from this dispatcher carries this metadata, which tags it with the
      // dispatcher's name.
      val additionalInfo: Map<String, String> =
        mapOf("dispatcher_name" to "KDS_PRINTING_DISPATCHER")
      // Only the enqueue calls switch to the main context, while payload building stays on the
      // caller's context.
      withContext(mainCoroutineContext) {
        // Each payload becomes its own standard request with the shared title and source id. A
        // station whose payload list is empty gets nothing, and an empty station list enqueues
        // nothing.
        payloads.forEach { payload ->
          printSpooler.enqueueForPrint(
            printRequest =
              PrintRequest.Standard(
                target = station,
                printablePayload = payload,
                title = printJobTitle,
                sourceIdentifier = sourceId,
                metadata = additionalInfo
              )
          )
        }
      }
    }
  }
}
