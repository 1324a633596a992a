/*
 * Wraps an applet entry as a no-argument callback that activates it with the secondary source,
 * only when canActivate allows.
 */
package com.squareup.moremenuworkflow

import com.squareup.appletentryworkflow.AppletActivationSource
import com.squareup.appletentryworkflow.AppletEntry

private class ActivateAppletRow(
  private val appletEntry: AppletEntry
) : () -> Unit {
  override fun invoke() {
    if (appletEntry.canActivate()) {
      appletEntry.onActivated(AppletActivationSource.SECONDARY)
    }
  }
}
