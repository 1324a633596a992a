/*
 * Supplies RootUiWorkflowRunner.Factory instances to a Dagger graph. It holds six providers, and
 * each get() call resolves all of them and hands the values to newInstance, which builds a fresh
 * Factory. create() wraps providers into this class, and newInstance() builds a Factory straight
 * from ready values.
 */
package com.squareup.container.inversion

import com.squareup.container.ContainerBackgroundsProvider
import com.squareup.development.drawer.ContentViewInitializer
import com.squareup.util.Device
import com.squareup.workflow.strictmode.StrictModeScreenWrapper
import dagger.internal.Factory
import javax.inject.Provider
import kotlin.coroutines.CoroutineContext

public class RootUiWorkflowRunner_Factory_Factory(
  private val dialogHelpers: Provider<PosDialogHelpers>,
  private val containerBackgrounds: Provider<ContainerBackgroundsProvider>,
  private val device: Provider<Device>,
  private val mainCoroutineContext: Provider<CoroutineContext>,
  private val strictModeScreenWrapper: Provider<StrictModeScreenWrapper>,
  private val contentViewInitializer: Provider<ContentViewInitializer>,
) : Factory<RootUiWorkflowRunner.Factory> {
  /**
   * Every call resolves each provider again and builds a new Factory from whatever the providers
   * return at that moment, so nothing is cached here.
   */
  public override fun `get`(): RootUiWorkflowRunner.Factory =
      newInstance(dialogHelpers.`get`(), containerBackgrounds.`get`(), device.`get`(),
      mainCoroutineContext.`get`(), strictModeScreenWrapper.`get`(), contentViewInitializer.`get`())

  public companion object {
    // Only stores the providers and resolves none of them until get() runs.
    @JvmStatic
    public fun create(
      dialogHelpers: Provider<PosDialogHelpers>,
      containerBackgrounds: Provider<ContainerBackgroundsProvider>,
      device: Provider<Device>,
      mainCoroutineContext: Provider<CoroutineContext>,
      strictModeScreenWrapper: Provider<StrictModeScreenWrapper>,
      contentViewInitializer: Provider<ContentViewInitializer>,
    ): RootUiWorkflowRunner_Factory_Factory = RootUiWorkflowRunner_Factory_Factory(dialogHelpers,
        containerBackgrounds, device, mainCoroutineContext, strictModeScreenWrapper,
        contentViewInitializer)

    // Passes the values positionally, so their order must match the RootUiWorkflowRunner.Factory
    // constructor.
    @JvmStatic
    public fun newInstance(
      dialogHelpers: PosDialogHelpers,
      containerBackgrounds: ContainerBackgroundsProvider,
      device: Device,
      mainCoroutineContext: CoroutineContext,
      strictModeScreenWrapper: StrictModeScreenWrapper,
      contentViewInitializer: ContentViewInitializer,
    ): RootUiWorkflowRunner.Factory = RootUiWorkflowRunner.Factory(dialogHelpers,
        containerBackgrounds, device, mainCoroutineContext, strictModeScreenWrapper,
        contentViewInitializer)
  }
}
