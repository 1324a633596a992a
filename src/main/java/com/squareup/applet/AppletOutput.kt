package com.squareup.applet

/**
 * Output emitted by [AppletTransformerWorkflow].
 */
sealed class AppletOutput {
  /**
   * transformOutput maps child output to one of these, or to null when nothing should be emitted.
   */
  data object AppletClosed : AppletOutput()
  data object OpenDrawer : AppletOutput()
}
