/*
 * Keeps the status bar's connectivity flag, available printer count and order-source count, and
 * renders them together with the device name, station type and clock formatter as a
 * StatusBarScreen. initialState reads each source's current value directly, and three workers
 * started in render deliver later changes, each replacing one field of state. No snapshot is
 * written, so after a restore the state is simply read again from the live sources.
 */
package com.squareup.rst.kds.statusbar

import com.squareup.anvil.annotations.ContributesBinding
import com.squareup.connectivity.ConnectivityMonitor
import com.squareup.connectivity.InternetState
import com.squareup.coroutines.util.mapStateFlow
import com.squareup.dagger.ActivityScope
import com.squareup.printers.HardwarePrinter
import com.squareup.printers.HardwarePrinterTracker
import com.squareup.rst.kds.settingsservice.KdsSettingsHelper
import com.squareup.rst.kds.settingsservice.KdsSettingsRepository
import com.squareup.rst.kds.settingsservice.model.PosDeviceConfiguration
import com.squareup.rst.kds.settingsservice.model.WrappableSetting
import com.squareup.workflow1.Snapshot
import com.squareup.workflow1.StatefulWorkflow
import com.squareup.workflow1.TypedWorker
import com.squareup.workflow1.Worker
import com.squareup.workflow1.action
import com.squareup.workflow1.runningWorker
import com.squareup.workflow1.ui.Screen
import io.reactivex.BackpressureStrategy
import javax.inject.Inject
import kotlin.reflect.typeOf
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.drop
import kotlinx.coroutines.reactive.asFlow

@ContributesBinding(scope = ActivityScope::class, boundType = StatusBarWorkflow::class)
class RealStatusBarWorkflow @Inject constructor(
  private val settingsHelper: KdsSettingsHelper,
  private val settingsRepository: KdsSettingsRepository,
  private val clockDateTimeFormatter: ClockDateTimeFormatter,
  private val connectivityMonitor: ConnectivityMonitor,
  private val hardwarePrinterTracker: HardwarePrinterTracker
) : StatefulWorkflow<Unit, StatusBarState, Nothing, Screen>(), StatusBarWorkflow {

  override fun initialState(
    props: Unit,
    snapshot: Snapshot?
  ): StatusBarState = StatusBarState(
      isConnectedToInternet = connectivityMonitor.internetState().value.mapToBoolean(),
      connectedPrintersNumber = hardwarePrinterTracker.availablePrinters().size,
      orderSourcesNumber = settingsRepository.settingsFlow.value.fetchSettings.posDeviceConfigurations.getNumbers()
  )

  /**
   * The StateFlow replays its current value on subscription, and initialState has already read it,
   * so drop(1) keeps only real changes.
   */
  private val connectivityWorker: Worker<InternetState> = TypedWorker<InternetState>(
      typeOf<InternetState>(),
      connectivityMonitor.internetState()
          .drop(1) // Only subscribe to subsequent changes.
  )

  /**
   * The printer set is reduced to its size and bridged from Rx to a Flow with buffering so no
   * update is lost; distinctUntilChanged skips new sets of the same size. The first emission is
   * not dropped, so a count equal to the initial state just re-applies the same value.
   */
  private val hardwarePrinterTrackerWorker: Worker<Int> = TypedWorker<Int>(
      typeOf<Int?>(),
      hardwarePrinterTracker.availablePrinters
          .map(Set<HardwarePrinter>::size)
          .toFlowable(BackpressureStrategy.BUFFER)
          .asFlow()
          .distinctUntilChanged()
  )

  /**
   * Same pattern as connectivity: the mapped StateFlow starts with the count initialState already
   * used, so drop(1) passes only later changes.
   */
  private val orderSourcesWorker: Worker<Int> = TypedWorker<Int>(
      typeOf<Int>(),
      settingsRepository.settingsFlow
          .mapStateFlow { settings -> settings.fetchSettings.posDeviceConfigurations.getNumbers() }
      .drop(1)
  )

  override fun render(
    renderProps: Unit,
    renderState: StatusBarState,
    context: RenderContext
  ): Screen {
    // Each worker is a property, so the same instance is passed on every render and the running
    // subscription is kept instead of being restarted.
    context.runningWorker(connectivityWorker) { internetState: InternetState ->
      action {
        state = state.copy(isConnectedToInternet = internetState.mapToBoolean())
      }
    }

    context.runningWorker(hardwarePrinterTrackerWorker) { connectedPrinters ->
      action {
        state = state.copy(connectedPrintersNumber = connectedPrinters)
      }
    }

    context.runningWorker(orderSourcesWorker) { orderSources ->
      action {
        state = state.copy(orderSourcesNumber = orderSources)
      }
    }

    // The formatter is passed rather than a time string, so the screen updates the clock on its
    // own without going through this state.
    return StatusBarScreen(
        renderState.isConnectedToInternet,
        settingsHelper.displayName,
        settingsHelper.displayType,
        clockDateTimeFormatter,
        renderState.connectedPrintersNumber,
        renderState.orderSourcesNumber
    )
  }

  override fun snapshotState(state: StatusBarState): Snapshot? = null

  /**
   * Only an Available setting is counted; any other wrapper state counts as 0, which hides the
   * order-source pill.
   */
  private fun WrappableSetting<List<PosDeviceConfiguration>>.getNumbers() = when (this) {
    is WrappableSetting.Available -> this.data.size
    else -> 0
  }

  /**
   * The when has no else branch, so a new InternetState value would fail to compile here until it
   * is mapped.
   */
  private fun InternetState.mapToBoolean(): Boolean = when (this) {
    InternetState.CONNECTED -> true
    InternetState.NOT_CONNECTED -> false
  }
}
