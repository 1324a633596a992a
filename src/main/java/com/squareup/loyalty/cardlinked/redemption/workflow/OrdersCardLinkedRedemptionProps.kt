/*
 * Pairs the order, the buyer locale and the payment type with the config a decider returns,
 * forming the input for card linked redemption.
 */
package com.squareup.loyalty.cardlinked.redemption.workflow

import com.squareup.checkoutflow.datamodels.PaymentTypeInfo
import com.squareup.loyalty.cardlinked.redemption.domain.CardLinkedRewardDomain
import com.squareup.orders.model.Order
import java.util.Locale

data class OrdersCardLinkedRedemptionProps(
  val order: Order,
  val buyerLocale: Locale,
  val paymentTypeInfo: PaymentTypeInfo,
  val config: OrdersCardLinkedRedemptionPropsConfig
) {
  /**
   * Carries the program id, the account token, all reward tiers and the account's starting balance
   * as a Long.
   */
  data class OrdersCardLinkedRedemptionPropsConfig(
    val loyaltyProgramId: String,
    val allRewardTiers: List<CardLinkedRewardDomain>,
    val loyaltyAccountToken: String,
    val loyaltyAccountStartingBalance: Long
  )
}
