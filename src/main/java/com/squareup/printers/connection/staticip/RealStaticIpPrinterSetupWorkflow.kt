/*
 * Drives the static-IP printer setup flow: pick a manufacturer, enter an IP address, optionally
 * open a tutorial on finding the IP, then search that address for a printer. The workflow state
 * decides which screen is rendered, and each event handler moves to the next state or emits an
 * output that ends the flow. SearchPrinter and FindIpAddressTutorial keep the EnterPrinterIp state
 * they came from, so going back restores the manufacturer, the typed text and its validity. The
 * network search runs as a worker only while the search state is Searching, and its result
 * replaces that state with PrinterFound or PrinterNotFound. State is parcelled into snapshots and
 * restored from them on startup.
 */
package com.squareup.printers.connection.staticip

import android.os.Build
import android.os.Parcel
import android.os.Parcelable
import com.squareup.anvil.annotations.ContributesBinding
import com.squareup.browserlauncher.BrowserLauncher
import com.squareup.cdx.analytics.StaticIpPrinterAnalyticsLogger
import com.squareup.dagger.ActivityScope
import com.squareup.print.RealHardwarePrinterTracker
import com.squareup.print.StarMicronicsTcpPrinterScout
import com.squareup.printer.epson.EpsonTcpPrinterScout
import com.squareup.printers.HardwarePrinter
import com.squareup.printers.connection.staticip.PrinterSearchState.PrinterFound
import com.squareup.printers.connection.staticip.PrinterSearchState.PrinterNotFound
import com.squareup.printers.connection.staticip.PrinterSearchState.Searching
import com.squareup.printers.connection.staticip.StaticIpPrinterSetupOutput.CanceledOrFailedStaticIpPrinterSetup
import com.squareup.printers.connection.staticip.StaticIpPrinterSetupOutput.SuccessfulStaticIpPrinterSetup
import com.squareup.printers.connection.staticip.StaticIpPrinterSetupState.EnterPrinterIp
import com.squareup.printers.connection.staticip.StaticIpPrinterSetupState.FindIpAddressTutorial
import com.squareup.printers.connection.staticip.StaticIpPrinterSetupState.SearchPrinter
import com.squareup.printers.connection.staticip.StaticIpPrinterSetupState.SelectPrinterManufacturer
import com.squareup.printers.connection.staticip.findip.FindIpAddressTutorialRendering
import com.squareup.printers.connection.staticip.findip.GetHelpAction
import com.squareup.printers.connection.staticip.findip.GetHelpAction.SUPPORT_CENTER
import com.squareup.printers.connection.staticip.findip.GetHelpAction.TROUBLESHOOT_CENTER
import com.squareup.printers.connection.staticip.ipentry.EnterPrinterIpRendering
import com.squareup.printers.connection.staticip.searching.SearchPrinterRendering
import com.squareup.printers.connection.staticip.selectmanufacturer.SelectPrinterManufacturerRendering
import com.squareup.printers.connection.staticip.utils.validateIpEntry
import com.squareup.printers.displayableName
import com.squareup.printers.impl.R
import com.squareup.printers.utils.PrinterDescriptionBuilder
import com.squareup.thread.IO
import com.squareup.util.Clock
import com.squareup.workflow.pos.legacy.LayerRendering
import com.squareup.workflow1.Snapshot
import com.squareup.workflow1.StatefulWorkflow
import com.squareup.workflow1.Worker
import com.squareup.workflow1.action
import com.squareup.workflow1.runningWorker
import com.squareup.workflow1.ui.toSnapshot
import javax.inject.Inject
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.withContext

/**
 * Each screen logs a "viewed" analytics event through a keyed side effect. Every handler re-checks
 * the current state type before acting, because an event from an older rendering can arrive after
 * the state has moved on.
 */
@ContributesBinding(ActivityScope::class, boundType = StaticIpPrinterSetupWorkflow::class)
internal class RealStaticIpPrinterSetupWorkflow @Inject constructor(
  private val printerTracker: RealHardwarePrinterTracker,
  private val browserLauncher: BrowserLauncher,
  private val epsonTcpPrinterScout: EpsonTcpPrinterScout,
  private val starMicronicsTcpPrinterScout: StarMicronicsTcpPrinterScout,
  private val printerDescriptionBuilder: PrinterDescriptionBuilder,
  private val analyticsLogger: StaticIpPrinterAnalyticsLogger,
  private val clock: Clock,
  @IO private val ioContext: CoroutineContext
) : StatefulWorkflow<Unit, StaticIpPrinterSetupState, StaticIpPrinterSetupOutput, LayerRendering>(),
  StaticIpPrinterSetupWorkflow {

  override fun initialState(
    props: Unit,
    snapshot: Snapshot?
  ): StaticIpPrinterSetupState {
    if (snapshot != null) {
      // Restores the state parcelled by snapshotState; an empty snapshot yields nothing.
      val restored = snapshot.bytes
        .takeIf { it.size > 0 }
        ?.let { bytes ->
          val parcel = Parcel.obtain()
          // Unmarshalling leaves the parcel position at the end of the data, so it is reset to 0
          // before reading; skipping the reset would make the read fail.
          val byteArray = bytes.toByteArray()
          parcel.unmarshall(byteArray, 0, byteArray.size)
          parcel.setDataPosition(0)
          // API 33 and later take the expected class and return a typed result. Older releases use
          // the untyped overload, and the result is cast below. In both branches a null read
          // throws instead of silently falling back to the first screen.
          val parcelable: Parcelable = if (Build.VERSION.SDK_INT >= 33) {
            parcel.readParcelable(
              Snapshot::class.java.classLoader,
              StaticIpPrinterSetupState::class.java
            )!!
          } else {
            parcel.readParcelable<Parcelable>(Snapshot::class.java.classLoader)!!
          }
          // The parcel is recycled only after the read, so a read that throws skips this line.
          parcel.recycle()
          parcelable as StaticIpPrinterSetupState
        }
      if (restored != null) {
        return restored
      }
    }
    // Reached with no snapshot, an empty snapshot, or an empty restore, so the flow starts at
    // manufacturer selection with default fields.
    return SelectPrinterManufacturer()
  }

  override fun render(
    renderProps: Unit,
    renderState: StaticIpPrinterSetupState,
    context: RenderContext
  ): LayerRendering {
    return when (renderState) {
      is SelectPrinterManufacturer -> {
        // A side effect with a given key starts once and keeps running while later renders reuse
        // that key. The view is therefore logged once per visit to this screen, not on every
        // render, and again only after another screen has been shown in between.
        context.runningSideEffect(SELECT_PRINTER_VIEWED_KEY) {
          analyticsLogger.logSelectPrinterViewed()
        }
        SelectPrinterManufacturerRendering(
          ipAddressTextController = renderState.ipAddressTextController,
          onBack = context.eventHandler {
            analyticsLogger.logSelectPrinterDismissClicked()
            setOutput(CanceledOrFailedStaticIpPrinterSetup)
          },
          onSelectManufacturer = context.eventHandler(
            "safeEventHandler"
          ) { printerManufacturer: SelectPrinterManufacturerRendering.PrinterManufacturer ->
            (state as? SelectPrinterManufacturer)
              ?.let {
                analyticsLogger.logPrinterManufacturerSelected(printerManufacturer.analyticsValue)
                // The text controller and the validity flag are carried forward, so the text typed
                // on the IP screen survives a round trip through manufacturer selection.
                state = EnterPrinterIp(
                  ipAddressTextController = it.ipAddressTextController,
                  printerManufacturer = printerManufacturer,
                  isValidIpEntry = it.isValidIpEntry
                )
              }
              ?: defaultOnFailedCast(
                "safeEventHandler",
                SelectPrinterManufacturer::class,
                state
              )
          },
          onVisitSupportClick = {
            analyticsLogger.logInlineSupportCenterLinkClicked()
            browserLauncher.launchBrowser(R.string.static_ip_printer_support_center_url)
          }
        )
      }
      is EnterPrinterIp -> {
        context.runningSideEffect(ENTER_IP_VIEWED_KEY) {
          analyticsLogger.logEnterPrinterIpViewed(renderState.printerManufacturer.analyticsValue)
        }
        // The Done button is enabled only when the last text-change event produced a valid entry.
        // The text itself lives in the controller, not in the state.
        EnterPrinterIpRendering(
          printerManufacturer = renderState.printerManufacturer,
          ipAddressTextController = renderState.ipAddressTextController,
          enableDoneButton = renderState.isValidIpEntry,
          onBack = context.eventHandler(
            "safeEventHandler"
          ) {
            (state as? EnterPrinterIp)
              ?.let {
                analyticsLogger.logEnterPrinterIpDismissClicked(
                  printerManufacturer = it.printerManufacturer.analyticsValue,
                  ipAddress = it.ipAddressTextController.textValue
                )
                // Going back keeps the same controller and validity, so choosing a manufacturer
                // again shows the previously entered address.
                state = SelectPrinterManufacturer(
                  ipAddressTextController = it.ipAddressTextController,
                  isValidIpEntry = it.isValidIpEntry
                )
              }
              ?: defaultOnFailedCast("safeEventHandler", EnterPrinterIp::class, state)
          },
          onDone = context.eventHandler(
            "safeEventHandler"
          ) {
            (state as? EnterPrinterIp)
              ?.let {
                // The address is read from the controller when Done is pressed; this is the value
                // searched and logged.
                val ipAddress = it.ipAddressTextController.textValue
                analyticsLogger.logEnterPrinterIpDoneClicked(
                  it.printerManufacturer.analyticsValue,
                  ipAddress
                )
                // The start time comes from the elapsed-realtime clock so the search duration can
                // be measured later. The current state is kept as previousState, which is what
                // Back on the search screen returns to.
                state = SearchPrinter(
                  ipAddress = ipAddress,
                  printerManufacturer = it.printerManufacturer,
                  searchState = Searching(timeStamp = clock.elapsedRealtime),
                  previousState = it
                )
              }
              ?: defaultOnFailedCast("safeEventHandler", EnterPrinterIp::class, state)
          },
          onLearnMoreClick = context.eventHandler(
            "safeEventHandler"
          ) {
            (state as? EnterPrinterIp)
              ?.let {
                analyticsLogger.logHowToFindIpLinkClicked(it.printerManufacturer.analyticsValue)
                // The current EnterPrinterIp state is stored whole so leaving the tutorial returns
                // to the same manufacturer and entered text.
                state = FindIpAddressTutorial(it.printerManufacturer, it)
              }
              ?: defaultOnFailedCast("safeEventHandler", EnterPrinterIp::class, state)
          },
          onIpAddressTextFieldChange = context.eventHandler(
            "safeEventHandler"
          ) { enteredIpAddress: String ->
            (state as? EnterPrinterIp)
              ?.let { state = it.copy(isValidIpEntry = enteredIpAddress.validateIpEntry()) }
              ?: defaultOnFailedCast("safeEventHandler", EnterPrinterIp::class, state)
          }
        )
      }
      is FindIpAddressTutorial -> {
        // The analytics event uses the tutorial state's own manufacturer, and the rendering uses
        // the manufacturer of the stored previous state. Both come from the same value when the
        // tutorial is opened.
        context.runningSideEffect(FIND_IP_TUTORIAL_VIEWED_KEY) {
          analyticsLogger.logHowToFindIpViewed(renderState.printerManufacturer.analyticsValue)
        }
        FindIpAddressTutorialRendering(
          printerManufacturer = renderState.previousState.printerManufacturer,
          onBack = context.eventHandler(
            "safeEventHandler"
          ) {
            (state as? FindIpAddressTutorial)
              ?.let {
                analyticsLogger.logHowToFindIpDismissClicked(it.printerManufacturer.analyticsValue)
                // Returns to the stored EnterPrinterIp state, which logs the IP-entry view again
                // because its side-effect key was not running while the tutorial was shown.
                state = it.previousState.copy()
              }
              ?: defaultOnFailedCast("safeEventHandler", FindIpAddressTutorial::class, state)
          },
          onGetHelpActionClick = context.eventHandler(
            "safeEventHandler"
          ) { getHelpAction: GetHelpAction ->
            (state as? FindIpAddressTutorial)
              ?.let {
                with(analyticsLogger) {
                  val printerManufacturer = it.printerManufacturer.analyticsValue
                  // Only the support and troubleshoot actions have analytics events. Any other
                  // action still opens its URL below without logging.
                  when (getHelpAction) {
                    SUPPORT_CENTER -> logGetHelpSupportCenterClicked(printerManufacturer)
                    TROUBLESHOOT_CENTER -> logGetHelpTroubleshootCenterClicked(printerManufacturer)
                    else -> Unit
                  }
                }
                browserLauncher.launchBrowser(getHelpAction.url)
              }
              ?: defaultOnFailedCast("safeEventHandler", FindIpAddressTutorial::class, state)
          }
        )
      }
      is SearchPrinter -> {
        // Each search outcome has its own side-effect key, so moving from Searching to Found or
        // Not Found logs the new view once. Staying in one outcome across renders does not log it
        // again.
        when (val searchState = renderState.searchState) {
          is PrinterFound -> {
            context.runningSideEffect(SUCCESSFUL_PRINTER_SEARCH_VIEWED_KEY) {
              analyticsLogger.logSuccessfulPrinterSearchViewed(
                printerManufacturer = renderState.printerManufacturer.analyticsValue,
                printerName = searchState.hardwarePrinterId,
                printerIpAddress = renderState.ipAddress,
                printerSearchDuration = searchState.timeSpentInSearchMs
              )
            }
          }
          is PrinterNotFound -> {
            context.runningSideEffect(FAILED_PRINTER_SEARCH_VIEWED_KEY) {
              analyticsLogger.logFailedPrinterSearchViewed(
                printerManufacturer = renderState.printerManufacturer.analyticsValue,
                printerIpAddress = renderState.ipAddress,
                printerSearchDuration = searchState.timeSpentInSearchMs
              )
            }
          }
          is Searching -> {
            context.runningSideEffect(SEARCHING_PRINTER_VIEWED_KEY) {
              analyticsLogger.logSearchingForPrinterViewed(
                printerManufacturer = renderState.printerManufacturer.analyticsValue,
                printerIpAddress = renderState.ipAddress
              )
            }
          }
        }

        // The worker is rendered only while Searching. After its result replaces the search state,
        // it is no longer rendered, so the runtime stops it and the search is not repeated on
        // later renders.
        if (renderState.searchState is Searching) {
          context.runningWorker(
            searchPrinter(
              ipAddress = renderState.ipAddress,
              printerManufacturer = renderState.printerManufacturer
            )
          ) { hardwarePrinter: HardwarePrinter? ->
            action(name = { "safeAction" }) {
              (state as? SearchPrinter)
                ?.also {
                  ((state as? SearchPrinter)?.searchState as? Searching)
                    ?.let { searching ->
                      val timeSpentInSearchMs = clock.elapsedRealtime - searching.timeStamp
                      // The action checks again that the state is still SearchPrinter in
                      // Searching, so a result arriving after Back or after a result was already
                      // applied is not written. The duration is the elapsed time since the
                      // Searching timestamp; for example, a start at 10_000 and a result at 12_500
                      // give 2_500 ms.
                      state = SearchPrinter(
                        ipAddress = it.ipAddress,
                        printerManufacturer = it.printerManufacturer,
                        searchState = if (hardwarePrinter == null) {
                          // A null result from the scout, including a search that hits the timeout
                          // without finding a printer, is recorded as not found.
                          PrinterNotFound(timeSpentInSearchMs = timeSpentInSearchMs)
                        } else {
                          // The printer id stored here is used by Done to look the printer up in
                          // the tracker.
                          PrinterFound(
                            hardwarePrinterId = hardwarePrinter.id,
                            printerModelName = hardwarePrinter.hardwareInfo.displayableName(),
                            printerDescription = printerDescriptionBuilder
                              .buildDescription(hardwarePrinter),
                            timeSpentInSearchMs = timeSpentInSearchMs
                          )
                        },
                        previousState = it.previousState
                      )
                    }
                }
                ?: defaultOnFailedCast("safeAction", SearchPrinter::class, state)
            }
          }
        }

        SearchPrinterRendering(
          printerManufacturer = renderState.printerManufacturer,
          ipAddress = renderState.ipAddress,
          onBack = context.eventHandler(
            "safeEventHandler"
          ) {
            (state as? SearchPrinter)
              ?.let { oldState ->
                val printerSearchState = oldState.searchState
                // A finished search reports the stored duration. A search still running reports
                // the time elapsed until Back was pressed.
                val metricDuration = when (printerSearchState) {
                  is PrinterFound -> printerSearchState.timeSpentInSearchMs
                  is PrinterNotFound -> printerSearchState.timeSpentInSearchMs
                  is Searching -> clock.elapsedRealtime - printerSearchState.timeStamp
                }

                // Backing out of a running search logs a cancel, while backing out of a shown
                // result logs a dismiss.
                when (printerSearchState) {
                  is PrinterFound, is PrinterNotFound -> {
                    analyticsLogger.logPrinterSearchResultDismissClicked(
                      printerManufacturer = oldState.printerManufacturer.analyticsValue,
                      printerIpAddress = oldState.ipAddress,
                      printerSearchDuration = metricDuration
                    )
                  }
                  is Searching -> {
                    analyticsLogger.logSearchingForPrinterCancelClicked(
                      printerManufacturer = oldState.printerManufacturer.analyticsValue,
                      printerIpAddress = oldState.ipAddress,
                      printerSearchDuration = metricDuration
                    )
                  }
                }
                // Returns to the IP-entry state captured when the search started. Leaving
                // Searching also stops the running search worker.
                state = oldState.previousState
              }
              ?: defaultOnFailedCast("safeEventHandler", SearchPrinter::class, state)
          },
          onDone = context.eventHandler(
            "safeEventHandler"
          ) {
            (state as? SearchPrinter)
              ?.let { oldState ->
                val searchState = oldState.searchState
                // Done has an effect only when a printer was found. In the Searching and
                // PrinterNotFound states the event is ignored and the state is unchanged.
                if (searchState is PrinterFound) {
                  val printerManufacturer = oldState.printerManufacturer.analyticsValue
                  val printerIpAddress = oldState.ipAddress
                  val printerSearchDuration = searchState.timeSpentInSearchMs
                  analyticsLogger.logPrinterSearchResultDoneClicked(
                    printerManufacturer = printerManufacturer,
                    printerIpAddress = printerIpAddress,
                    printerSearchDuration = printerSearchDuration
                  )
                  // The found id is resolved through the printer tracker. If the tracker has no
                  // printer for that id, the flow ends as canceled or failed instead of
                  // successful.
                  printerTracker.getPrinter(searchState.hardwarePrinterId)?.let { printer ->
                    setOutput(SuccessfulStaticIpPrinterSetup(printer))
                  } ?: setOutput(CanceledOrFailedStaticIpPrinterSetup)
                }
              }
              ?: defaultOnFailedCast("safeEventHandler", SearchPrinter::class, state)
          },
          onGetHelpActionClick = context.eventHandler(
            "safeEventHandler"
          ) { getHelpAction: GetHelpAction ->
            (state as? SearchPrinter)
              ?.let {
                // Mirrors the tutorial's help handling: only the two known actions are logged, and
                // every action opens its URL.
                with(analyticsLogger) {
                  val printerManufacturer = it.printerManufacturer.analyticsValue
                  when (getHelpAction) {
                    SUPPORT_CENTER -> logGetHelpSupportCenterClicked(printerManufacturer)
                    TROUBLESHOOT_CENTER -> logGetHelpTroubleshootCenterClicked(printerManufacturer)
                    else -> Unit
                  }
                }
                browserLauncher.launchBrowser(getHelpAction.url)
              }
              ?: defaultOnFailedCast("safeEventHandler", SearchPrinter::class, state)
          },
          searchState = renderState.searchState
        )
      }
    }
  }

  /**
   * Produces the snapshot that initialState parcels back into a state, so every state class must
   * stay Parcelable for restore to work.
   */
  override fun snapshotState(state: StaticIpPrinterSetupState): Snapshot {
    return state.toSnapshot()
  }

  /**
   * Builds a worker that searches one IP address with the scout matching the chosen manufacturer
   * and emits the printer it finds, or null. The when has no else branch, so each manufacturer
   * value needs its own branch here.
   */
  internal fun searchPrinter(
    ipAddress: String,
    printerManufacturer: SelectPrinterManufacturerRendering.PrinterManufacturer
  ): Worker<HardwarePrinter?> {
    return Worker.from {
      // Network discovery runs on the injected IO context rather than on the workflow's
      // dispatcher.
      withContext(ioContext) {
        when (printerManufacturer) {
          SelectPrinterManufacturerRendering.PrinterManufacturer.Epson -> {
            epsonTcpPrinterScout.discoverNetworkPrinterByIpAddress(
              ipAddress = ipAddress,
              timeoutMillis = TIMEOUT_DURATION_MS
            )
          }
          SelectPrinterManufacturerRendering.PrinterManufacturer.StarMicronics -> {
            starMicronicsTcpPrinterScout.discoverNetworkPrinterByIpAddress(
              ipAddress = ipAddress,
              timeoutMillis = TIMEOUT_DURATION_MS
            )
          }
        }
      }
    }
  }

  /**
   * The keys only need to be distinct from one another so each screen's viewed event has its own
   * side effect.
   */
  companion object {

    private const val SELECT_PRINTER_VIEWED_KEY = "SELECT_PRINTER_VIEWED"

    private const val ENTER_IP_VIEWED_KEY = "ENTER_IP_VIEWED"

    private const val FIND_IP_TUTORIAL_VIEWED_KEY = "FIND_IP_TUTORIAL_VIEWED"

    private const val SEARCHING_PRINTER_VIEWED_KEY = "SEARCHING_PRINTER"

    private const val SUCCESSFUL_PRINTER_SEARCH_VIEWED_KEY = "SUCCESSFUL_PRINTER_SEARCH"

    private const val FAILED_PRINTER_SEARCH_VIEWED_KEY = "FAILED_PRINTER_SEARCH"

    /**
     * Maximum time in milliseconds, 30 seconds, that either scout spends looking for a printer at
     * the given address.
     */
    const val TIMEOUT_DURATION_MS = 30_000L
  }
}
