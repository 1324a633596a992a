/*
 * Chooses which printers settings screen to show when the page is entered, renders it, and reports
 * back to the parent. initialState picks a state from the forced station migration status and the
 * entry props. render draws the printer details or printer profiles child workflow for that state,
 * or shows a toast when a migration is in progress. Every path ends by emitting BackPressed, and
 * no action ever changes the state after it is chosen.
 */
package com.squareup.cdx.printershome

import com.squareup.anvil.annotations.ContributesBinding
import com.squareup.cdx.analytics.ForcedStationMigrationAnalyticsLogger
import com.squareup.cdx.printerdetails.PrinterDetailsProps
import com.squareup.cdx.printerdetails.PrinterDetailsWorkflow
import com.squareup.cdx.printerprofiles.convertstation.ForcedPrinterStationMigrater
import com.squareup.cdx.printerprofiles.convertstation.ForcedPrinterStationMigrationState
import com.squareup.cdx.printershome.PrintersPageEntryWrapperState.ForcedPrinterStationMigrationInProgress
import com.squareup.cdx.printershome.PrintersPageEntryWrapperState.ShowPrinterDetails
import com.squareup.cdx.printershome.PrintersPageEntryWrapperState.ShowPrinterProfiles
import com.squareup.cdx.printershome.internal.R
import com.squareup.container.PosLayering
import com.squareup.dagger.ActivityScope
import com.squareup.settingsv2.SettingsEntryProps
import com.squareup.settingsv2.SettingsEntryProps.DeepLinkEntryProps.ExternalDeepLinkEntryProps
import com.squareup.settingsv2.SettingsEntryProps.DeepLinkEntryProps.InternalDeepLinkEntryProps
import com.squareup.settingsv2.SettingsEntryProps.NormalEntryProps
import com.squareup.settingsv2.SettingsPageOutput
import com.squareup.settingsv2.SettingsPageOutput.BackPressed
import com.squareup.textdata.TextData
import com.squareup.ui.market.core.components.toasts.ToastDuration
import com.squareup.ui.market.core.components.toasts.ToastService
import com.squareup.workflow.pos.legacy.LayerRendering
import com.squareup.workflow1.Snapshot
import com.squareup.workflow1.StatefulWorkflow
import com.squareup.workflow1.Worker
import com.squareup.workflow1.action
import com.squareup.workflow1.runningWorker
import javax.inject.Inject
import kotlin.collections.emptyMap

/**
 * Wraps [PrintersWorkflow] and handles workflow output and the initial state of the workflow so
 * that printer details can be opened directly from a deep link.
 */
@ContributesBinding(ActivityScope::class, PrintersPageEntryWrapperWorkflow::class)
class RealPrintersPageEntryWrapperWorkflow @Inject constructor(
  private val printerDetailsWorkflow: PrinterDetailsWorkflow,
  private val printersWorkflow: PrintersWorkflow,
  private val forcedPrinterStationMigrater: ForcedPrinterStationMigrater,
  private val toastService: ToastService,
  private val analyticsLogger: ForcedStationMigrationAnalyticsLogger,
) : StatefulWorkflow<SettingsEntryProps, PrintersPageEntryWrapperState, SettingsPageOutput, Map<PosLayering, LayerRendering>>(),
  PrintersPageEntryWrapperWorkflow {

  override fun initialState(
    props: SettingsEntryProps,
    snapshot: Snapshot?
  ): PrintersPageEntryWrapperState {
    // The migration status is read once, when the state is created; a later change to it does not
    // move this workflow to another state.
    val migrationState = forcedPrinterStationMigrater.migrationState.value
    // Checked before the props, so an in-progress migration wins even over a deep link that names
    // a printer.
    if (migrationState == ForcedPrinterStationMigrationState.MIGRATION_IN_PROGRESS) {
      return ForcedPrinterStationMigrationInProgress
    }
    return when (props) {
      is InternalDeepLinkEntryProps -> {
        // A missing client action section or a missing printer id falls back to the profiles list,
        // e.g. view_printer_device_settings == null gives ShowPrinterProfiles.
        props.clientAction.view_printer_device_settings?.printer_id?.let {
          ShowPrinterDetails(it)
        } ?: ShowPrinterProfiles
      }
      is ExternalDeepLinkEntryProps -> {
        // The id comes from the query parameter keyed by PRINTER_ID_QUERY_KEY, e.g. printerId=abc
        // gives ShowPrinterDetails("abc"); an absent key gives the profiles list.
        props.queryParams[PRINTER_ID_QUERY_KEY]
          ?.let(::ShowPrinterDetails)
          ?: ShowPrinterProfiles
      }
      // Plain entry with no deep link always opens the profiles list.
      NormalEntryProps -> ShowPrinterProfiles
    }
  }

  override fun render(
    renderProps: SettingsEntryProps,
    renderState: PrintersPageEntryWrapperState,
    context: RenderContext
  ): Map<PosLayering, LayerRendering> {
    // Every handler here ignores the child's output value and emits BackPressed, so any output
    // from a child closes this page.
    return when (renderState) {
      is ShowPrinterDetails -> context.renderChild(
        printerDetailsWorkflow,
        PrinterDetailsProps(renderState.printerId),
        handler = { action { setOutput(BackPressed) } }
      )

      ShowPrinterProfiles -> context.renderChild(
        printersWorkflow,
        PrintersProps.Default,
        handler = { action { setOutput(BackPressed) } }
      )

      ForcedPrinterStationMigrationInProgress -> {
        // The worker shows the toast, logs that it was viewed, and then emits once; that emission
        // triggers the handler, which sends BackPressed so the parent leaves the page.
        context.runningWorker(
          worker = Worker.from {
            toastService.show(ToastDuration.Medium) {
              setMessage(TextData.ResourceString(R.string.printer_stations_forced_migrating_in_progress))
            }
            analyticsLogger.logMigrationInProgressToastViewed()
          },
          handler = { action { setOutput(BackPressed) } }
        )
        // Render nothing.
        emptyMap()
      }
    }
  }

  /**
   * With no snapshot, a restarted workflow rebuilds its state through initialState from the props
   * and the current migration status.
   */
  override fun snapshotState(state: PrintersPageEntryWrapperState): Snapshot? = null

  companion object {
    /**
     * Key looked up in the external deep link's query parameters to find the printer to open.
     */
    const val PRINTER_ID_QUERY_KEY = "printerId"
  }
}
