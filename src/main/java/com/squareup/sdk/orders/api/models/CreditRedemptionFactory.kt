/*
 * Declares building a CreditRedemption from optional fields. Each defaults to null, so
 * createCreditRedemption() gives a redemption whose proto has none of them set.
 */
package com.squareup.sdk.orders.api.models

import com.squareup.orders.model.Order.CreditRedemption as Proto
import com.squareup.sdk.orders.api.models.utils.OrdersSdkFactory

public interface CreditRedemptionFactory : OrdersSdkFactory<CreditRedemption, Proto> {
  public fun createCreditRedemption(
    id: String? = null,
    packageId: String? = null,
    pricingRuleReference: CatalogObjectReference? = null,
  ): CreditRedemption
}
