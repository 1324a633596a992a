/*
 * Dagger module contributed to AppScope that satisfies requests for LogForwarder with
 * RealLogEmitter, so one implementation class backs both the emitting and forwarding interfaces.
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
public interface RealLogEmitter_LogForwarder_AppScope_BindingModule_9bd39117 {
  @Binds
  public fun bindLogForwarder(real: RealLogEmitter): LogForwarder
}
