package com.squareup.navigationbar

import com.squareup.applet.Applet
import com.squareup.appletentryworkflow.AppletActivationSource

/** What the navigation bar tells its parent. */
sealed class NavigationBarOutput {
  /** The tab of [applet], not the selected one, was tapped, as [activationSource] says. */
  data class AppletClicked(
    val applet: Applet,
    val activationSource: AppletActivationSource,
  ) : NavigationBarOutput()

  /** The More tab was tapped while the more menu was not the selected one. */
  object MoreMenuSelected : NavigationBarOutput()
}
