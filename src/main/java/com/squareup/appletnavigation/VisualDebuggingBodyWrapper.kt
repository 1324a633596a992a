/*
 * Lets callers optionally wrap a Screen, using nullable workflow-mode and Uri hints.
 */
package com.squareup.appletnavigation

import android.net.Uri
import com.squareup.workflow1.ui.Screen

interface VisualDebuggingBodyWrapper {
  fun maybeWrapScreen(
    screen: Screen,
    isWorkflowMode: Boolean?,
    uri: Uri?
  ): Screen
}
