/*
 * Adds RealRumEventsLogger to the app-scoped set of DatadogPlugin bindings, so whatever injects
 * that set receives this logger among its plugins as the same scoped instance.
 */
package com.squareup.datadog.rum

import com.squareup.anvil.annotations.ContributesTo
import com.squareup.anvil.annotations.internal.InternalBindingMarker
import com.squareup.dagger.AppScope
import com.squareup.datadog.plugin.DatadogPlugin
import dagger.Binds
import dagger.multibindings.IntoSet

@dagger.Module
@InternalBindingMarker(
  isMultibinding = true,
  originClass = RealRumEventsLogger::class,
)
@ContributesTo(AppScope::class)
public interface RealRumEventsLogger_DatadogPlugin_AppScope_MultiBindingModule_d49d1ccc {
  @Binds
  @IntoSet
  public fun bindDatadogPlugin(real: RealRumEventsLogger): DatadogPlugin
}
