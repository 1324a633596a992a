/*
 * Creates CreditRedemptionAdapter either from the given values, assembled into an
 * Order.CreditRedemption proto, or directly from an existing proto.
 */
package com.squareup.sdk.orders.api.models

import com.squareup.anvil.annotations.ContributesBinding
import com.squareup.dagger.LoggedInScope
import com.squareup.orders.model.Order.CreditRedemption as Proto
import javax.inject.Inject

@ContributesBinding(LoggedInScope::class)
public class CreditRedemptionFactoryImpl @Inject constructor() : CreditRedemptionFactory {
  /**
   * The null defaults come from the interface, since overrides inherit them; a null
   * pricingRuleReference skips toProto and leaves that field unset.
   */
  override fun createCreditRedemption(
    id: String?,
    packageId: String?,
    pricingRuleReference: CatalogObjectReference?,
  ): CreditRedemption {
    return CreditRedemptionAdapter(
        Proto.Builder()
            .id(id)
            .package_id(packageId)
            .pricing_rule_reference(pricingRuleReference?.toProto())
            .build())
  }

  override fun createFromProto(proto: Proto): CreditRedemption {
    return CreditRedemptionAdapter(proto)
  }
}
