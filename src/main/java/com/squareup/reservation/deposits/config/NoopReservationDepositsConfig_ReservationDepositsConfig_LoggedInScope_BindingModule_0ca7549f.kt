/*
 * A Dagger module contributed to LoggedInScope that binds ReservationDepositsConfig to
 * NoopReservationDepositsConfig. The marker records that origin class as a single,
 * non-multibinding binding with rank Int.MIN_VALUE, the lowest possible Int.
 */
package com.squareup.reservation.deposits.config

import com.squareup.anvil.annotations.ContributesTo
import com.squareup.anvil.annotations.internal.InternalBindingMarker
import com.squareup.dagger.LoggedInScope
import dagger.Binds
import dagger.Module

@InternalBindingMarker(
    originClass = NoopReservationDepositsConfig::class,
    isMultibinding = false,
    rank = Int.MIN_VALUE
)
@ContributesTo(LoggedInScope::class)
@Module
public interface NoopReservationDepositsConfig_ReservationDepositsConfig_LoggedInScope_BindingModule_0ca7549f {
  @Binds
  public fun bindReservationDepositsConfig(real: NoopReservationDepositsConfig):
      ReservationDepositsConfig
}
