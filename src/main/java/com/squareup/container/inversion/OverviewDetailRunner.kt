/*
 * Shows an OverviewDetailLayerRendering by unwrapping its wrapped OverviewDetailScreen and passing
 * it to an OverviewDetailContainer built on the same view.
 */
package com.squareup.container.inversion

import android.view.View
import com.squareup.workflow1.ui.Screen
import com.squareup.workflow1.ui.ScreenViewRunner
import com.squareup.workflow1.ui.ViewEnvironment

/** Shows an [OverviewDetailLayerRendering]'s screen as [OverviewDetailContainer] does. */
internal class OverviewDetailRunner<T : Screen>(view: View) :
  ScreenViewRunner<OverviewDetailLayerRendering<T>> {
  /**
   * Built once per runner, so the container remembers its split state between renderings and
   * inflates a new layout only when that state changes.
   */
  private val container = OverviewDetailContainer<T>(view)

  override fun showRendering(
    rendering: OverviewDetailLayerRendering<T>,
    environment: ViewEnvironment
  ) {
    container.showRendering(rendering.wrapped, environment)
  }
}
