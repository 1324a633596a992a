/*
 * Input to LegacyAppletNavigationWorkflow, carrying the legacy applet's body screen.
 */
package com.squareup.legacyappletnavigation

import com.squareup.workflow1.ui.Screen

data class LegacyAppletNavigationProps(
  val legacyAppletBody: Screen
)
