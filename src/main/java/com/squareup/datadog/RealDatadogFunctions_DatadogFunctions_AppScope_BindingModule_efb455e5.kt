/*
 * Dagger module for AppScope that binds DatadogFunctions to RealDatadogFunctions, so injected
 * callers reach the SDK through that adapter.
 */
package com.squareup.datadog

import com.squareup.anvil.annotations.ContributesTo
import com.squareup.anvil.annotations.internal.InternalBindingMarker
import com.squareup.dagger.AppScope
import com.squareup.datadog.plugin.DatadogFunctions

import dagger.Binds
import dagger.Module

@InternalBindingMarker(
  isMultibinding = false,
  originClass = RealDatadogFunctions::class,
  rank = Int.MIN_VALUE
)
@Module
@ContributesTo(scope = AppScope::class)
public interface RealDatadogFunctions_DatadogFunctions_AppScope_BindingModule_efb455e5 {
  /**
   * The binding is unscoped, so each injection gets a new, stateless RealDatadogFunctions.
   */
  @Binds
  public fun bindDatadogFunctions(real: RealDatadogFunctions): DatadogFunctions
}
