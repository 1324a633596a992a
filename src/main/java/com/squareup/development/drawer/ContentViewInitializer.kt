package com.squareup.development.drawer

import androidx.activity.ComponentActivity
import com.squareup.workflow1.ui.Screen

/**
 * Wraps the root screen an activity shows, e.g. to put the development drawer around it.
 */
interface ContentViewInitializer {
  fun wrapRootScreen(
    activity: ComponentActivity,
    screen: Screen
  ): Screen
}
