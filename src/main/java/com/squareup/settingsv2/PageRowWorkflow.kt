/*
 * Renders one settings row for a page. Initial state comes from a restored snapshot or the page's
 * current visibility and subtitle. Two workers then follow later emissions of those flows and copy
 * them into state. Each render combines fixed page fields with that state, and selecting the row
 * emits Selected to the parent.
 */
package com.squareup.settingsv2

import android.os.Parcelable
import com.squareup.settingsv2.PageRowWorkflow.PageRowOutput
import com.squareup.settingsv2.PageRowWorkflow.PageRowOutput.Selected
import com.squareup.settingsv2.PageRowWorkflow.PageRowState
import com.squareup.settingsv2.detail.SettingsDetailRowRendering.PageRowRendering
import com.squareup.ui.model.resources.TextModel
import com.squareup.workflow1.Snapshot
import com.squareup.workflow1.StatefulWorkflow
import com.squareup.workflow1.action
import com.squareup.workflow1.asWorker
import com.squareup.workflow1.runningWorker
import com.squareup.workflow1.ui.toParcelable
import com.squareup.workflow1.ui.toSnapshot
import kotlinx.coroutines.flow.drop
import kotlinx.parcelize.Parcelize

class PageRowWorkflow(
  private val page: PageEntry
) : StatefulWorkflow<Unit, PageRowState, PageRowOutput, PageRowRendering>() {

  /**
   * A restored snapshot wins over the flows' current values.
   */
  override fun initialState(
    props: Unit,
    snapshot: Snapshot?
  ): PageRowState = snapshot?.toParcelable<PageRowState>() ?: PageRowState(
    isVisible = page.visibility.value,
    subtitle = page.subtitle.value
  )

  override fun render(
    props: Unit,
    state: PageRowState,
    context: RenderContext
  ): PageRowRendering {
    // Each emission replaces only the subtitle and keeps the current isVisible.
    context.runningWorker(subtitleWorker) { subtitle ->
      action {
        this.state = this.state.copy(subtitle = subtitle)
      }
    }

    context.runningWorker(visibilityWorker) { isVisible ->
      action {
        this.state = this.state.copy(
          isVisible = isVisible
        )
      }
    }

    return PageRowRendering(
      title = page.title,
      subtitle = state.subtitle,
      icon = page.icon,
      isVisible = state.isVisible,
      onSelected = {
        context.actionSink.send(action {
          // Each tap sends a fresh action, so repeated taps emit Selected repeatedly.
          setOutput(Selected)
        })
      },
      rowStyle = page.rowStyle
    )
  }

  override fun snapshotState(state: PageRowState): Snapshot = state.toSnapshot()

  sealed class PageRowOutput {
    object Selected : PageRowOutput()
  }

  @Parcelize
  data class PageRowState(
    val isVisible: Boolean,
    val subtitle: TextModel<CharSequence>?
  ) : Parcelable

  /**
   * These are fields rather than being built inside render, so every render passes the same worker
   * instance and runningWorker keeps it running instead of restarting it.
   */
  private val visibilityWorker = page.visibility
    // drop the current value; initialState already reads it
    .drop(1)
    .asWorker()

  private val subtitleWorker = page.subtitle
    // drop the current value; initialState already reads it
    .drop(1)
    .asWorker()
}
