/*
 * Dagger module that binds DatadogTracingInterceptor to RealDatadogTracingInterceptor in AppScope.
 */
package com.squareup.datadog.network

import com.squareup.anvil.annotations.ContributesTo
import com.squareup.anvil.annotations.internal.InternalBindingMarker
import com.squareup.dagger.AppScope
import dagger.Binds
import dagger.Module

// GENERATED CODE
@ContributesTo(AppScope::class)
@InternalBindingMarker(
  isMultibinding = false,
  originClass = RealDatadogTracingInterceptor::class,
  rank = -2147483648,
)
@Module
public interface RealDatadogTracingInterceptor_DatadogTracingInterceptor_AppScope_BindingModule_82a5ca11 {
  @Binds
  public fun bindDatadogTracingInterceptor(real: RealDatadogTracingInterceptor):
      DatadogTracingInterceptor
}
