package com.squareup.ui.settings

import com.squareup.thread.enforcer.ThreadEnforcer
import javax.inject.Inject

/**
 * Called by a settings section whose value text may have changed, on the main thread only. No
 * sidebar of this app listens: the sections list reads each entry's value text when it loads.
 */
class SidebarRefresher @Inject constructor(
  private val threadEnforcer: ThreadEnforcer
) {
  fun refresh() {
    threadEnforcer.confine()
  }
}
