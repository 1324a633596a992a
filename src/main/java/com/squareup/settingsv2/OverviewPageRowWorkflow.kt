/*
 * Workflow for one settings page row: its Boolean props say whether the row is selected, its state
 * tracks the page entry's visibility, and its rendering carries a click handler. Initial
 * visibility comes from a restored snapshot or else the visibility source's current value, and
 * later changes arrive through a worker that copies them into state. Clicking an unselected row
 * emits PageSelected, while clicking the already selected row does nothing.
 */
package com.squareup.settingsv2

import com.squareup.workflow1.Snapshot
import com.squareup.workflow1.StatefulWorkflow
import com.squareup.workflow1.action
import com.squareup.workflow1.asWorker
import com.squareup.workflow1.runningWorker
import com.squareup.workflow1.ui.toParcelable
import com.squareup.workflow1.ui.toSnapshot
import kotlinx.coroutines.flow.drop

internal class OverviewPageRowWorkflow(
  val pageEntry: PageEntry
) : StatefulWorkflow<Boolean, OverviewPageRowState, OverviewPageRowOutput, OverviewRowRendering.OverviewPageRendering>() {

  /**
   * Created once per instance, so every render passes the same worker and it keeps running between
   * renders.
   */
  private val visibilityWorker = pageEntry.visibility
      // Skip the current value; initialState reads it directly
      .drop(1)
      .asWorker()

  override fun initialState(
    props: Boolean,
    snapshot: Snapshot?
  ): OverviewPageRowState {
    return snapshot?.toParcelable<OverviewPageRowState>()
      ?: OverviewPageRowState(
        isVisible = pageEntry.visibility.value
      )
  }

  override fun render(
    renderProps: Boolean,
    renderState: OverviewPageRowState,
    context: RenderContext
  ): OverviewRowRendering.OverviewPageRendering {
    context.runningWorker(visibilityWorker) { visible ->
      action {
        this.state = state.copy(isVisible = visible)
      }
    }

    val itemTitle = pageEntry.title
    return OverviewRowRendering.OverviewPageRendering(
        title = itemTitle,
        isVisible = renderState.isVisible,
        isSelected = renderProps,
    ) {
      if (!renderProps) {
        context.actionSink.send(action {
          setOutput(OverviewPageRowOutput.PageSelected)
        })
      }
    }
  }

  override fun snapshotState(state: OverviewPageRowState): Snapshot = state.toSnapshot()
}
