/*
 * Each time a page starts, it builds a fresh mortar workflow and keeps it as the page's state for
 * the whole time the page is shown. create only wraps a lambda, so nothing is built until the
 * page's initialState runs. render runs that mortar workflow as a child and turns whatever it
 * emits into the page's back output. No snapshot is written, so a restored page starts over at the
 * screen.
 */
package com.squareup.settingsv2.legacy

import com.squareup.anvil.annotations.ContributesBinding
import com.squareup.container.ContainerTreeKey
import com.squareup.container.inversion.ActivityScopeProvider
import com.squareup.container.inversion.EmitExitOutputIfTop
import com.squareup.container.inversion.FlowRunnerProvider
import com.squareup.container.inversion.HistoryProvider
import com.squareup.container.inversion.LayerInfoProvider
import com.squareup.container.inversion.LegacyScreens
import com.squareup.container.inversion.MortarWorkflow
import com.squareup.dagger.ActivityScope
import com.squareup.settingsv2.SettingsEntryProps
import com.squareup.settingsv2.SettingsPageOutput
import com.squareup.ui.main.PosContainer
import com.squareup.workflow1.Snapshot
import com.squareup.workflow1.StatefulWorkflow
import com.squareup.workflow1.Workflow
import com.squareup.workflow1.action
import com.squareup.workflow1.renderChild
import dagger.Lazy
import flow.History
import javax.inject.Inject

/**
 * Runs a legacy settings screen as a settings page: each time the page opens, a mortar workflow
 * is made whose history is the screen over [EmitExitOutputIfTop], under the activity's scope, the
 * way the legacy applets are run. Backing out of the screen leaves the page
 * ([SettingsPageOutput.BackPressed]).
 */
@ContributesBinding(ActivityScope::class)
class RealSettingsLegacyWorkflowFactory @Inject constructor(
  private val mortarWorkflowFactory: MortarWorkflow.MortarWorkflowFactory,
  private val activityScopeProvider: Lazy<ActivityScopeProvider>,
  private val layerInfoProvider: LayerInfoProvider,
  private val commonRedirectPipelineDecorator: PosContainer.RedirectPipelineDecorator,
  private val historyProvider: HistoryProvider,
  private val flowRunnerProvider: FlowRunnerProvider
) : SettingsLegacyWorkflowFactory {
  /**
   * Each call returns a new page workflow for this screen. The activity scope is fetched inside
   * the lambda, so the Lazy is resolved only when a page starts, not when create is called.
   */
  override fun create(
    screen: ContainerTreeKey
  ): Workflow<SettingsEntryProps, SettingsPageOutput, LegacyScreens> =
    LegacyPageWorkflow {
      mortarWorkflowFactory.createForEmbeddedLegacyFeature(
        initialHistoryFactory = {
          History.emptyBuilder().push(EmitExitOutputIfTop).push(screen).build()
        },
        screenScopeFactory = activityScopeProvider.get().activityScope,
        homeScopeFactory = null,
        layerInfoProvider,
        name = "settings-legacy-${screen.javaClass.simpleName}",
        onNextHistory = historyProvider::onNextHistory,
        onNextFlowRunner = flowRunnerProvider::onNextFlowRunner,
        redirectPipelineDecorator = {
          it.toMutableList().also(commonRedirectPipelineDecorator::updatePipeline)
        }
      )
    }

  /** Shows what the page's mortar workflow shows; its exit is the page's back. */
  private class LegacyPageWorkflow(
    private val newMortarWorkflow: () -> MortarWorkflow
  ) : StatefulWorkflow<SettingsEntryProps, MortarWorkflow, SettingsPageOutput, LegacyScreens>() {
    /**
     * Props and snapshot are ignored: each start of the page gets a mortar workflow made from the
     * screen's initial history.
     */
    override fun initialState(props: SettingsEntryProps, snapshot: Snapshot?): MortarWorkflow =
      newMortarWorkflow()

    /**
     * Nothing is saved, so a restore goes through initialState again and starts at the screen.
     */
    override fun snapshotState(state: MortarWorkflow): Snapshot? = null

    override fun render(
      renderProps: SettingsEntryProps,
      renderState: MortarWorkflow,
      context: RenderContext
    ): LegacyScreens =
      context.renderChild(renderState) {
        // The output's value is not read: any output of the mortar workflow ends the page as a
        // back press.
        action { setOutput(SettingsPageOutput.BackPressed) }
      }.rendering
  }
}
