/*
 * Dagger module for AppScope that binds RealMetronAssistedLogger.Factory as MetronLoggerFactory,
 * so code asking for MetronLoggerFactory gets that factory. It is a single binding, not a
 * multibinding, ranked at Int.MIN_VALUE.
 */
package com.squareup.metron.logger

import com.squareup.anvil.annotations.ContributesTo
import com.squareup.anvil.annotations.internal.InternalBindingMarker
import com.squareup.dagger.AppScope
import dagger.Binds
import dagger.Module

@Suppress(
    "NAME_CONTAINS_ILLEGAL_CHARS",
    "LocalVariableName",
)
@Module
@ContributesTo(AppScope::class)
@InternalBindingMarker(
  isMultibinding = false,
  originClass = RealMetronAssistedLogger.Factory::class,
  rank = -2147483648
)
public interface Factory_MetronLoggerFactory_AppScope_BindingModule_de39a195 {
  @Binds
  public fun bindMetronLoggerFactory(real: RealMetronAssistedLogger.Factory): MetronLoggerFactory
}
