/*
 * Sends kitchen display chits and courses to the printer stations enabled for order tickets or
 * receipts, and reports every outcome on one stream of ChitPrintJob results. Each print call
 * starts its own coroutine on the IO context, checks void, POS and payment rules, then hands the
 * work to KdsPrintingDispatcher with a source id built by KdsPrintJobSourceIdHandler. Failures
 * found before anything is dispatched are emitted on a private shared flow. The dispatcher's
 * attempted jobs are mapped into the same ChitPrintJob type, and the two sources are merged into
 * printJobStream. The print job types on offer are recomputed whenever the set of enabled stations
 * changes.
 */
package com.squareup.rst.kds.printing

import com.squareup.anvil.annotations.ContributesBinding
import com.squareup.cdx.printjobtype.PrinterStationJobType.PrintJobType
import com.squareup.crash.Breadcrumb
import com.squareup.dagger.ActivityScope
import com.squareup.dagger.SingleIn
import com.squareup.print.PrintablePayload
import com.squareup.print.PrinterStation
import com.squareup.print.PrinterStations
import com.squareup.print.payload.ReceiptPayload
import com.squareup.print.payload.TicketPayload
import com.squareup.print.ticket.printablepayload.OrderTicketPrintablePayloadMarker
import com.squareup.printers.PrintAttempt.Result.HARDWARE_PRINTER_NOT_AVAILABLE
import com.squareup.printers.PrintAttempt.Result.HARDWARE_PRINTER_PERPETUALLY_NOT_AVAILABLE
import com.squareup.printers.PrintAttempt.Result.NOT_CONNECTED_TO_NETWORK
import com.squareup.printers.PrintAttempt.Result.NOT_YET_ATTEMPTED
import com.squareup.printers.PrintAttempt.Result.OPERATION_TOOK_TOO_LONG
import com.squareup.printers.PrintAttempt.Result.PRINTER_BUSY_FAILURE
import com.squareup.printers.PrintAttempt.Result.PRINTER_COVER_OPEN
import com.squareup.printers.PrintAttempt.Result.PRINTER_CUTTER_ERROR
import com.squareup.printers.PrintAttempt.Result.PRINTER_DISCONNECTED_BEFORE_PRINTING
import com.squareup.printers.PrintAttempt.Result.PRINTER_ERROR_PORT
import com.squareup.printers.PrintAttempt.Result.PRINTER_MECH_ERROR
import com.squareup.printers.PrintAttempt.Result.PRINTER_NETWORK_MISMATCH
import com.squareup.printers.PrintAttempt.Result.PRINTER_OFFLINE_ERROR
import com.squareup.printers.PrintAttempt.Result.PRINTER_OPERATION_UNSUPPORTED_ERROR
import com.squareup.printers.PrintAttempt.Result.PRINTER_PAPER_EMPTY
import com.squareup.printers.PrintAttempt.Result.PRINTER_PAPER_JAM_ERROR
import com.squareup.printers.PrintAttempt.Result.PRINTER_PAUSED_ERROR
import com.squareup.printers.PrintAttempt.Result.PRINTER_RECEIVE_BUFFER_OVERFLOW_ERROR
import com.squareup.printers.PrintAttempt.Result.PRINTER_RECOVERY_FAILURE
import com.squareup.printers.PrintAttempt.Result.PRINTER_RESULT_NOT_RECEIVED
import com.squareup.printers.PrintAttempt.Result.PRINTER_RIBBON_OUT
import com.squareup.printers.PrintAttempt.Result.PRINTER_TOO_COLD
import com.squareup.printers.PrintAttempt.Result.PRINTER_TOO_HOT
import com.squareup.printers.PrintAttempt.Result.PRINTER_UNRECOVERABLE_ERROR
import com.squareup.printers.PrintAttempt.Result.SUCCESS
import com.squareup.printers.PrintAttempt.Result.TARGET_HAS_NO_PRINTER
import com.squareup.printers.PrintAttempt.Result.TARGET_UNRESOLVABLE
import com.squareup.printers.PrintAttempt.Result.UNRELIABLE_FAILURE
import com.squareup.printers.PrintAttempt.Result.USB_PRINTER_UNPLUGGED
import com.squareup.rst.kds.analytics.KdsAnalytics
import com.squareup.rst.kds.analytics.events.UpdateTicketEvent.PrintEvent.PrintSupportedPrintJobTypeEvent
import com.squareup.rst.kds.analytics.events.UpdateTicketEvent.PrintEvent.PrintVoidedTicketEvent
import com.squareup.rst.kds.chitservice.models.ChitModel
import com.squareup.rst.kds.chitservice.models.CourseModel
import com.squareup.rst.kds.printing.ChitPrintRequest.Automatic
import com.squareup.rst.kds.printing.ChitPrintRequest.Automatic.OnCompletion
import com.squareup.rst.kds.printing.ChitPrintRequest.Automatic.OnFetch
import com.squareup.rst.kds.printing.KdsOrderRepository.OrderFetchResult
import com.squareup.rst.kds.printing.KdsSupportedPrintJobType.ORDER_TICKET
import com.squareup.rst.kds.printing.KdsSupportedPrintJobType.RECEIPT
import com.squareup.rst.kds.settingsservice.KdsSettingsHelper
import com.squareup.rst.kds.settingsservice.model.StationType
import com.squareup.thread.IO
import javax.inject.Inject
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.filter
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.mapNotNull
import kotlinx.coroutines.flow.merge
import kotlinx.coroutines.launch
import kotlinx.coroutines.rx2.asFlow

@SingleIn(ActivityScope::class)
@ContributesBinding(ActivityScope::class)
class RealKdsPrinter @Inject internal constructor(
  private val printerStations: PrinterStations,
  private val printingDispatcher: KdsPrintingDispatcher,
  private val kdsOrderRepository: KdsOrderRepository,
  @IO private val ioCoroutineContext: CoroutineContext, // dispatch printing on io thread
  internal val kdsPrintJobSourceIdHandler: KdsPrintJobSourceIdHandler,
  private val analytics: KdsAnalytics,
  private val kdsSettingsHelper: KdsSettingsHelper
) : KdsPrinter {

  /**
   * Read from the settings helper on every access, so a change to the display type applies to the
   * next void check without rebuilding this object.
   */
  private val stationType: StationType get() = kdsSettingsHelper.displayType

  /**
   * Uses the default MutableSharedFlow settings (no replay, no buffer), so emit suspends until
   * current collectors take the value, and a failure emitted while nothing collects printJobStream
   * is lost.
   */
  private val preprintingFailureStream = MutableSharedFlow<ChitPrintJob>()
  /**
   * Jobs are adapted from the dispatcher's stream rather than tracked per request, so results from
   * any dispatch that carries a supported payload surface here, test prints included.
   */
  private val dispatchedPrintJobStream: Flow<ChitPrintJob> =
    printingDispatcher.printJobStream
      .filter { printJob ->
        val printAttemptWasMade = printJob.latestPrintAttempt.result != NOT_YET_ATTEMPTED
        // The && short-circuits, so payload classification runs and may drop its breadcrumb only
        // for jobs that have been attempted. Unsupported payloads stop here and never reach
        // mapNotNull.
        printAttemptWasMade && supportedPrintJobType(printJob.payload) != null
      }
      .mapNotNull { printJob ->
        val supportedPrintJobType = supportedPrintJobType(printJob.payload)
        // A test print has no chit, so its literal source identifier is reported as the chit id
        // instead of being parsed. Every other identifier goes through the handler that also
        // encoded it.
        val chitId =
          if (printJob.sourceIdentifier == "TestPrint") {
            printJob.sourceIdentifier
          } else {
            kdsPrintJobSourceIdHandler.parseChitId(printJob.sourceIdentifier)
          }

        // The filter already removed unsupported payloads; this check gives the compiler a
        // non-null type for the constructor argument.
        if (supportedPrintJobType != null) {
          // Each printer result with a same-named ChitPrintJob result maps one to one.
          // NOT_YET_ATTEMPTED never gets this far because of the filter.
          ChitPrintJob(
            result = when (printJob.latestPrintAttempt.result) {
              SUCCESS -> ChitPrintJob.Result.SUCCESS
              TARGET_UNRESOLVABLE -> ChitPrintJob.Result.TARGET_UNRESOLVABLE
              TARGET_HAS_NO_PRINTER -> ChitPrintJob.Result.TARGET_HAS_NO_PRINTER
              HARDWARE_PRINTER_NOT_AVAILABLE -> ChitPrintJob.Result.HARDWARE_PRINTER_NOT_AVAILABLE
              UNRELIABLE_FAILURE -> ChitPrintJob.Result.UNRELIABLE_FAILURE
              PRINTER_BUSY_FAILURE -> ChitPrintJob.Result.PRINTER_BUSY_FAILURE
              PRINTER_COVER_OPEN -> ChitPrintJob.Result.PRINTER_COVER_OPEN
              PRINTER_PAPER_EMPTY -> ChitPrintJob.Result.PRINTER_PAPER_EMPTY
              PRINTER_CUTTER_ERROR -> ChitPrintJob.Result.PRINTER_CUTTER_ERROR
              PRINTER_MECH_ERROR -> ChitPrintJob.Result.PRINTER_MECH_ERROR
              PRINTER_PAPER_JAM_ERROR -> ChitPrintJob.Result.PRINTER_PAPER_JAM_ERROR
              PRINTER_RECEIVE_BUFFER_OVERFLOW_ERROR -> ChitPrintJob.Result.PRINTER_RECEIVE_BUFFER_OVERFLOW_ERROR
              PRINTER_OFFLINE_ERROR -> ChitPrintJob.Result.PRINTER_OFFLINE_ERROR
              PRINTER_UNRECOVERABLE_ERROR -> ChitPrintJob.Result.PRINTER_UNRECOVERABLE_ERROR
              PRINTER_RIBBON_OUT -> ChitPrintJob.Result.PRINTER_RIBBON_OUT
              PRINTER_TOO_HOT -> ChitPrintJob.Result.PRINTER_TOO_HOT
              PRINTER_TOO_COLD -> ChitPrintJob.Result.PRINTER_TOO_COLD
              PRINTER_PAUSED_ERROR -> ChitPrintJob.Result.PRINTER_PAUSED_ERROR
              PRINTER_OPERATION_UNSUPPORTED_ERROR -> ChitPrintJob.Result.PRINTER_OPERATION_UNSUPPORTED_ERROR
              PRINTER_RECOVERY_FAILURE -> ChitPrintJob.Result.PRINTER_RECOVERY_FAILURE
              OPERATION_TOOK_TOO_LONG -> ChitPrintJob.Result.OPERATION_TOOK_TOO_LONG
              PRINTER_RESULT_NOT_RECEIVED -> ChitPrintJob.Result.PRINTER_RESULT_NOT_RECEIVED
              PRINTER_NETWORK_MISMATCH -> ChitPrintJob.Result.PRINTER_NETWORK_MISMATCH
              NOT_CONNECTED_TO_NETWORK -> ChitPrintJob.Result.NOT_CONNECTED_TO_NETWORK
              USB_PRINTER_UNPLUGGED -> ChitPrintJob.Result.USB_PRINTER_UNPLUGGED
              PRINTER_ERROR_PORT -> ChitPrintJob.Result.PRINTER_ERROR_PORT
              PRINTER_DISCONNECTED_BEFORE_PRINTING -> ChitPrintJob.Result.PRINTER_DISCONNECTED_BEFORE_PRINTING
              HARDWARE_PRINTER_PERPETUALLY_NOT_AVAILABLE -> ChitPrintJob.Result.HARDWARE_PRINTER_PERPETUALLY_NOT_AVAILABLE
              // Every other print result is reported as a generic FAILURE
              else -> ChitPrintJob.Result.FAILURE
            },
            chitId = chitId,
            supportedPrintJobType = supportedPrintJobType,
            isAutoPrint = kdsPrintJobSourceIdHandler.parseIsAutoPrint(printJob.sourceIdentifier)
          )
        } else {
          null
        }
      }

  /**
   * The two sources are interleaved in arrival order; no ordering between a preprinting failure
   * and a dispatched result is implied.
   */
  override val printJobStream: Flow<ChitPrintJob> =
    merge(preprintingFailureStream, dispatchedPrintJobStream)

  /**
   * Duplicates are removed on the Rx side before conversion, so downstream mapping runs only when
   * the enabled set actually changes.
   */
  private val enabledPrinterStations: Flow<List<PrinterStation>> =
    printerStations.allEnabledStations()
      .distinctUntilChanged()
      .asFlow()

  /**
   * The emitted list is only a trigger: the lambda re-queries the receipt and order ticket
   * getters. Example: only one enabled station, set up for receipts, gives [RECEIPT]; none gives
   * an empty list. ORDER_TICKET always comes before RECEIPT.
   */
  override val availablePrintJobTypes: Flow<List<KdsSupportedPrintJobType>> =
    enabledPrinterStations.map {
      mutableListOf<KdsSupportedPrintJobType>().apply {
        if (orderTicketPrinters.isNotEmpty())
          add(ORDER_TICKET)
        if (receiptPrinters.isNotEmpty())
          add(RECEIPT)
      }.toList()
    }

  /**
   * A getter, so every read asks PrinterStations again instead of caching a snapshot.
   */
  private val receiptPrinters: List<PrinterStation> get() =
    printerStations.getEnabledStationsFor(PrintJobType.Receipt)

  private val orderTicketPrinters: List<PrinterStation> get() =
    printerStations.getEnabledStationsFor(PrintJobType.InPersonOrderTicket)

  /**
   * A station without receipt print settings counts as not autoprinting. The three helpers below
   * use the same false default.
   */
  private fun PrinterStation.getHasReceiptAutoprintingForNewChits(): Boolean =
    configuration.receiptPrintSettings?.automaticallyPrintsNewOrders ?: false

  private fun PrinterStation.getHasReceiptAutoprintingForCompletedChits(): Boolean =
    configuration.receiptPrintSettings?.automaticallyPrintsCompletedOrders ?: false

  private fun PrinterStation.getHasOrderTicketAutoprintingForNewChits(): Boolean =
    configuration.inPersonOrderTicketPrintSettings?.automaticallyPrintNewOrders ?: false

  private fun PrinterStation.getHasOrderTicketAutoprintingForCompletedChits(): Boolean =
    configuration.inPersonOrderTicketPrintSettings?.automaticallyPrintCompletedOrders ?: false

  /**
   * True when at least one enabled station of the requested type has the autoprint flag matching
   * the trigger, new chits for OnFetch or completed chits for OnCompletion.
   */
  override fun hasAutoprintChitPrinters(automaticPrintRequest: Automatic): Boolean =
    when (automaticPrintRequest.printJobType) {
      ORDER_TICKET -> automaticPrintRequest.autoprintOrderTicketPrinters()
      RECEIPT -> automaticPrintRequest.autoprintReceiptPrinters()
    }.isNotEmpty()

  /**
   * Returns at once; a fresh CoroutineScope is created per call, so the work is not tied to any
   * caller lifecycle and is not cancelled with it.
   */
  override fun printChit(
    chit: ChitModel,
    printRequest: ChitPrintRequest
  ) {
    CoroutineScope(ioCoroutineContext).launch {
      // A void chit is never printed. A VOID result is reported only for manual requests, so
      // automatic prints of void chits are dropped silently.
      if (chit.checkAndHandleVoidChit(printRequest)) return@launch

      when (printRequest.printJobType) {
        ORDER_TICKET -> printOrderTicket(chit, printRequest)
        RECEIPT -> printReceipt(chit, printRequest)
      }
    }
  }

  /**
   * Unlike printChit, there is no void check, and dispatch always goes through the course path
   * with an order ticket source id that includes the courses.
   */
  override fun printCourses(
    chit: ChitModel,
    courses: List<CourseModel>,
    printRequest: ChitPrintRequest
  ) {
    CoroutineScope(ioCoroutineContext).launch {
      analytics.logEvent(PrintSupportedPrintJobTypeEvent(chit, printRequest, courses))
      val sourceId =
        kdsPrintJobSourceIdHandler.orderTicketSourceId(
          chit,
          courses,
          printRequest.isAutoPrint()
        )
      // The stations come from printRequest, so a receipt-typed request would still be sent to
      // receipt stations through the course dispatch.
      printingDispatcher.dispatchPrintCourses(
        chit,
        courses,
        printRequest.targetPrinterStations(),
        sourceId
      )
    }
  }

  /**
   * Only the sealed subtype decides auto versus manual; this flag is encoded into every source id
   * and later read back when results are mapped.
   */
  private fun ChitPrintRequest.isAutoPrint(): Boolean = this is Automatic

  /**
   * Automatic requests keep only stations whose autoprint flag matches the trigger. Manual
   * requests go to every enabled station of the type.
   */
  private fun ChitPrintRequest.targetPrinterStations(): List<PrinterStation> = when (this) {
    is Automatic -> when (printJobType) {
          ORDER_TICKET -> autoprintOrderTicketPrinters()
          RECEIPT -> autoprintReceiptPrinters()
        }
    is ChitPrintRequest.Manual -> when (printJobType) {
          ORDER_TICKET -> orderTicketPrinters
          RECEIPT -> receiptPrinters
        }
  }

  /**
   * OnFetch selects stations that print new orders, and OnCompletion selects those that print
   * completed orders.
   */
  private fun Automatic.autoprintOrderTicketPrinters(): List<PrinterStation> =
    when (this) {
      is OnFetch -> orderTicketPrinters.filter { it.getHasOrderTicketAutoprintingForNewChits() }
      is OnCompletion -> orderTicketPrinters.filter {
            it.getHasOrderTicketAutoprintingForCompletedChits()
          }
    }

  private fun Automatic.autoprintReceiptPrinters(): List<PrinterStation> =
    when (this) {
      is OnFetch -> receiptPrinters.filter { it.getHasReceiptAutoprintingForNewChits() }
      is OnCompletion -> receiptPrinters.filter { it.getHasReceiptAutoprintingForCompletedChits() }
    }

  /**
   * Returns whether the chit is void for the current station type, whoever made the request. The
   * side effect of logging and reporting applies only to manual requests.
   */
  private suspend fun ChitModel.checkAndHandleVoidChit(printRequest: ChitPrintRequest): Boolean =
    isVoidForStationType(stationType).also { isVoid ->
      val invokedByUser = printRequest is ChitPrintRequest.Manual
      if (isVoid && invokedByUser) this.logAndEmitVoidFailure(printRequest)
    }

  /**
   * Analytics is logged before the emit, so the event is recorded even if nothing is collecting
   * the failure stream.
   */
  private suspend fun ChitModel.logAndEmitVoidFailure(printRequest: ChitPrintRequest) {
    analytics.logEvent(PrintVoidedTicketEvent(this))
    preprintingFailureStream.emit(
      ChitPrintJob(
        result = ChitPrintJob.Result.VOID,
        chitId = id,
        supportedPrintJobType = printRequest.printJobType
      )
    )
  }

  /**
   * Order tickets need no order lookup. The source id carries the chit and the auto flag, which
   * the result mapping parses back.
   */
  private suspend fun printOrderTicket(
    chit: ChitModel,
    printRequest: ChitPrintRequest
  ) {
    val orderTicketSourceId = kdsPrintJobSourceIdHandler.orderTicketSourceId(
      chit,
      printRequest.isAutoPrint()
    )
    analytics.logEvent(PrintSupportedPrintJobTypeEvent(chit, printRequest))
    printingDispatcher.dispatchPrintChit(chit, printRequest.targetPrinterStations(), orderTicketSourceId)
  }

  /**
   * Receipts need the backing order's payments, so chits without an order, or POS orders, cannot
   * produce one.
   */
  private suspend fun printReceipt(chit: ChitModel, printRequest: ChitPrintRequest) {
    val isPrintRequestFromUser = printRequest is ChitPrintRequest.Manual

    // Rejects chits with no source id and POS orders before any fetch. Only manual requests get
    // NON_ORDER_RECEIPT; automatic ones just return.
    if (chit.sourceId == null || chit.isPosOrder) {
      if (isPrintRequestFromUser) {
        preprintingFailureStream.emit(
          ChitPrintJob(
            result = ChitPrintJob.Result.NON_ORDER_RECEIPT,
            chitId = chit.id,
            supportedPrintJobType = RECEIPT
          )
        )
      }
      return
    }

    // The suspend fetch runs on the launching IO coroutine. sourceId was checked for null above.
    when (val orderFetchResult = kdsOrderRepository.fetchOrder(chit.sourceId!!)) {
      is OrderFetchResult.OrderFetchSuccess -> {
        // An order without payments has nothing to print a receipt for. As with the other rules,
        // only a user request hears about it.
        if (orderFetchResult.payments.isEmpty()) {
          if (isPrintRequestFromUser) {
            preprintingFailureStream.emit(
              ChitPrintJob(
                result = ChitPrintJob.Result.NO_PAYMENT_INFORMATION,
                chitId = chit.id,
                supportedPrintJobType = RECEIPT
              )
            )
          }
        } else {
          // Logged once per chit before the loop, not once per tender.
          analytics.logEvent(PrintSupportedPrintJobTypeEvent(chit, printRequest))

          // One receipt per tender, each with its own source id. Example: an order paid by two
          // tenders dispatches two receipt jobs, and two results come back on printJobStream.
          orderFetchResult.payments.forEach { tender ->
            val receiptSourceId = kdsPrintJobSourceIdHandler.receiptSourceId(
              chit,
              tender,
              printRequest.isAutoPrint()
            )
            printingDispatcher.dispatchPrintReceipt(
              orderFetchResult.order,
              tender,
              printRequest.targetPrinterStations(),
              receiptSourceId
            )
          }
        }
      }
      is OrderFetchResult.OrderFetchFailure -> {
        // A fetch failure is reported for automatic and manual requests alike, as a generic
        // FAILURE.
        analytics.logEvent(PrintSupportedPrintJobTypeEvent(chit, printRequest))
        preprintingFailureStream.emit(
          ChitPrintJob(
            result = ChitPrintJob.Result.FAILURE,
            chitId = chit.id,
            supportedPrintJobType = RECEIPT
          )
        )
      }
    }
  }

  /**
   * ReceiptPayload maps to RECEIPT, and TicketPayload or the order ticket marker maps to
   * ORDER_TICKET. Anything else is null, meaning the job is not one this printer reports.
   */
  internal fun supportedPrintJobType(payload: PrintablePayload): KdsSupportedPrintJobType? {
    val result = when (payload) {
      is ReceiptPayload -> RECEIPT
      is TicketPayload,
      is OrderTicketPrintablePayloadMarker -> ORDER_TICKET
      else -> null
    }
    // The breadcrumb records the payload's string form for crash diagnostics when an unknown
    // payload type reaches the stream.
    if (result == null) {
      Breadcrumb.drop("KDS received unsupported payload job type. Payload is: $payload")
    }
    return result
  }
}
