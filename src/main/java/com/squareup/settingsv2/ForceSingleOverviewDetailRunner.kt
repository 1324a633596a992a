/*
 * Adapts a ForceSingleOverviewDetailLayerRendering to an OverviewDetailContainer built on the
 * given view, passing each rendering's wrapped value and the environment through unchanged.
 */
package com.squareup.settingsv2

import android.view.View
import com.squareup.container.inversion.OverviewDetailContainer
import com.squareup.workflow1.ui.Screen
import com.squareup.workflow1.ui.ScreenViewRunner
import com.squareup.workflow1.ui.ViewEnvironment

class ForceSingleOverviewDetailRunner<T : Screen>(view: View) :
  ScreenViewRunner<ForceSingleOverviewDetailLayerRendering<T>> {
  /**
   * Built once per runner, so every rendering reuses the same container.
   */
  private val wrapped = OverviewDetailContainer<T>(view)

  override fun showRendering(
    rendering: ForceSingleOverviewDetailLayerRendering<T>,
    environment: ViewEnvironment
  ) {
    wrapped.showRendering(rendering.wrapped, environment)
  }
}
