package com.squareup.container.inversion

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.squareup.util.screenSize
import com.squareup.workflow1.ui.Screen
import com.squareup.workflow1.ui.ScreenViewRunner
import com.squareup.workflow1.ui.ViewEnvironment
import com.squareup.workflow1.ui.WorkflowViewStub

/**
 * Shows an [OverviewDetailScreen] in [view]. Where the view holds an overview_detail_container and
 * the screen is wide enough for master-detail, the overview and the detail (or the screen for no
 * detail) show side by side; else the detail, or the overview while there is none, shows alone.
 * Each pane's screen finds where it shows under [OverviewDetailConfig].
 */
class OverviewDetailContainer<T : Screen>(private val view: View) :
  ScreenViewRunner<OverviewDetailScreen<T>> {
  private val frame: ViewGroup? = view.findViewById(R.id.overview_detail_container)
  private var split: Boolean? = null

  override fun showRendering(
    rendering: OverviewDetailScreen<T>,
    environment: ViewEnvironment
  ) {
    val wantsSplit = frame != null && view.context.screenSize.isMasterDetail
    if (frame != null && split != wantsSplit) {
      frame.removeAllViews()
      LayoutInflater.from(view.context).inflate(
          if (wantsSplit) R.layout.overview_detail_split else R.layout.overview_detail_single, frame, true
      )
    }
    split = wantsSplit
    if (wantsSplit) showSplit(rendering, environment) else showSingle(rendering, environment)
  }

  private fun showSingle(
    rendering: OverviewDetailScreen<T>,
    environment: ViewEnvironment
  ) {
    view.requireViewById<WorkflowViewStub>(R.id.overview_detail_single_stub).show(
        rendering.detailRendering ?: rendering.overviewRendering,
        environment + (OverviewDetailConfig to OverviewDetailConfig.Single)
    )
  }

  private fun showSplit(
    rendering: OverviewDetailScreen<T>,
    environment: ViewEnvironment
  ) {
    view.requireViewById<WorkflowViewStub>(R.id.overview_stub).show(
        rendering.overviewRendering,
        environment + (OverviewDetailConfig to OverviewDetailConfig.Overview)
    )
    val detail = rendering.detailRendering ?: rendering.nullDetailRendering?.invoke()
    view.requireViewById<View>(R.id.detail_container).visibility = if (detail == null) View.GONE else View.VISIBLE
    if (detail != null) {
      view.requireViewById<WorkflowViewStub>(R.id.detail_stub).show(
          detail,
          environment + (OverviewDetailConfig to OverviewDetailConfig.Detail)
      )
    }
  }
}
