/*
 * A Dagger factory for NoopReservationDepositsConfig. create returns the singleton factory object,
 * and each get or newInstance call builds a fresh instance with no dependencies.
 */
package com.squareup.reservation.deposits.config

import dagger.internal.Factory
import kotlin.jvm.JvmStatic

object NoopReservationDepositsConfig_Factory : Factory<NoopReservationDepositsConfig> {
  override fun get(): NoopReservationDepositsConfig = newInstance()

  @JvmStatic
  public fun create(): NoopReservationDepositsConfig_Factory =
      NoopReservationDepositsConfig_Factory

  @JvmStatic
  public fun newInstance(): NoopReservationDepositsConfig = NoopReservationDepositsConfig()
}
