package com.squareup.rst.kds.loggedin.applets

import com.squareup.applet.Applet
import com.squareup.applet.AppletOutput
import com.squareup.applet.AppletProps
import com.squareup.container.inversion.MarketStackScreen
import com.squareup.workflow1.Workflow
import com.squareup.workflow1.ui.Screen
import com.squareup.workflow1.ui.ViewEnvironment

/**
 * State holding the selected applet and the workflow that renders it.
 */
data class AppletsLoggedInState(
  val viewEnvironment: ViewEnvironment,
  val selectedApplet: Applet,
  val appletWorkflow: Workflow<AppletProps, AppletOutput, MarketStackScreen<Screen, Screen>>,
  val isWorkflowMode: Boolean,
  val appletProps: AppletProps
)
