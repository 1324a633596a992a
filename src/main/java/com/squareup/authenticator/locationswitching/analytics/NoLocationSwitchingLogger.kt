package com.squareup.authenticator.locationswitching.analytics

import com.squareup.anvil.annotations.ContributesBinding
import com.squareup.dagger.AppScope

/**
 * Service that will always ignore events; bound by default.
 */
@ContributesBinding(AppScope::class)
internal object NoLocationSwitchingLogger : LocationSwitchingLogger {
  /**
   * Drops every event; being an object, every injection shares one instance.
   */
  override fun log(event: Event) = Unit
}
