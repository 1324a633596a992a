package com.squareup.appletworkflowfactory

import com.squareup.applet.Applet
import com.squareup.applet.AppletOutput
import com.squareup.applet.AppletProps
import com.squareup.applet.deeplinks.DeepLinkHandler
import com.squareup.container.inversion.MarketStackScreen
import com.squareup.workflow1.Workflow
import com.squareup.workflow1.ui.Screen
import com.squareup.workflow1.ui.ViewEnvironment

/**
 * Provides accessors for creating a workflow for the [Applet].
 */
interface AppletWorkflowFactory {
  /**
   * Create a workflow for this [Applet], if it has one.
   */
  fun createWorkflow(applet: Applet): Workflow<AppletProps, AppletOutput, MarketStackScreen<Screen, Screen>>?

  /**
   * Gets a deepLinkHandler that can receive deep link messages for this Applet
   */
  fun getDeepLinkHandler(applet: Applet): DeepLinkHandler<*>?

  /**
   * Gets the viewEnvironment to use for this Applet
   */
  fun viewEnvironmentForApplet(applet: Applet): ViewEnvironment

  /**
   * Tests whether the given [Applet] uses Workflow registry
   */
  fun isWorkflowMode(applet: Applet): Boolean
}
