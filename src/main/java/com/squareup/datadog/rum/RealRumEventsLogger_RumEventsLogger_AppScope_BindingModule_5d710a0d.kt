/*
 * Binds RumEventsLogger to RealRumEventsLogger in the app scope, so code asking for the interface
 * gets the same scoped logger that also sits in the plugin set.
 */
package com.squareup.datadog.rum

import com.squareup.anvil.annotations.ContributesTo
import com.squareup.anvil.annotations.internal.InternalBindingMarker
import com.squareup.dagger.AppScope
import dagger.Binds

@dagger.Module
@InternalBindingMarker(
  isMultibinding = false,
  rank = Int.MIN_VALUE,
  originClass = RealRumEventsLogger::class,
)
@ContributesTo(AppScope::class)
public interface RealRumEventsLogger_RumEventsLogger_AppScope_BindingModule_5d710a0d {
  @Binds
  public fun bindRumEventsLogger(real: RealRumEventsLogger): RumEventsLogger
}
