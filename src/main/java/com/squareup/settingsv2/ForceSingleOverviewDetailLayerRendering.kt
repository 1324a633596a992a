/*
 * Wraps an overview/detail screen as a layer that always inflates the single-pane
 * overview_detail_single layout, bound through ForceSingleOverviewDetailRunner, and reports a log
 * name built from the caller's name.
 */
package com.squareup.settingsv2

import com.squareup.container.inversion.OverviewDetailScreen
import com.squareup.container.inversion.R
import com.squareup.navigation.log.ScreenLogDetails
import com.squareup.workflow.pos.LayerScreenRendering
import com.squareup.workflow.pos.legacy.LayerRendering
import com.squareup.workflow1.ui.Screen
import com.squareup.workflow1.ui.ScreenViewFactory

/**
 * Wraps an [OverviewDetailScreen] so that it is always shown with the single
 * overview/detail layout.
 */
class ForceSingleOverviewDetailLayerRendering<T : Screen>(
  loggedName: String,
  val wrapped: OverviewDetailScreen<T>
) : LayerScreenRendering<ForceSingleOverviewDetailLayerRendering<T>>,
  LayerRendering,
  ScreenLogDetails.HasLogName {
  /**
   * For example, loggedName "Taxes" gives "TaxesForceSingleOverviewDetail".
   */
  override val screenLogName: String = "${loggedName}ForceSingleOverviewDetail"
  override val viewFactory: ScreenViewFactory<ForceSingleOverviewDetailLayerRendering<T>> =
    ScreenViewFactory.fromLayout<ForceSingleOverviewDetailLayerRendering<T>>(
        R.layout.overview_detail_single
    ) {
      // The runner is constructed with the view inflated from the layout.
      ForceSingleOverviewDetailRunner(
        it
      )
    }
}
