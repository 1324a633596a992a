/*
 * Builds proto Money values in one currency fixed at construction, from an amount given either as
 * a Long or as a BigDeci converted through longValueExact.
 */
package com.squareup.calculator.kmp

import com.squareup.order.models.kmp.core.BigDeci
import pelvirix.com.squareup.protos.connect.v2.common.Currency
import pelvirix.com.squareup.protos.connect.v2.common.Money

class ProtoMoneyBuilder(
  currency: Currency?
) {

  /**
   * Kotlin's checkNotNull throws IllegalStateException with this message, so a builder never
   * exists without a currency.
   */
  private val currency: Currency = checkNotNull(currency) { "Currency should not be null." }

  fun buildFor(amountCents: BigDeci): Money {
    return buildFor(amountCents.longValueExact())
  }

  fun buildFor(amountCents: Long): Money {
    return Money(amountCents, currency)
  }

}
