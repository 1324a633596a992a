/*
 * Wraps any screen so its view asks for the status bar to be hidden whenever the environment says
 * modals are showing. The view factory builds the wrapped screen's own view holder and reuses its
 * view and environment. On each update, showRendering checks the modal flag and makes the request,
 * then hands the unwrapped content to the wrapped runner.
 */
package com.squareup.posbarscontainer

import android.content.Context
import android.view.ViewGroup
import com.squareup.container.inversion.PosModalConfig
import com.squareup.messagebar.v2.HideStatusBarRequest
import com.squareup.workflow1.ui.AndroidScreen
import com.squareup.workflow1.ui.Screen
import com.squareup.workflow1.ui.ScreenViewFactory
import com.squareup.workflow1.ui.ScreenViewHolder
import com.squareup.workflow1.ui.ScreenViewRunner
import com.squareup.workflow1.ui.ViewEnvironment
import com.squareup.workflow1.ui.Wrapper
import com.squareup.workflow1.ui.toViewFactory

class HideStatusBarWhenModalsAreShown<T : Screen>(
  override val content: T
) : AndroidScreen<HideStatusBarWhenModalsAreShown<T>>,
  Wrapper<Screen, T> {

  /**
   * Keeps the wrapper around the transformed content, so the status-bar behavior survives mapping.
   */
  override fun <D : Screen> map(transform: (T) -> D): HideStatusBarWhenModalsAreShown<D> =
    HideStatusBarWhenModalsAreShown(transform(content))

  override val viewFactory = object : ScreenViewFactory<HideStatusBarWhenModalsAreShown<T>> {
    override val type = HideStatusBarWhenModalsAreShown::class

    override fun buildView(
      initialRendering: HideStatusBarWhenModalsAreShown<T>,
      initialEnvironment: ViewEnvironment,
      context: Context,
      container: ViewGroup?
    ): ScreenViewHolder<HideStatusBarWhenModalsAreShown<T>> {
      // Looks up the wrapped screen's own factory; the wrapper adds no view of its own.
      val wrappedViewFactory = initialRendering.content.toViewFactory(initialEnvironment)
      val wrappedScreenViewHolder = wrappedViewFactory.buildView(
        initialRendering.content,
        initialEnvironment,
        context,
        container,
      )
      return object : ScreenViewHolder<HideStatusBarWhenModalsAreShown<T>> {
        override val view = wrappedScreenViewHolder.view

        override val environment: ViewEnvironment
          get() = wrappedScreenViewHolder.environment

        override val runner = object : ScreenViewRunner<HideStatusBarWhenModalsAreShown<T>> {
          override fun showRendering(
            rendering: HideStatusBarWhenModalsAreShown<T>,
            environment: ViewEnvironment
          ) {
            view
            // Asks only while modals are showing; otherwise no request is made on this pass.
            if (environment[PosModalConfig].modalsAreShowing) {
              environment[HideStatusBarRequest].request()
            }
            // Passes the unwrapped content, so the wrapped runner receives its own rendering type.
            wrappedScreenViewHolder.runner.showRendering(rendering.content, environment)
          }
        }
      }
    }
  }
}
