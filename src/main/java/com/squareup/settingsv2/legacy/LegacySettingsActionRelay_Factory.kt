/*
 * Builds the relay for Dagger: each get or newInstance call constructs a new instance, and create
 * returns this same object.
 */
package com.squareup.settingsv2.legacy

import dagger.internal.Factory
import kotlin.jvm.JvmStatic

object LegacySettingsActionRelay_Factory : Factory<LegacySettingsActionRelay> {

  override fun get(): LegacySettingsActionRelay {
    return newInstance()
  }

  @JvmStatic
  fun create(): LegacySettingsActionRelay_Factory {
    return this
  }

  @JvmStatic
  fun newInstance(): LegacySettingsActionRelay {
    return LegacySettingsActionRelay()
  }
}
