/*
 * Dagger module contributed to AppScope that adds RealDatadogNetworkTracingInterceptor to the set
 * of NetworkInterceptor bindings.
 */
package com.squareup.datadog.network

import com.squareup.anvil.annotations.ContributesTo
import com.squareup.anvil.annotations.internal.InternalBindingMarker
import com.squareup.dagger.AppScope
import com.squareup.http.NetworkInterceptor
import dagger.Binds
import dagger.Module
import dagger.multibindings.IntoSet

// GENERATED CODE
@ContributesTo(AppScope::class)
@InternalBindingMarker(
  isMultibinding = true,
  originClass = RealDatadogNetworkTracingInterceptor::class,
)
@Module
public interface RealDatadogNetworkTracingInterceptor_NetworkInterceptor_AppScope_MultiBindingModule_4b303200 {
  /**
   * The set entry is the scoped singleton instance, not a new copy for each set.
   */
  @Binds
  @IntoSet
  public fun bindNetworkInterceptor(real: RealDatadogNetworkTracingInterceptor): NetworkInterceptor
}
