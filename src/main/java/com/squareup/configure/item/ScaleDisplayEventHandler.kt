/*
 * Passes each scale display event straight to the presenter as a function value.
 */
package com.squareup.configure.item

internal class ScaleDisplayEventHandler constructor(
  private val presenter: ConfigureItemDetailScreen.Presenter
) : (ScaleDisplayEvent) -> Unit {
  override fun invoke(event: ScaleDisplayEvent) {
    presenter.onScaleDisplayEventReceived(event)
  }
}
