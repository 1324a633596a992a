/*
 * Binds RealDatadogLogger into the app-scoped set of DatadogPlugin, so it is delivered together
 * with any other plugins in that set. The @Binds method has no body because Dagger supplies the
 * instance through the Inject constructor.
 */
package com.squareup.datadog.logger

import com.squareup.anvil.annotations.ContributesTo
import com.squareup.anvil.annotations.internal.InternalBindingMarker
import com.squareup.dagger.AppScope
import com.squareup.datadog.plugin.DatadogPlugin
import dagger.Binds
import dagger.Module
import dagger.multibindings.IntoSet

@ContributesTo(
  scope = AppScope::class
)
@InternalBindingMarker(
  isMultibinding = true,
  originClass = RealDatadogLogger::class
)
@Module
public interface RealDatadogLogger_DatadogPlugin_AppScope_MultiBindingModule_d3992488 {
  @Binds
  @IntoSet
  public fun bindDatadogPlugin(real: RealDatadogLogger): DatadogPlugin
}
