/*
 * Results the menu workflow can emit: a selected applet, or exit.
 */
package com.squareup.moremenuworkflow

import com.squareup.applet.Applet

sealed class MoreMenuOutput {
  data class AppletSelected(val applet: Applet) : MoreMenuOutput()
  object Exit: MoreMenuOutput()
}
