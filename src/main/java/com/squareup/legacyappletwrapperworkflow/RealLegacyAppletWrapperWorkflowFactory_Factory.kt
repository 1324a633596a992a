/*
 * Supplies RealLegacyAppletWrapperWorkflowFactory instances to Dagger from six providers. Each
 * call to get resolves five of the providers right away and builds a new instance. The activity
 * scope provider is instead wrapped in DoubleCheck.lazy, so it is resolved only on first use and
 * then cached. The companion's create builds this factory, and newInstance calls the constructor
 * directly with values that are already resolved.
 */
package com.squareup.legacyappletwrapperworkflow

import com.squareup.container.inversion.ActivityScopeProvider
import com.squareup.container.inversion.FlowRunnerProvider
import com.squareup.container.inversion.HistoryProvider
import com.squareup.container.inversion.LayerInfoProvider
import com.squareup.container.inversion.MortarWorkflow
import com.squareup.ui.main.PosContainer
import dagger.Lazy
import dagger.internal.DoubleCheck
import dagger.internal.Factory
import javax.inject.Provider

/**
 * The fields hold providers rather than values, so no dependency is resolved until get is called.
 */
public class RealLegacyAppletWrapperWorkflowFactory_Factory(
  private val mortarWorkflowFactory: Provider<MortarWorkflow.MortarWorkflowFactory>,
  private val activityScopeProvider: Provider<ActivityScopeProvider>,
  private val layerInfoProvider: Provider<LayerInfoProvider>,
  private val commonRedirectPipelineDecorator: Provider<PosContainer.RedirectPipelineDecorator>,
  private val historyProvider: Provider<HistoryProvider>,
  private val flowRunnerProvider: Provider<FlowRunnerProvider>,
) : Factory<RealLegacyAppletWrapperWorkflowFactory> {
  /**
   * Arguments keep the constructor's order. Passing the activity scope provider through
   * DoubleCheck.lazy matches the constructor's Lazy parameter.
   */
  override fun `get`(): RealLegacyAppletWrapperWorkflowFactory =
      newInstance(mortarWorkflowFactory.get(),
      DoubleCheck.lazy(activityScopeProvider), layerInfoProvider.get(), commonRedirectPipelineDecorator.get(),
      historyProvider.get(), flowRunnerProvider.get())
public companion object {
    // This only stores the providers and resolves nothing yet.
    @JvmStatic
    public fun create(
      mortarWorkflowFactory: Provider<MortarWorkflow.MortarWorkflowFactory>,
      activityScopeProvider: Provider<ActivityScopeProvider>,
      layerInfoProvider: Provider<LayerInfoProvider>,
      commonRedirectPipelineDecorator: Provider<PosContainer.RedirectPipelineDecorator>,
      historyProvider: Provider<HistoryProvider>,
      flowRunnerProvider: Provider<FlowRunnerProvider>,
    ): RealLegacyAppletWrapperWorkflowFactory_Factory =
        RealLegacyAppletWrapperWorkflowFactory_Factory(mortarWorkflowFactory,
        activityScopeProvider, layerInfoProvider, commonRedirectPipelineDecorator, historyProvider,
        flowRunnerProvider)

    // The activity scope argument is already a Lazy here, so a caller decides how and when it gets
    // resolved.
    @JvmStatic
    public fun newInstance(
      mortarWorkflowFactory: MortarWorkflow.MortarWorkflowFactory,
      activityScopeProvider: Lazy<ActivityScopeProvider>,
      layerInfoProvider: LayerInfoProvider,
      commonRedirectPipelineDecorator: PosContainer.RedirectPipelineDecorator,
      historyProvider: HistoryProvider,
      flowRunnerProvider: FlowRunnerProvider,
    ): RealLegacyAppletWrapperWorkflowFactory = RealLegacyAppletWrapperWorkflowFactory(mortarWorkflowFactory,
        activityScopeProvider, layerInfoProvider, commonRedirectPipelineDecorator, historyProvider,
        flowRunnerProvider)
  }
}
