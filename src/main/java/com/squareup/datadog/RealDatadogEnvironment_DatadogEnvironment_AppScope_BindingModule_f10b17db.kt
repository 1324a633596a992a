/*
 * Dagger module for AppScope that makes RealDatadogEnvironment the instance injected wherever
 * DatadogEnvironment is requested.
 */
package com.squareup.datadog

import com.squareup.anvil.annotations.ContributesTo
import com.squareup.anvil.annotations.internal.InternalBindingMarker
import com.squareup.dagger.AppScope
import com.squareup.datadog.config.DatadogEnvironment

import dagger.Binds
import dagger.Module

/**
 * Marks a single binding rather than a set entry, and its rank is the lowest Int value.
 */
@InternalBindingMarker(
  isMultibinding = false,
  originClass = RealDatadogEnvironment::class,
  rank = Int.MIN_VALUE
)
@Module
@ContributesTo(scope = AppScope::class)
public interface RealDatadogEnvironment_DatadogEnvironment_AppScope_BindingModule_f10b17db {
  @Binds
  public fun bindDatadogEnvironment(real: RealDatadogEnvironment): DatadogEnvironment
}
