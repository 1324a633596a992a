package com.squareup.appletentryworkflow

import com.squareup.applet.AppletBadge
import com.squareup.applet.MoreMenuPill
import com.squareup.workflow1.Worker

/**
 * @param isVisible Whether this Applet should be rendered in the UI.
 * @param badge The badge currently shown for this Applet.
 * @param pillWorker The pill worker to be observed.
 * @param visibilityWorker The visibility worker to be observed.
 */
data class AppletEntryState(
  val pill: MoreMenuPill? = null,
  val isVisible: Boolean,
  val badge: AppletBadge,
  val pillWorker: Worker<MoreMenuPill?>,
  val badgeWorker: Worker<AppletBadge>,
  val visibilityWorker: Worker<Boolean>
)
