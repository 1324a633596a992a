/*
 * Fits the two creation forms of MortarWorkflow.MortarWorkflowFactory onto one
 * MortarWorkflow_Factory. Each form fills in the arguments it lacks and forwards the rest in get's
 * order. The legacy activity root gives no history listener. The embedded feature gives null
 * scoped services and leaves its homeScopeFactory unused. The companion wraps one adapter in an
 * InstanceFactory, so every lookup through that provider gets the same instance.
 */
package com.squareup.container.inversion

import com.squareup.container.RedirectStep
import dagger.internal.InstanceFactory
import flow.History
import io.reactivex.Observable
import javax.inject.Provider
import mortar.MortarScope
import mortar.Scoped

/** Satisfies MortarWorkflowFactory by forwarding both of its forms to one MortarWorkflow_Factory. */
public class MortarWorkflow_MortarWorkflowFactory_Impl internal constructor(
  private val delegateFactory: MortarWorkflow_Factory,
) : MortarWorkflow.MortarWorkflowFactory {
  /**
   * Passes {} as onNextHistory, so this workflow's history stream is handed to a listener that
   * ignores it. scopedServices is forwarded as given.
   */
  public override fun createForLegacyActivityRoot(
    initialHistory: (History) -> History,
    parentScope: MortarScope,
    scopedServices: Scoped?,
    layerInfoProvider: LayerInfoProvider,
    name: String,
    onNextFlowRunner: (FlowRunner) -> Unit,
    pipelineCustomizer: (List<RedirectStep>) -> List<RedirectStep>,
  ): MortarWorkflow = delegateFactory.get(initialHistory, parentScope, scopedServices,
      layerInfoProvider, name, {}, onNextFlowRunner, pipelineCustomizer)

  /**
   * screenScopeFactory becomes parentScope, and redirectPipelineDecorator becomes
   * pipelineCustomizer. scopedServices is passed as null, and homeScopeFactory is never read.
   */
  public override fun createForEmbeddedLegacyFeature(
    initialHistoryFactory: (History) -> History,
    screenScopeFactory: MortarScope,
    homeScopeFactory: MortarScope?,
    layerInfoProvider: LayerInfoProvider,
    name: String,
    onNextHistory: (Observable<History>) -> Unit,
    onNextFlowRunner: (FlowRunner) -> Unit,
    redirectPipelineDecorator: (List<RedirectStep>) -> List<RedirectStep>,
  ): MortarWorkflow = delegateFactory.get(initialHistoryFactory, screenScopeFactory,
      null, layerInfoProvider, name, onNextHistory, onNextFlowRunner, redirectPipelineDecorator)

  public companion object {
    @JvmStatic
    public fun create(delegateFactory: MortarWorkflow_Factory): Provider<MortarWorkflow.MortarWorkflowFactory> =
      InstanceFactory.create<MortarWorkflow.MortarWorkflowFactory>(
        MortarWorkflow_MortarWorkflowFactory_Impl(delegateFactory)
      )

    // Wraps the adapter in the same way as create, but returns it as a dagger.internal.Provider.
    @JvmStatic
    public fun createFactoryProvider(delegateFactory: MortarWorkflow_Factory):
        dagger.internal.Provider<MortarWorkflow.MortarWorkflowFactory> =
      InstanceFactory.create<MortarWorkflow.MortarWorkflowFactory>(
        MortarWorkflow_MortarWorkflowFactory_Impl(delegateFactory)
      )
  }
}
