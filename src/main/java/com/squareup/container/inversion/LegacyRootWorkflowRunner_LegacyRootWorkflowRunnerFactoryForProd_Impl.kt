/*
 * Meets the LegacyRootWorkflowRunnerFactoryForProd contract by handing each create call to one
 * shared LegacyRootWorkflowRunner_Factory, which supplies the injected dependencies. The companion
 * methods place one new implementation inside a Dagger InstanceFactory, so every lookup on that
 * provider returns the same object.
 */
package com.squareup.container.inversion

import android.view.View
import com.squareup.container.RedirectStep
import com.squareup.workflow1.ui.Screen
import com.squareup.workflow1.ui.ViewEnvironment
import dagger.internal.InstanceFactory
import flow.History
import javax.inject.Provider
import mortar.Scoped

@Suppress(
    "KotlinInternal",
    "KotlinInternalInJava",
    "cast",
    "deprecation",
    "nullness:initialization.field.uninitialized",
)
public class LegacyRootWorkflowRunner_LegacyRootWorkflowRunnerFactoryForProd_Impl internal constructor(
  private val delegateFactory: LegacyRootWorkflowRunner_Factory,
) : LegacyRootWorkflowRunner.LegacyRootWorkflowRunnerFactoryForProd {
  /**
   * scoped is passed on as the delegate's scopedServices. root is cast from
   * LegacyRootWorkflowProvider<out Screen> to LegacyRootWorkflowProvider<Screen> to fit get's
   * signature. Erasure means the Screen type argument is not verified when the cast runs.
   */
  public override fun create(
    initialHistory: (History) -> History,
    root: LegacyRootWorkflowProvider<out Screen>,
    viewModelMayOutliveParentScope: Boolean,
    scoped: Scoped?,
    extraViewEnvironment: ViewEnvironment?,
    layerInfoProvider: LayerInfoProvider,
    pipelineCustomizer: (List<RedirectStep>) -> List<RedirectStep>,
    viewPeeker: (View?) -> Unit,
    onNextFlowRunner: (FlowRunner) -> Unit,
  ): LegacyRootWorkflowRunner = delegateFactory.get(initialHistory,
      root as com.squareup.container.inversion.LegacyRootWorkflowProvider<Screen>,
      viewModelMayOutliveParentScope, scoped, extraViewEnvironment, layerInfoProvider,
      pipelineCustomizer, viewPeeker, onNextFlowRunner)

  public companion object {
    @JvmStatic
    public fun create(delegateFactory: LegacyRootWorkflowRunner_Factory):
        Provider<LegacyRootWorkflowRunner.LegacyRootWorkflowRunnerFactoryForProd> {
      // The InstanceFactory gives back this single instance on every get, so all consumers share
      // it and its delegate.
      val factoryProvider = InstanceFactory.create<LegacyRootWorkflowRunner.LegacyRootWorkflowRunnerFactoryForProd>(LegacyRootWorkflowRunner_LegacyRootWorkflowRunnerFactoryForProd_Impl(delegateFactory))
      return factoryProvider
    }

    // Does the same as create but returns a dagger.internal.Provider. Each call, to either method,
    // wraps a new implementation.
    @JvmStatic
    public fun createFactoryProvider(delegateFactory: LegacyRootWorkflowRunner_Factory): dagger.internal.Provider<LegacyRootWorkflowRunner.LegacyRootWorkflowRunnerFactoryForProd> {
      val factoryProvider = InstanceFactory.create<LegacyRootWorkflowRunner.LegacyRootWorkflowRunnerFactoryForProd>(LegacyRootWorkflowRunner_LegacyRootWorkflowRunnerFactoryForProd_Impl(delegateFactory))
      return factoryProvider
    }
  }
}
