/*
 * Hosts the settings workflow in the POS container and ties its life to the current UI. start()
 * sets the props and launches the workflow. Entering the Mortar scope adds subscriptions that stop
 * the workflow when another applet is chosen or the more menu is later selected. They also push
 * each rendered screen stack onto the container and map workflow outputs to going home or toggling
 * the applets drawer. Every subscription is bound to the scope passed in.
 */
package com.squareup.settingsappletv2

import com.squareup.anvil.annotations.ContributesBinding
import com.squareup.applet.legacy.AppletSelection
import com.squareup.appletnavigation.HomeNavigator
import com.squareup.appletsdrawer.AppletsDrawerRunner
import com.squareup.container.DynamicPropsWorkflow1Runner
import com.squareup.container.getWorkflowRunner
import com.squareup.dagger.ActivityScope
import com.squareup.moremenuworkflow.MoreMenuSelectionState
import com.squareup.mortar.subscribeWith
import com.squareup.screenhintmap.UseScreenHintMapProvider
import com.squareup.settingsv2.SettingsOutput
import com.squareup.settingsv2.SettingsProps
import com.squareup.settingsv2.SettingsViewBuilder
import com.squareup.settingsv2.SettingsWorkflow
import com.squareup.thread.Main
import com.squareup.ui.main.PosContainer
import com.squareup.workflow1.RuntimeConfigOptions
import javax.inject.Inject
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.rx2.asObservable
import mortar.MortarScope

@ContributesBinding(
    boundType = SettingsAppletV2WorkflowRunner::class,
    scope = ActivityScope::class
)
/**
 * viewBuilder, the coroutine context and the hint map provider are only passed to the base runner,
 * so they are not kept as properties. container.nextHistory() is read once, at construction.
 */
class RealSettingsAppletV2WorkflowRunner @Inject constructor(
  private val appletSelection: AppletSelection,
  private val container: PosContainer,
  viewBuilder: SettingsViewBuilder,
  override val workflow1: SettingsWorkflow,
  private val drawerRunner: AppletsDrawerRunner,
  private val moreMenuSelectionState: MoreMenuSelectionState,
  private val homeNavigator: HomeNavigator,
  @Main mainCoroutineContext: CoroutineContext,
  screenHintMapProvider: UseScreenHintMapProvider
) : DynamicPropsWorkflow1Runner<SettingsProps, SettingsOutput>(
    SettingsAppletV2WorkflowRunner.NAME,
    container.nextHistory(),
    mainCoroutineContext,
    viewBuilder,
    useScreenHintMap = screenHintMapProvider.useScreenHintMap
  ), SettingsAppletV2WorkflowRunner {

  /**
   * Tells the workflow runtime to re-render only when workflow state changes.
   */
  override val workflowRuntimeConfig: Set<RuntimeConfigOptions> =
      setOf(RuntimeConfigOptions.RENDER_ONLY_WHEN_STATE_CHANGES)

  /**
   * Props are assigned before ensureWorkflow, so the workflow has input ready when it is ensured.
   */
  public override fun start(settingsAppletProps: SettingsProps) {
    props = settingsAppletProps
    ensureWorkflow()
  }

  /**
   * Finds the runner registered under NAME in the given scope.
   */
  public override fun get(scope: MortarScope): SettingsAppletV2WorkflowRunner =
      getWorkflowRunner(scope, SettingsAppletV2WorkflowRunner.NAME)

  override fun onEnterScope(newScope: MortarScope) {
    super.onEnterScope(newScope)

    // Leaving the settings applet stops the workflow.
    appletSelection.selectedApplet().subscribeWith(newScope) {
      if (it !is SettingsV2LegacyApplet) {
        stop()
      }
    }

    // Skips the current value so only later selections of the more menu stop the workflow.
    moreMenuSelectionState.selected.asObservable().skip(1).subscribeWith(newScope) {
      if (it) {
        stop()
      }
    }

    // Each screen update from the workflow goes to the container as a layered stack.
    onUpdateScreens().subscribeWith(newScope, container::pushLayeredStack)

    onResult().subscribeWith(newScope) {
      when (it) {
        is SettingsOutput.Exit -> homeNavigator.navigateHome()
        is SettingsOutput.OpenDrawer -> {
          drawerRunner.toggleDrawer()
        }
        is SettingsOutput.InstallSuccess -> {
        }
      }
    }
  }
}
