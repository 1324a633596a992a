package com.squareup.appletnavigation

import com.squareup.container.inversion.BodyAndLegacyDialogsScreen
import com.squareup.container.inversion.Exit
import com.squareup.container.inversion.MarketStackScreen
import com.squareup.posbarscontainer.HideStatusBarWhenModalsAreShown
import com.squareup.posbarscontainer.PosBarsContainerScreen
import com.squareup.workflow1.Workflow
import com.squareup.workflow1.ui.EnvironmentScreen
import com.squareup.workflow1.ui.Screen

/**
 * Moves between the applets of the navigation bar and the more menu, and exits when the default
 * applet closes.
 */
interface AppletNavigationWorkflow :
  Workflow<Unit, Exit, EnvironmentScreen<BodyAndLegacyDialogsScreen<PosBarsContainerScreen<MarketStackScreen<HideStatusBarWhenModalsAreShown<Screen>, Screen>>>>>
