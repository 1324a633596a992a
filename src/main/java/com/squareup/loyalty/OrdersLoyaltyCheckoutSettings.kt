package com.squareup.loyalty

import com.squareup.checkoutflow.datamodels.CheckoutSettingConfigurations.LoyaltyConfiguration

/** How loyalty takes part in an orders checkout. */
interface OrdersLoyaltyCheckoutSettings {
  fun loyaltyConfiguration(): LoyaltyConfiguration
}
