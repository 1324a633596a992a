/*
 * A Dagger factory for RealSettingsLegacyWorkflowFactory. create only stores the six providers.
 * Each get call reads five of them at once and passes the activity scope provider on as a Lazy,
 * then builds through newInstance. newInstance can also be called directly with values that are
 * already resolved.
 */
package com.squareup.settingsv2.legacy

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

/** Builds RealSettingsLegacyWorkflowFactory from providers; the activity scope is read lazily. */
public class RealSettingsLegacyWorkflowFactory_Factory(
  private val mortarWorkflowFactory: Provider<MortarWorkflow.MortarWorkflowFactory>,
  private val activityScopeProvider: Provider<ActivityScopeProvider>,
  private val layerInfoProvider: Provider<LayerInfoProvider>,
  private val commonRedirectPipelineDecorator: Provider<PosContainer.RedirectPipelineDecorator>,
  private val historyProvider: Provider<HistoryProvider>,
  private val flowRunnerProvider: Provider<FlowRunnerProvider>,
) : Factory<RealSettingsLegacyWorkflowFactory> {
  /**
   * Each call builds a new instance. DoubleCheck.lazy wraps the provider so that the first get on
   * the Lazy reads it and every later get returns that same value.
   */
  override fun `get`(): RealSettingsLegacyWorkflowFactory = newInstance(
    mortarWorkflowFactory.get(), DoubleCheck.lazy(activityScopeProvider), layerInfoProvider.get(),
    commonRedirectPipelineDecorator.get(), historyProvider.get(), flowRunnerProvider.get()
  )

  public companion object {
    // Only keeps the providers; none of them is read until get is called.
    @JvmStatic
    public fun create(
      mortarWorkflowFactory: Provider<MortarWorkflow.MortarWorkflowFactory>,
      activityScopeProvider: Provider<ActivityScopeProvider>,
      layerInfoProvider: Provider<LayerInfoProvider>,
      commonRedirectPipelineDecorator: Provider<PosContainer.RedirectPipelineDecorator>,
      historyProvider: Provider<HistoryProvider>,
      flowRunnerProvider: Provider<FlowRunnerProvider>,
    ): RealSettingsLegacyWorkflowFactory_Factory = RealSettingsLegacyWorkflowFactory_Factory(
      mortarWorkflowFactory, activityScopeProvider, layerInfoProvider,
      commonRedirectPipelineDecorator, historyProvider, flowRunnerProvider
    )

    // The values are used as given and the Lazy is passed through unchanged, so the activity scope
    // is not read here either.
    @JvmStatic
    public fun newInstance(
      mortarWorkflowFactory: MortarWorkflow.MortarWorkflowFactory,
      activityScopeProvider: Lazy<ActivityScopeProvider>,
      layerInfoProvider: LayerInfoProvider,
      commonRedirectPipelineDecorator: PosContainer.RedirectPipelineDecorator,
      historyProvider: HistoryProvider,
      flowRunnerProvider: FlowRunnerProvider,
    ): RealSettingsLegacyWorkflowFactory = RealSettingsLegacyWorkflowFactory(
      mortarWorkflowFactory, activityScopeProvider, layerInfoProvider,
      commonRedirectPipelineDecorator, historyProvider, flowRunnerProvider
    )
  }
}
