/*
 * Builds a real RealKdsPrinter with real formatting, payload and dispatch code, but puts
 * reflective proxies in place of the printer stations and the spooler. It then drives printChit
 * and watches both the spooler's queue and the printer's printJobStream. Three pieces of state are
 * shared across the file: `enqueued` records each request the spooler receives, `attempted` is the
 * flow the test pushes spooler attempts into, and `results` gathers printJobStream from
 * construction onward. Dispatchers.Unconfined is passed to the printer, the dispatcher and the
 * collector, so work started by a call runs on the calling thread up to its first suspension; the
 * assertions right after each call depend on this. Any proxy method the test does not answer
 * throws with its own name, so a new call on the path fails the test.
 */
package com.squareup.rst.kds.printing

import android.content.Context
import com.f2prateek.rx.preferences2.RxSharedPreferences
import com.squareup.CountryCode
import com.squareup.cdx.printjobtype.PrinterStationJobType.PrintJobType
import com.squareup.featureflags.FeatureFlagWithDefaultValue
import com.squareup.featureflags.FeatureFlagsClient
import com.squareup.featureflags.FlatJsonFeatureFlag
import com.squareup.item.splits.display.SplitItemFormatter
import com.squareup.locale.LocaleOverrideFactory
import com.squareup.money.TaxPercentageFormatter
import com.squareup.print.PrintJob
import com.squareup.print.PrintRequest
import com.squareup.print.PrintSpooler
import com.squareup.print.PrinterStation
import com.squareup.print.PrinterStationConfiguration
import com.squareup.print.PrinterStations
import com.squareup.print.RealPrinterStationFactory
import com.squareup.print.ReceiptFormatter
import com.squareup.print.payload.TicketPayload
import com.squareup.printers.HardwarePrinter
import com.squareup.printers.PrintAttempt
import com.squareup.protos.common.Money
import com.squareup.rst.kds.chitservice.models.ChitModel
import com.squareup.rst.kds.chitservice.models.CompletionState
import com.squareup.rst.kds.chitservice.models.ItemType
import com.squareup.rst.kds.chitservice.models.LineItemModel
import com.squareup.rst.kds.chitservice.models.SaleType
import com.squareup.rst.kds.featureflags.loggedin.RealKdsLoggedInFeatureFlagsProvider
import com.squareup.rst.kds.printing.KdsSupportedPrintJobType.ORDER_TICKET
import com.squareup.rst.kds.printing.KdsSupportedPrintJobType.RECEIPT
import com.squareup.rst.kds.settingsservice.ItemVariationNamesMapRepository
import com.squareup.rst.kds.settingsservice.LoadedItemVariationNamesMap
import com.squareup.rst.kds.settingsservice.model.StationType
import com.squareup.sdk.orders.api.models.AddressFactoryImpl
import com.squareup.sdk.orders.api.models.FulfillmentRecipientFactoryImpl
import com.squareup.settings.server.Features
import com.squareup.text.PercentageFormatter
import com.squareup.text.PhoneNumberHelper
import com.squareup.user.MerchantCountryCodeProvider
import io.reactivex.Observable
import java.lang.reflect.Proxy
import java.util.Locale
import javax.inject.Provider
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.emptyFlow
import kotlinx.coroutines.launch
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.threeten.bp.Instant

/**
 * A ticket printed from the board goes through the dispatcher to each ticket station's spooler
 * queue, and what the spooler reports back comes out as the ticket's print result.
 */
@RunWith(RobolectricTestRunner::class)
class RealKdsPrinterTest {
  /**
   * Robolectric's application, which supplies the Context, resources and SharedPreferences used
   * below.
   */
  private val application = RuntimeEnvironment.getApplication()
  /**
   * Fixes the locale at Locale.US for the receipt formatter, the payload factory and the chit
   * converter, which all take `overrides` or its `res`.
   */
  private val overrides = LocaleOverrideFactory(application, Locale.US)
  /**
   * Each feature reads as a new MutableStateFlow(false). No update is ever emitted, and the
   * indexed size is 0.
   */
  private val features = object : Features() {
    override val indexedFeaturesSize = 0
    override fun latest(feature: Feature) = MutableStateFlow(false)
    override fun onUpdated() = emptyFlow<FeatureUpdate>()
  }
  /**
   * Each flag with a default answers with that default. Flat JSON flags throw, and awaiting a
   * non-default value returns at once.
   */
  private val flags = RealKdsLoggedInFeatureFlagsProvider(object : FeatureFlagsClient {
    override fun <T : Any> latest(flag: FeatureFlagWithDefaultValue<T>): StateFlow<T> = MutableStateFlow(flag.defaultValue)
    override fun <T> latest(flag: FlatJsonFeatureFlag<T>): StateFlow<Map<String, T>> = error("unused")
    override suspend fun <T : Any> awaitUntilValueNotDefault(flag: FeatureFlagWithDefaultValue<T>) = Unit
  })
  private val country = object : MerchantCountryCodeProvider {
    override val countryCode = CountryCode.US
  }
  /**
   * The variation names map stays at None for the whole test, because nothing here writes to this
   * MutableStateFlow.
   */
  private val names = object : ItemVariationNamesMapRepository {
    override val itemVariationNamesMap: StateFlow<LoadedItemVariationNamesMap> =
      MutableStateFlow(LoadedItemVariationNamesMap.None)
  }
  /**
   * Uses a real ReceiptFormatter. Its PhoneNumberHelper throws if touched, and its
   * SplitItemFormatter throws if a split is formatted, which the split-free chit below never
   * needs.
   */
  private val chitFactory = ChitPrinterPayloadFactory(
    ReceiptFormatter(
      overrides, notAsked(PhoneNumberHelper::class.java), PercentageFormatter(Provider { Locale.US }),
      TaxPercentageFormatter(Provider { Locale.US }, overrides.res), features, CountryCode.US,
      object : SplitItemFormatter {
        override fun format(splitAmount: Money, totalAmount: Money, totalSplits: Int) = error("no splits")
      }
    ),
    application, overrides.res, names, flags, country, notAsked(), overrides
  )

  /**
   * A real station stored in a private SharedPreferences file named "stations". The name "Kitchen"
   * set here is what the first test expects as the payload's printerStation, and the station
   * itself is the expected request target.
   */
  private val kitchen: PrinterStation = RealPrinterStationFactory(
    RxSharedPreferences.create(application.getSharedPreferences("stations", Context.MODE_PRIVATE))
  ).generate("kitchen").apply {
    commit(
      PrinterStationConfiguration.Builder().setName("Kitchen").setSelectedHardwarePrinterId("printer-1")
        .addRole(PrinterStation.Role.TICKETS).build()
    )
  }
  /**
   * Answers two methods and throws for the rest. allEnabledStations emits the kitchen once.
   * getEnabledStationsFor returns the kitchen only for InPersonOrderTicket and an empty list for
   * any other job type. `args!!` holds because both answered methods take arguments; the proxy
   * passes null args only to methods that take none.
   */
  private val stations = fake<PrinterStations> { name, args ->
    when (name) {
      "allEnabledStations" -> Observable.just(listOf(kitchen))
      "getEnabledStationsFor" -> if (args!![0] == PrintJobType.InPersonOrderTicket) listOf(kitchen) else emptyList()
      else -> error("$name: not asked")
    }
  }

  private val enqueued = mutableListOf<PrintRequest.Standard>()
  /**
   * With no replay and no buffer, a value emitted while nothing is collecting this flow is
   * dropped, and an emit waits for the collectors that are there.
   */
  private val attempted = MutableSharedFlow<PrintJob>()
  /**
   * attemptedPrintJobs hands back the flow above. enqueueForPrint records the request and returns
   * null instead of add's Boolean. Any other spooler call throws.
   */
  private val spooler = fake<PrintSpooler> { name, args ->
    when (name) {
      "attemptedPrintJobs" -> attempted
      "enqueueForPrint" -> enqueued.add(args!![0] as PrintRequest.Standard).let { null }
      else -> error("$name: not asked")
    }
  }

  /**
   * The same handler instance goes to the printer, so the test can parse the request's
   * sourceIdentifier back with matching rules.
   */
  private val sourceIds = KdsPrintJobSourceIdHandler()
  /**
   * Both display-type proxies answer getDisplayType with PREP and every other method with "Grill".
   * The proxy built as fake { _, _ -> null } answers every call with null. KdsOrderRepository's
   * two dependencies throw if either test path reaches them.
   */
  private val printer = RealKdsPrinter(
    stations,
    KdsPrintingDispatcher(
      spooler, chitFactory, notAsked(), notAsked(), overrides, country,
      fake { name, _ -> if (name == "getDisplayType") StationType.PREP else "Grill" },
      Dispatchers.Unconfined,
      PrintableChitConverter(overrides.res, application, names, AddressFactoryImpl(), FulfillmentRecipientFactoryImpl(), flags, country),
      notAsked(), features, notAsked()
    ),
    KdsOrderRepository(notAsked(), notAsked()),
    Dispatchers.Unconfined,
    sourceIds,
    fake { _, _ -> null },
    fake { name, _ -> if (name == "getDisplayType") StationType.PREP else "Grill" }
  )
  /**
   * Print results in the order printJobStream emits them.
   */
  private val results = mutableListOf<ChitPrintJob>()

  init {
    // This is launched during construction, before any test body runs. On Unconfined the launch
    // runs here until collect suspends, so the subscription exists before the first printChit.
    // Without it, results emitted through the spooler's flow could be missed.
    CoroutineScope(Dispatchers.Unconfined).launch { printer.printJobStream.collect { results += it } }
  }

  /**
   * An ORDER_TICKET asked for by hand, on a chit that has an order ("order-1"). It should yield
   * one request to the kitchen, and then one result, which comes from the attempted job only.
   */
  @Test fun aTicketPrintedByHandGoesToTheTicketStationAndItsAttemptComesBackAsTheTicketsResult() {
    printer.printChit(chit(sourceId = "order-1"), ChitPrintRequest.Manual(ORDER_TICKET))

    // single() also fails if the ticket was sent to no station or to more than one.
    val request = enqueued.single()
    assertEquals(kitchen, request.target)
    assertEquals("Table 4", request.title)
    assertEquals("Kitchen", (request.printablePayload as TicketPayload).printerStation)
    // The source identifier carries the chit's id "chit", not its sourceId "order-1".
    assertEquals("chit", sourceIds.parseChitId(request.sourceIdentifier!!))

    // Rebuilds a PrintJob from the enqueued request, as the spooler would report it back. Each
    // call makes a new instance, so setting an attempt on one does not touch the other.
    fun job() = PrintJob(
      request.target, request.printablePayload, request.title, false, request.sourceIdentifier, 1,
      request.metadata, emptyMap()
    )
    // A job the spooler has not yet tried is not a result.
    CoroutineScope(Dispatchers.Unconfined).launch {
      attempted.emit(job())
      // This copy carries a PRINTER_PAPER_EMPTY attempt, which should come back as the ticket's
      // result, paired with chit id "chit" and ORDER_TICKET.
      attempted.emit(job().apply {
        setPrintAttempt(PrintAttempt(PrintAttempt.Result.PRINTER_PAPER_EMPTY, HardwarePrinter.HardwareInfo.NO_PRINTER, null))
      })
    }
    // Exactly one entry, so the first emission, which had no attempt, added nothing.
    assertEquals(listOf(ChitPrintJob(ChitPrintJob.Result.PRINTER_PAPER_EMPTY, "chit", ORDER_TICKET, false)), results)
  }

  /**
   * A chit with a null sourceId has no order, so a RECEIPT for it is refused. The automatic
   * OnFetch request stays silent, and only the Manual one reports NON_ORDER_RECEIPT.
   */
  @Test fun aReceiptForATicketWithoutAnOrderIsRefusedAndOnlyAUserWhoAskedIsTold() {
    printer.printChit(chit(sourceId = null), ChitPrintRequest.Automatic.OnFetch(RECEIPT))
    printer.printChit(chit(sourceId = null), ChitPrintRequest.Manual(RECEIPT))

    // One entry, and it comes from the Manual request.
    assertEquals(listOf(ChitPrintJob(ChitPrintJob.Result.NON_ORDER_RECEIPT, "chit", RECEIPT)), results)
    // Neither request reached the spooler.
    assertEquals(emptyList<PrintRequest>(), enqueued)
  }

  /**
   * A chit titled "Table 4" with id "chit" and one incomplete Burger line. Only sourceId varies
   * between the tests.
   */
  private fun chit(sourceId: String?) = ChitModel(
    title = "Table 4", id = "chit", version = 1, prepDate = Instant.EPOCH, sortTicketValue = 0,
    saleType = SaleType.Standard(null), sourceId = sourceId, ticketModalId = null,
    diningOption = null, note = null, seats = emptyList(), courses = emptyList(),
    items = listOf(
      LineItemModel(
        id = "burger", type = ItemType.Item("Burger", catalogId = null), quantity = "1",
        quantityUnit = null, diningOption = null, variation = null, modifiers = emptyList(), note = "",
        seatDestination = null, courseId = null, allDayCountId = null,
        prepCompletionState = CompletionState.Incomplete,
        firstStageExpoCompletionState = CompletionState.Incomplete, recallInfo = null, comboId = null
      )
    ),
    prioritizeInfo = null, lastUpdateAction = null,
    combos = emptyList(), serverResponseTime = null, shouldNotAutoPrint = false
  )

  /**
   * Makes a dynamic proxy for interface T that sends every call, including toString, equals and
   * hashCode, to `answer` with the method name and raw args. Args are null for methods that take
   * none. Overloads share a name and cannot be told apart here.
   */
  private inline fun <reified T> fake(crossinline answer: (String, Array<Any?>?) -> Any?): T =
    Proxy.newProxyInstance(T::class.java.classLoader, arrayOf(T::class.java)) { _, method, args ->
      answer(method.name, args)
    } as T

  /**
   * Throws with the method's name on any call. Because toString and hashCode also go through the
   * handler, merely logging the object or hashing it throws too.
   */
  private inline fun <reified T> notAsked(): T = fake { name, _ -> error("$name: not asked") }

  /**
   * Takes the interface as a Class for the call site that passes it explicitly. type.cast checks
   * the proxy against that interface.
   */
  private fun <T> notAsked(type: Class<T>): T = type.cast(
    Proxy.newProxyInstance(type.classLoader, arrayOf(type)) { _, method, _ -> error("${method.name}: not asked") }
  )
}
