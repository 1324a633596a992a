/*
 * Provides the activity-scoped VisualDebuggingBodyWrapper binding, and this implementation never
 * changes the screen it is given.
 */
package com.squareup.appletnavigation

import android.net.Uri
import com.squareup.anvil.annotations.ContributesBinding
import com.squareup.dagger.ActivityScope
import com.squareup.workflow1.ui.Screen
import javax.inject.Inject

@ContributesBinding(ActivityScope::class)
class ReleaseVisualDebuggingBodyWrapper @Inject constructor() : VisualDebuggingBodyWrapper {
  /**
   * Ignores isWorkflowMode and uri and returns the same screen object, so no wrapping happens.
   */
  override fun maybeWrapScreen(
    screen: Screen,
    isWorkflowMode: Boolean?,
    uri: Uri?
  ): Screen = screen
}
