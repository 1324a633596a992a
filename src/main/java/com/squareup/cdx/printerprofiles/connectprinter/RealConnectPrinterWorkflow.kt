/*
 * Chooses which connect-printer child workflow runs and forwards that child's rendering and
 * output. The choice is made once in initialState from a feature flag and kept as the enum state.
 * Render switches on that state. No action changes the state and no snapshot saves it, so the
 * chosen child stays fixed while the workflow runs.
 */
package com.squareup.cdx.printerprofiles.connectprinter

import com.squareup.anvil.annotations.ContributesBinding
import com.squareup.cdx.printerprofiles.connectprinter.RealConnectPrinterWorkflow.ConnectPrinterWrapperState
import com.squareup.cdx.printerprofiles.connectprinter.RealConnectPrinterWorkflow.ConnectPrinterWrapperState.LegacyConnectPrinter
import com.squareup.cdx.printerprofiles.connectprinter.RealConnectPrinterWorkflow.ConnectPrinterWrapperState.SimpleConnectPrinter
import com.squareup.dagger.ActivityScope
import com.squareup.settings.server.Features
import com.squareup.settings.server.Features.Feature
import com.squareup.workflow.pos.MainAndModal
import com.squareup.workflow.pos.legacy.LayerRendering
import com.squareup.workflow1.Snapshot
import com.squareup.workflow1.StatefulWorkflow
import com.squareup.workflow1.action
import javax.inject.Inject

/**
 * Delegates to the simple or the legacy connect-printer flow, chosen by a feature flag,
 * and passes the child's output through unchanged.
 */
@ContributesBinding(ActivityScope::class, boundType = ConnectPrinterWorkflow::class)
class RealConnectPrinterWorkflow @Inject constructor(
  private val features: Features,
  private val simpleConnectPrinterWorkflow: SimpleConnectPrinterWorkflow,
  private val legacyConnectPrinterWorkflow: LegacyConnectPrinterWorkflow,
) : StatefulWorkflow<ConnectPrinterProps, ConnectPrinterWrapperState, ConnectPrinterOutput,
  Map<MainAndModal, LayerRendering>>(),
  ConnectPrinterWorkflow {

  /**
   * Records which child was chosen; the when in render has no else branch, so each constant needs
   * its own branch there.
   */
  enum class ConnectPrinterWrapperState {
    LegacyConnectPrinter,
    SimpleConnectPrinter
  }

  override fun initialState(
    props: ConnectPrinterProps,
    snapshot: Snapshot?
  ): ConnectPrinterWrapperState {
    // Comparing with true makes a null or false flag value both pick the legacy flow; the flag is
    // read only here, so a later change does not switch a running instance.
    return if (
      features.latest(Feature.ENABLE_NEW_CONNECT_PRINTER_FLOW).value == true)
      SimpleConnectPrinter
    else LegacyConnectPrinter
  }

  override fun render(
    renderProps: ConnectPrinterProps,
    renderState: ConnectPrinterWrapperState,
    context: RenderContext
  ): Map<MainAndModal, LayerRendering> {
    return when (renderState) {
      // Both branches pass the same props and turn each child output into this workflow's output
      // unchanged; the child's layer map is returned as this workflow's rendering.
      LegacyConnectPrinter -> context.renderChild(
        legacyConnectPrinterWorkflow,
        renderProps
      ) { output -> action { setOutput(output) } }

      SimpleConnectPrinter -> context.renderChild(
        simpleConnectPrinterWorkflow,
        renderProps
      ) { output -> action { setOutput(output) } }
    }
  }

  /**
   * No state is stored, and initialState ignores its snapshot, so each start reads the flag again.
   */
  override fun snapshotState(state: ConnectPrinterWrapperState): Snapshot? = null
}
