/*
 * Supplies a ReservationDepositsConfig that reports deposits as unsupported, kept as one instance
 * per logged-in scope and bound through Anvil.
 */
package com.squareup.reservation.deposits.config

import com.squareup.anvil.annotations.ContributesBinding
import com.squareup.dagger.LoggedInScope
import com.squareup.dagger.SingleIn
import javax.inject.Inject

@SingleIn(LoggedInScope::class)
@ContributesBinding(LoggedInScope::class)
class NoopReservationDepositsConfig @Inject constructor() : ReservationDepositsConfig {
  override val depositsSupported: Boolean = false
}
