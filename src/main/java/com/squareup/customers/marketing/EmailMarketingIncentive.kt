package com.squareup.customers.marketing

import com.squareup.protos.common.Money
import com.squareup.server.account.status.MarketingSettings

/**
 * Describes how the seller is handling email marketing incentive, and what kind of value
 * the seller is offering to buyers.
 */
sealed class EmailMarketingIncentive {
  /** Seller does not offer an incentive to buyers who subscribe to email marketing */
  object NoIncentive : EmailMarketingIncentive()

  /** Seller offers one of the incentives listed below to buyers who subscribe to email marketing */
  sealed class Coupon : EmailMarketingIncentive() {
    /** Seller offers a certain percentage off a purchase to a buyer in exchange for marketing email opt in. */
    data class PercentageOff(
      override val discountScope: MarketingSettings.DiscountScope,
      val percentage: Int
    ) : Coupon()

    /** Seller gives a certain amount of money off a purchase to a buyer in exchange for marketing email opt in. */
    data class AmountOff(
      override val discountScope: MarketingSettings.DiscountScope,
      val amountMoney: Money
    ) : Coupon()

    /**
     * Declared on Coupon so callers read the scope without matching PercentageOff or AmountOff;
     * NoIncentive has none. Being sealed, a when over coupon kinds stays exhaustive without else.
     */
    abstract val discountScope: MarketingSettings.DiscountScope
  }
}
