/*
 * Holds the store-and-forward account settings and, at construction, turns the raw limit and
 * expiration inputs into values ready for use.
 */
package com.squareup.storeandforwardsettings

import com.squareup.protos.common.Money
import com.squareup.server.account.status.StoreAndForwardKey
import com.squareup.server.account.status.StoreAndForwardUserCredential
import java.util.concurrent.TimeUnit

/**
 * The raw limit and expiration inputs are private, so callers read only the derived values below.
 */
data class StoreAndForwardSettings(
  val isStoreAndForwardEnabled: Boolean,
  private val transactionLimit: Money?,
  private val paymentExpirationSeconds: Int?,
  val storeAndForwardKey: StoreAndForwardKey?,
  val storeAndForwardBillKey: StoreAndForwardKey?,
  val userCredential: StoreAndForwardUserCredential?
) {
  /**
   * A null expiration becomes 0 ms, while 86400 seconds gives 86,400,000 ms.
   */
  val paymentExpirationMillis: Long = paymentExpirationSeconds?.let {
    TimeUnit.SECONDS.toMillis(it.toLong())
  } ?: 0
  /**
   * The conversion truncates toward zero, so 5400 seconds (1.5 h) reports 1 hour.
   */
  val paymentExpirationHours: Int =
    TimeUnit.MILLISECONDS.toHours(paymentExpirationMillis).toInt()

  // Only a positive limit counts as a limit.
  val singleTransactionLimit: Money? = if (transactionLimit != null && transactionLimit.amount > 0) {
    transactionLimit
  } else {
    null
  }
}
