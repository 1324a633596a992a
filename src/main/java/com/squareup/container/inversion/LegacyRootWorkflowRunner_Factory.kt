/*
 * Builds LegacyRootWorkflowRunner objects from two sources: six dependencies held as javax.inject
 * Providers, and nine arguments that only the caller knows at creation time. get resolves each
 * Provider and passes all fifteen values to newInstance, which calls the LegacyRootWorkflowRunner
 * constructor directly. create only stores the six Providers in a new factory, so nothing is
 * resolved until get runs.
 */
package com.squareup.container.inversion

import android.view.View
import com.squareup.container.ContainerBackgroundsProvider
import com.squareup.container.RedirectStep
import com.squareup.development.drawer.ContentViewInitializer
import com.squareup.util.Device
import com.squareup.workflow1.ui.Screen
import com.squareup.workflow1.ui.ViewEnvironment
import flow.History
import javax.inject.Provider
import kotlin.coroutines.CoroutineContext
import mortar.Scoped

/**
 * Stores Providers instead of resolved objects, so creating this factory never builds a Device,
 * coroutine context or any other dependency.
 */
public class LegacyRootWorkflowRunner_Factory(
  private val device: Provider<Device>,
  private val containerBackgrounds: Provider<ContainerBackgroundsProvider>,
  private val mortarWorkflowFactory: Provider<MortarWorkflow.MortarWorkflowFactory>,
  private val dialogHelpers: Provider<PosDialogHelpers>,
  private val mainCoroutineContext: Provider<CoroutineContext>,
  private val contentViewInitializer: Provider<ContentViewInitializer>,
) {
  /**
   * Calls get() on every Provider each time, so whether two runners share a dependency depends on
   * how that Provider is scoped. The caller's arguments are placed between the injected values to
   * follow the constructor's order; for example, initialHistory goes third, after device and
   * containerBackgrounds, and mainCoroutineContext comes fourteenth.
   */
  public fun `get`(
    initialHistory: (History) -> History,
    root: LegacyRootWorkflowProvider<Screen>,
    viewModelMayOutliveParentScope: Boolean,
    scopedServices: Scoped?,
    extraViewEnvironment: ViewEnvironment?,
    layerInfoProvider: LayerInfoProvider,
    pipelineCustomizer: (List<RedirectStep>) -> List<RedirectStep>,
    viewPeeker: (View?) -> Unit,
    onNextFlowRunner: (FlowRunner) -> Unit,
  ): LegacyRootWorkflowRunner = newInstance(device.get(), containerBackgrounds.get(),
      initialHistory, mortarWorkflowFactory.get(), root, dialogHelpers.get(),
      viewModelMayOutliveParentScope, scopedServices, extraViewEnvironment, layerInfoProvider,
      pipelineCustomizer, viewPeeker, onNextFlowRunner, mainCoroutineContext.get(),
      contentViewInitializer.get())

  public companion object {
    // Only wraps the given Providers and resolves none of them.
    @JvmStatic
    public fun create(
      device: Provider<Device>,
      containerBackgrounds: Provider<ContainerBackgroundsProvider>,
      mortarWorkflowFactory: Provider<MortarWorkflow.MortarWorkflowFactory>,
      dialogHelpers: Provider<PosDialogHelpers>,
      mainCoroutineContext: Provider<CoroutineContext>,
      contentViewInitializer: Provider<ContentViewInitializer>,
    ): LegacyRootWorkflowRunner_Factory = LegacyRootWorkflowRunner_Factory(device,
        containerBackgrounds, mortarWorkflowFactory, dialogHelpers, mainCoroutineContext,
        contentViewInitializer)

    // Forwards already-resolved values unchanged and in order. If the LegacyRootWorkflowRunner
    // constructor's parameter order changes, this call and the argument order in get must change
    // with it.
    @JvmStatic
    public fun newInstance(
      device: Device,
      containerBackgrounds: ContainerBackgroundsProvider,
      initialHistory: (History) -> History,
      mortarWorkflowFactory: MortarWorkflow.MortarWorkflowFactory,
      root: LegacyRootWorkflowProvider<Screen>,
      dialogHelpers: PosDialogHelpers,
      viewModelMayOutliveParentScope: Boolean,
      scopedServices: Scoped?,
      extraViewEnvironment: ViewEnvironment?,
      layerInfoProvider: LayerInfoProvider,
      pipelineCustomizer: (List<RedirectStep>) -> List<RedirectStep>,
      viewPeeker: (View?) -> Unit,
      onNextFlowRunner: (FlowRunner) -> Unit,
      mainCoroutineContext: CoroutineContext,
      contentViewInitializer: ContentViewInitializer,
    ): LegacyRootWorkflowRunner = LegacyRootWorkflowRunner(device, containerBackgrounds,
        initialHistory, mortarWorkflowFactory, root, dialogHelpers,
        viewModelMayOutliveParentScope, scopedServices, extraViewEnvironment, layerInfoProvider,
        pipelineCustomizer, viewPeeker, onNextFlowRunner, mainCoroutineContext,
        contentViewInitializer)
  }
}
