package com.squareup.reservation.deposits.config

/** Whether third-party reservation deposits are taken into account for this merchant. */
interface ReservationDepositsConfig {
  val depositsSupported: Boolean
}
