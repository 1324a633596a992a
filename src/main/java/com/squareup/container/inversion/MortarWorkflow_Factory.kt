/*
 * Builds MortarWorkflow instances from two injected dependencies, a Device and a Flow, that are
 * read from providers. It also takes eight arguments that the caller supplies for each workflow.
 * get() reads both providers, then passes them with the eight arguments to newInstance.
 * newInstance hands all ten, in the same order, to the MortarWorkflow constructor.
 */
package com.squareup.container.inversion

import com.squareup.container.RedirectStep
import com.squareup.util.Device
import flow.Flow
import flow.History
import io.reactivex.Observable
import javax.inject.Provider
import mortar.MortarScope
import mortar.Scoped

/**
 * Holds the providers of MortarWorkflow's injected dependencies; the assisted arguments come with
 * each get().
 */
public class MortarWorkflow_Factory(
  private val device: Provider<Device>,
  private val flow: Provider<Flow>,
) {
  /**
   * Each call asks both providers again, so whether two workflows share a Device or a Flow depends
   * on those providers. The argument order here has to match newInstance's order.
   */
  public fun `get`(
    initialHistory: (History) -> History,
    parentScope: MortarScope,
    scopedServices: Scoped?,
    layerInfoProvider: LayerInfoProvider,
    name: String,
    onNextHistory: (Observable<History>) -> Unit,
    onNextFlowRunner: (FlowRunner) -> Unit,
    pipelineCustomizer: (List<RedirectStep>) -> List<RedirectStep>,
  ): MortarWorkflow = newInstance(device.get(), flow.get(), initialHistory, parentScope,
      scopedServices, layerInfoProvider, name, onNextHistory, onNextFlowRunner, pipelineCustomizer)

  public companion object {
    @JvmStatic
    public fun create(device: Provider<Device>, flow: Provider<Flow>): MortarWorkflow_Factory =
      MortarWorkflow_Factory(device, flow)

    // Takes ready instances instead of providers. All ten values are passed by position, so
    // reordering parameters here or in the constructor silently rebinds them.
    @JvmStatic
    public fun newInstance(
      device: Device,
      flow: Flow,
      initialHistory: (History) -> History,
      parentScope: MortarScope,
      scopedServices: Scoped?,
      layerInfoProvider: LayerInfoProvider,
      name: String,
      onNextHistory: (Observable<History>) -> Unit,
      onNextFlowRunner: (FlowRunner) -> Unit,
      pipelineCustomizer: (List<RedirectStep>) -> List<RedirectStep>,
    ): MortarWorkflow = MortarWorkflow(device, flow, initialHistory, parentScope, scopedServices,
        layerInfoProvider, name, onNextHistory, onNextFlowRunner, pipelineCustomizer)
  }
}
