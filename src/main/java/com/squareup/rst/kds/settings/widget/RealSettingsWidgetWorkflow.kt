/*
 * Supplies the launchpad's settings widget as a workflow whose only state is whether the widget is
 * collapsed, read from the shared collapsed repository under the id below. Rendering builds a
 * SettingsWidgetScreen. Setting and footer taps first pass an output to the jumper and then send
 * the matching deep link. Header taps toggle the repository and read the result back into state.
 * State is never snapshotted, so on restore it is rebuilt from the repository.
 */
package com.squareup.rst.kds.settings.widget

import com.squareup.anvil.annotations.ContributesMultibinding
import com.squareup.dagger.ActivityScope
import com.squareup.rst.kds.deeplinks.DeepLinkSender
import com.squareup.rst.kds.deeplinks.KdsDeepLink
import com.squareup.rst.kds.launchpadv2.LaunchpadCollapsedRepository
import com.squareup.rst.kds.launchpadv2.widget.LaunchpadCollapsibleWidgetScreen
import com.squareup.rst.kds.launchpadv2.widget.LaunchpadWidgetWorkflow
import com.squareup.rst.kds.launchpadv2.widget.LaunchpadWidgetWorkflowJumperOutput
import com.squareup.rst.kds.settings.SettingsWidgetWorkflowJumper
import com.squareup.workflow1.Snapshot
import com.squareup.workflow1.StatefulWorkflow

import javax.inject.Inject

@ContributesMultibinding(
  scope = ActivityScope::class,
  boundType = LaunchpadWidgetWorkflow::class
)
class RealSettingsWidgetWorkflow @Inject constructor(
  private val settingsWidgetWorkflowJumper: SettingsWidgetWorkflowJumper,
  private val deepLinkSender: DeepLinkSender,
  override val launchpadCollapsedRepository: LaunchpadCollapsedRepository
) : StatefulWorkflow<Unit, SettingsWidgetState, Nothing, LaunchpadCollapsibleWidgetScreen>(),
    LaunchpadWidgetWorkflow {

  /**
   * Key for both reading and toggling this widget's collapsed flag, so every repository call here
   * must use the same value.
   */
  override val id: String = "settings-widget"

  override fun initialState(
    props: Unit,
    snapshot: Snapshot?
  ) = SettingsWidgetState(isCollapsed = launchpadCollapsedRepository.isWidgetCollapsed(id))

  override fun render(
    renderProps: Unit,
    renderState: SettingsWidgetState,
    context: RenderContext
  ): LaunchpadCollapsibleWidgetScreen {
    return SettingsWidgetScreen(
      onSettingClicked = { output, deepLink ->
        settingsWidgetWorkflowJumper.onEvent(output)
        deepLinkSender.sendDeepLink(deepLink)
      },
      isCollapsed = renderState.isCollapsed,
      onHeaderClicked = context.eventHandler {
        launchpadCollapsedRepository.toggleWidget(id)
        // The flag is read back from the repository after the toggle instead of negating the old
        // state, so the rendering follows whatever the repository now holds.
        state = state.copy(isCollapsed = launchpadCollapsedRepository.isWidgetCollapsed(id))
      },
      onFooterClicked = {
        settingsWidgetWorkflowJumper.onEvent(LaunchpadWidgetWorkflowJumperOutput.SettingsWidgetOutput.General)
        deepLinkSender.sendDeepLink(KdsDeepLink.Settings.General)
      }
    )
  }

  override fun snapshotState(state: SettingsWidgetState): Snapshot? {
    return null
  }
}
