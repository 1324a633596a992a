/*
 * Forwards each application-onCreate event name to papa's AppStart as a custom first event.
 */
package com.squareup.perf

import com.squareup.anvil.annotations.ContributesBinding
import com.squareup.dagger.AppScope
import papa.AppStart

@ContributesBinding(AppScope::class)
object AppStartApplicationOnCreateEvents : ApplicationOnCreateEvents {
  override fun trackEvent(eventName: String) = AppStart.customFirstEvent(eventName)
}
