package com.squareup.container.spot

/**
 * Marks a screen key shown full screen, over the body: changes into and out of its scope are not
 * animated as a slide (see [SpotHelper]).
 */
interface ModalBodyScreen {
  /** True where the master pane is hidden while this screen shows. */
  val hideMaster: Boolean
}
