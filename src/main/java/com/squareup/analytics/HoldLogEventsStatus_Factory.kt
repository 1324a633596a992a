/*
 * Builds HoldLogEventsStatus, which has no dependencies. The create method returns one shared
 * factory, yet each get makes a new status that starts at false.
 */
package com.squareup.analytics

import dagger.internal.Factory

class HoldLogEventsStatus_Factory : Factory<HoldLogEventsStatus> {
  override fun get(): HoldLogEventsStatus = newInstance()

  companion object {
    private val INSTANCE = HoldLogEventsStatus_Factory()

    @JvmStatic fun create(): HoldLogEventsStatus_Factory = INSTANCE

    @JvmStatic fun newInstance(): HoldLogEventsStatus = HoldLogEventsStatus()
  }
}
