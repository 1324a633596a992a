/*
 * Dagger module contributed to AppScope that satisfies every request for LogEmitter with the
 * RealLogEmitter binding, instead of a hand-written provides method.
 */
package com.squareup.metron.logger

import com.squareup.anvil.annotations.ContributesTo
import com.squareup.anvil.annotations.internal.InternalBindingMarker
import com.squareup.dagger.AppScope
import dagger.Binds
import dagger.Module

@Module
@ContributesTo(AppScope::class)
@InternalBindingMarker(
  isMultibinding = false,
  rank = -2147483648,
  originClass = RealLogEmitter::class
)
public interface RealLogEmitter_LogEmitter_AppScope_BindingModule_ca1b472c {
  @Binds
  public fun bindLogEmitter(real: RealLogEmitter): LogEmitter
}
