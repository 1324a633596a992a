/*
 * Builds the loyalty configuration that orders checkout uses, from loyalty settings, a feature
 * flag and the Apple VAS config provider. Each call reads these sources again, so the result
 * follows their values at the time of the call.
 */
package com.squareup.loyalty

import com.squareup.anvil.annotations.ContributesBinding
import com.squareup.checkoutflow.datamodels.CheckoutSettingConfigurations.LoyaltyConfiguration
import com.squareup.checkoutflow.datamodels.CheckoutSettingConfigurations.LoyaltyConfiguration.LoyaltyDisabled
import com.squareup.checkoutflow.datamodels.CheckoutSettingConfigurations.LoyaltyConfiguration.LoyaltyEnabled
import com.squareup.dagger.LoggedInScope
import com.squareup.passes.AppleVasConfig
import com.squareup.passes.AppleVasConfigProvider
import com.squareup.settings.server.Features
import com.squareup.settings.server.Features.Feature.LOYALTY_CAN_USE_ORDERS_CHECKOUT_FOR_APPLE_VAS
import javax.inject.Inject

/**
 * HIGH priority makes this binding take precedence over lower-priority contributions of
 * OrdersLoyaltyCheckoutSettings in the logged-in scope.
 */
@ContributesBinding(
  scope = LoggedInScope::class,
  priority = ContributesBinding.Priority.HIGH,
)
class RealOrdersLoyaltyCheckoutSettings @Inject constructor(
  private val features: Features,
  private val loyaltySettings: LoyaltySettings,
  private val appleVasConfigProvider: AppleVasConfigProvider,
) : OrdersLoyaltyCheckoutSettings {

  override fun loyaltyConfiguration(): LoyaltyConfiguration {
    // Either condition disables loyalty; e.g. an active program whose id is null still gives
    // LoyaltyDisabled.
    return if (!loyaltySettings.isLoyaltyProgramActive || loyaltySettings.loyaltyProgramId == null) {
      LoyaltyDisabled
    } else {
      // The !! depends on loyaltyProgramId returning the same non-null value it returned in the
      // check above.
      LoyaltyEnabled(
          loyaltyProgramId = loyaltySettings.loyaltyProgramId!!,
          isPostPaymentRedemptionEnabledOnClient = loyaltySettings.isLoyaltyCardLinkedRedemptionEnabled,
          appleVasConfig =
            when (features.latest(LOYALTY_CAN_USE_ORDERS_CHECKOUT_FOR_APPLE_VAS).value) {
              // The provider is read only when the flag is true, and its latest config is taken at
              // call time.
              true -> appleVasConfigProvider.latestConfig
              // Apple VAS stays off in orders checkout unless the feature is enabled.
              else -> AppleVasConfig.Disabled
            },
          isHouseAccountIntegrationEnabled = loyaltySettings.isHouseAccountIntegrationEnabled,
          )
    }
  }
}
