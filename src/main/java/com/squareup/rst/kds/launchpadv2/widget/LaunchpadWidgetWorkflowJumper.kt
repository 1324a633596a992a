/*
 * Pairs a shared flow of widget jump events with a handler that receives such events.
 */
package com.squareup.rst.kds.launchpadv2.widget

import kotlinx.coroutines.flow.SharedFlow

internal interface LaunchpadWidgetWorkflowJumper<T : LaunchpadWidgetWorkflowJumperOutput> {
  fun eventFlow(): SharedFlow<T>
  fun onEvent(event: T)
}
