/*
 * Builds RealSettingsAppletV2WorkflowRunner instances for Dagger from nine providers, one per
 * constructor argument. The instance method get pulls a value from every provider and passes them,
 * in constructor order, to newInstance, which calls the constructor directly. create only wraps
 * the providers into a factory. newInstance can also be called on its own when the dependencies
 * are already resolved.
 */
package com.squareup.settingsappletv2

import com.squareup.applet.legacy.AppletSelection
import com.squareup.appletnavigation.HomeNavigator
import com.squareup.appletsdrawer.AppletsDrawerRunner
import com.squareup.moremenuworkflow.MoreMenuSelectionState
import com.squareup.screenhintmap.UseScreenHintMapProvider
import com.squareup.settingsv2.SettingsViewBuilder
import com.squareup.settingsv2.SettingsWorkflow
import com.squareup.ui.main.PosContainer
import dagger.internal.Factory
import javax.inject.Provider
import kotlin.coroutines.CoroutineContext

/**
 * Each provider is held unresolved, so building the factory creates none of the runner's
 * dependencies; they are fetched only when get runs.
 */
public class RealSettingsAppletV2WorkflowRunner_Factory(
  private val appletSelection: Provider<AppletSelection>,
  private val container: Provider<PosContainer>,
  private val viewBuilder: Provider<SettingsViewBuilder>,
  private val workflow1: Provider<SettingsWorkflow>,
  private val drawerRunner: Provider<AppletsDrawerRunner>,
  private val moreMenuSelectionState: Provider<MoreMenuSelectionState>,
  private val homeNavigator: Provider<HomeNavigator>,
  private val mainCoroutineContext: Provider<CoroutineContext>,
  private val screenHintMapProvider: Provider<UseScreenHintMapProvider>,
) : Factory<RealSettingsAppletV2WorkflowRunner> {
  /**
   * Every provider is asked for a value on each call and the constructor runs each time, so each
   * call yields a new runner. Whether the dependencies are shared between runners depends on how
   * each Provider scopes them. The argument order here must match newInstance and the constructor.
   */
  public override fun `get`(): RealSettingsAppletV2WorkflowRunner =
      newInstance(
      appletSelection.`get`(),
      container.`get`(),
      viewBuilder.`get`(),
      workflow1.`get`(),
      drawerRunner.`get`(),
      moreMenuSelectionState.`get`(),
      homeNavigator.`get`(),
      mainCoroutineContext.`get`(),
      screenHintMapProvider.`get`(),
    )

  public companion object {
    // @JvmStatic exposes create and newInstance as static methods to Java callers, not only
    // through the companion object.
    @JvmStatic
    public fun create(
      appletSelection: Provider<AppletSelection>,
      container: Provider<PosContainer>,
      viewBuilder: Provider<SettingsViewBuilder>,
      workflow1: Provider<SettingsWorkflow>,
      drawerRunner: Provider<AppletsDrawerRunner>,
      moreMenuSelectionState: Provider<MoreMenuSelectionState>,
      homeNavigator: Provider<HomeNavigator>,
      mainCoroutineContext: Provider<CoroutineContext>,
      screenHintMapProvider: Provider<UseScreenHintMapProvider>,
    ): RealSettingsAppletV2WorkflowRunner_Factory = RealSettingsAppletV2WorkflowRunner_Factory(appletSelection,
        container, viewBuilder, workflow1, drawerRunner, moreMenuSelectionState, homeNavigator,
        mainCoroutineContext, screenHintMapProvider)

    // Takes already-resolved values and forwards them unchanged to the constructor, doing no work
    // of its own.
    @JvmStatic
    public fun newInstance(
      appletSelection: AppletSelection,
      container: PosContainer,
      viewBuilder: SettingsViewBuilder,
      workflow1: SettingsWorkflow,
      drawerRunner: AppletsDrawerRunner,
      moreMenuSelectionState: MoreMenuSelectionState,
      homeNavigator: HomeNavigator,
      mainCoroutineContext: CoroutineContext,
      screenHintMapProvider: UseScreenHintMapProvider,
    ): RealSettingsAppletV2WorkflowRunner = RealSettingsAppletV2WorkflowRunner(appletSelection,
        container, viewBuilder, workflow1, drawerRunner, moreMenuSelectionState, homeNavigator,
        mainCoroutineContext, screenHintMapProvider)
  }
}
