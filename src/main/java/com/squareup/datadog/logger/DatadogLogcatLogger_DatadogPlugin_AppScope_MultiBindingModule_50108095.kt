/*
 * Adds DatadogLogcatLogger to the AppScope Dagger set of DatadogPlugin, so that anything injecting
 * that set receives the same scoped instance that is also bound as LogcatLogger.
 */
package com.squareup.datadog.logger

import com.squareup.anvil.annotations.ContributesTo
import com.squareup.anvil.annotations.internal.InternalBindingMarker
import com.squareup.dagger.AppScope
import com.squareup.datadog.plugin.DatadogPlugin
import dagger.Binds
import dagger.Module
import dagger.multibindings.IntoSet

@InternalBindingMarker(isMultibinding = true, originClass = DatadogLogcatLogger::class)
@ContributesTo(AppScope::class)
@Module
public interface DatadogLogcatLogger_DatadogPlugin_AppScope_MultiBindingModule_50108095 {
  @Binds
  @IntoSet
  public fun bindDatadogPlugin(real: DatadogLogcatLogger): DatadogPlugin
}
