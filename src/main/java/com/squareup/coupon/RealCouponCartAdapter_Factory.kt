/*
 * Builds RealCouponCartAdapter instances for Dagger. create only stores the two providers without
 * resolving them, while get() resolves a Transaction and a LoyaltyMarketingOrdersSettings from
 * them and hands both to newInstance.
 */
package com.squareup.coupon

import com.squareup.loyalty.LoyaltyMarketingOrdersSettings
import com.squareup.payment.Transaction
import dagger.internal.Factory
import javax.inject.Provider

public class RealCouponCartAdapter_Factory(
  private val transaction: Provider<Transaction>,
  private val loyaltyMarketingOrdersSettings: Provider<LoyaltyMarketingOrdersSettings>
) : Factory<RealCouponCartAdapter> {
  /**
   * Nothing is cached here. Each call resolves both providers again and constructs a new adapter.
   */
  public override fun `get`(): RealCouponCartAdapter =
      newInstance(transaction.get(), loyaltyMarketingOrdersSettings.get())

  public companion object {
    @JvmStatic
    public fun create(transaction: Provider<Transaction>,
        loyaltyMarketingOrdersSettings: Provider<LoyaltyMarketingOrdersSettings>):
        RealCouponCartAdapter_Factory = RealCouponCartAdapter_Factory(transaction,
        loyaltyMarketingOrdersSettings)

    @JvmStatic
    public fun newInstance(transaction: Transaction,
        loyaltyMarketingOrdersSettings: LoyaltyMarketingOrdersSettings): RealCouponCartAdapter =
        RealCouponCartAdapter(transaction, loyaltyMarketingOrdersSettings)
  }
}
