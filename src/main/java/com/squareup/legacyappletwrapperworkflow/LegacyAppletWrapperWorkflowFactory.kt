/*
 * Builds, per legacy applet, a workflow that takes AppletProps, emits AppletOutput and renders a
 * MarketStackScreen, from the applet plus its deep-link and nav-data handlers.
 */
package com.squareup.legacyappletwrapperworkflow

import android.os.Parcelable
import com.squareup.applet.AppletOutput
import com.squareup.applet.AppletProps
import com.squareup.applet.NavDataHandler
import com.squareup.applet.legacy.HistoryFactory
import com.squareup.applet.legacy.HistoryFactoryLegacyApplet
import com.squareup.applet.legacy.deeplinks.LegacyDeepLinkHandler
import com.squareup.container.inversion.MarketStackScreen
import com.squareup.workflow1.Workflow
import com.squareup.workflow1.ui.Screen

interface LegacyAppletWrapperWorkflowFactory {
  /**
   * NavDataT ties the handler's nav data to a Parcelable type, and navDataHandler may be passed as
   * null.
   */
  fun <NavDataT : Parcelable> createWorkflow(
    legacyApplet: HistoryFactoryLegacyApplet,
    legacyDeepLinkHandler: LegacyDeepLinkHandler,
    navDataHandler: NavDataHandler<NavDataT, HistoryFactory>?,
    appletId: String
  ): Workflow<AppletProps, AppletOutput, MarketStackScreen<Screen, Screen>>
}
