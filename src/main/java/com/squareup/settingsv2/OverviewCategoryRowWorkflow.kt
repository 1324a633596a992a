/*
 * Renders one settings category row and keeps its visibility in state. Initial state comes from a
 * snapshot when present, else from visibility.value; afterwards a worker copies each later value
 * into state. A true Boolean prop stops a click from emitting CategorySelected, though analytics
 * may still be sent.
 */
package com.squareup.settingsv2

import com.squareup.settingsv2.OverviewRowRendering.OverviewCategoryRendering
import com.squareup.settingsv2.analytics.SettingsCategoryClicked
import com.squareup.uilatency.SquareInteractionEventSink
import com.squareup.workflow1.Snapshot
import com.squareup.workflow1.StatefulWorkflow
import com.squareup.workflow1.action
import com.squareup.workflow1.asWorker
import com.squareup.workflow1.runningWorker
import com.squareup.workflow1.ui.toParcelable
import com.squareup.workflow1.ui.toSnapshot
import kotlinx.coroutines.flow.drop

/**
 * Listens to [SettingsCategory.visibility] and renders a [OverviewRowRendering.OverviewCategoryRendering]
 * for a single [SettingsCategory].
 */
internal class OverviewCategoryRowWorkflow(
  private val interactionEventSink: SquareInteractionEventSink,
  private val category: SettingsCategory
) : StatefulWorkflow<Boolean, OverviewCategoryRowState, OverviewCategoryRowOutput, OverviewCategoryRendering>() {

  /**
   * drop(1) skips the first emitted value, which initialState already takes from visibility.value,
   * so only later changes reach state.
   */
  private val visibilityWorker = category.visibility.drop(1).asWorker()

  override fun initialState(
    props: Boolean,
    snapshot: Snapshot?
  ): OverviewCategoryRowState =
    snapshot?.toParcelable<OverviewCategoryRowState>()
      ?: OverviewCategoryRowState(isVisible = category.visibility.value)

  override fun render(
    renderProps: Boolean,
    renderState: OverviewCategoryRowState,
    context: RenderContext
  ): OverviewCategoryRendering {
    // The same worker instance each render keeps one subscription running instead of restarting
    // it.
    context.runningWorker(visibilityWorker) {
      action { state = state.copy(isVisible = it) }
    }
    return OverviewCategoryRendering(
        category.title,
        renderState.isVisible,
        renderProps,
        category.isHeader,
        category.isHeader,
        category.icon,
        {
          // Only baseline and add-on list categories send SettingsCategoryClicked.
          if (category is ListBaselineCategory || category is ListAddOnCategory) {
            interactionEventSink.sendEvent(SettingsCategoryClicked(category.analyticsName))
          }

          if (!renderProps) {
            context.actionSink.send(action { setOutput(OverviewCategoryRowOutput.CategorySelected) })
          }
        }
    )
  }

  /**
   * Categories that are not AddOnCategory have no icon and are never headers.
   */
  private val SettingsCategory.icon: SettingsIcon?
    get() = (this as? AddOnCategory)?.icon

  private val SettingsCategory.isHeader: Boolean
    get() = (this as? AddOnCategory)?.isHeader ?: false

  override fun snapshotState(state: OverviewCategoryRowState) = state.toSnapshot()
}
