/*
 * Creates Order builders and Orders that carry the same required dependencies: the adjuster
 * config, the combos feature value, the calculated-base-price flag and the adjuster provider.
 * builder, forPayment and restore all route through setRequiredDependencies, so both flags are
 * read fresh on every call. orderFromCart instead hands the cart to makeOrderFromCartProto,
 * passing the rounding type from payment settings, the injected user id and this factory itself.
 */
package com.squareup.payment

import com.squareup.anvil.annotations.ContributesBinding
import com.squareup.calc.constants.RoundingType
import com.squareup.checkout.Tax
import com.squareup.checkout.featureflags.OrdersEnableCalculatedBasePriceFeatureFlag
import com.squareup.coupon.ExtraCartData
import com.squareup.dagger.LoggedInScope
import com.squareup.dagger.SingleIn
import com.squareup.featureflags.FeatureFlagsClient
import com.squareup.prices.calculator.AdjusterProvider
import com.squareup.prices.config.AdjusterConfigProvider
import com.squareup.protos.client.bills.Cart
import com.squareup.protos.common.CurrencyCode
import com.squareup.sdk.catalog.catalog.data.models.CatalogModelCategoryFactory
import com.squareup.settings.server.AccountStatusSettings
import com.squareup.settings.server.Features
import com.squareup.user.UserId
import com.squareup.util.Res
import javax.inject.Inject

/**
 * One instance is kept per logged-in scope and is exposed as OrderFactory through the generated
 * binding module.
 */
@SingleIn(LoggedInScope::class)
@ContributesBinding(LoggedInScope::class)
class RealOrderFactory @Inject constructor(
  private val adjusterConfigProvider: AdjusterConfigProvider,
  private val settings: AccountStatusSettings,
  private val res: Res,
  @UserId private val userId: String,
  private val categoryFactory: CatalogModelCategoryFactory,
  private val features: Features,
  private val featureFlagsClient: FeatureFlagsClient,
  private val orderAdjusterProvider: AdjusterProvider
) : OrderFactory {

  override fun isComboEnabled(): Boolean {
    return canUseCombos()
  }

  override fun enableCalculatedBasePrice(): Boolean {
    return featureFlagsClient.latest(OrdersEnableCalculatedBasePriceFeatureFlag).value
  }

  override fun builder(): Order.Builder {
    return setRequiredDependencies(Order.Builder.newBuilder())
  }

  /**
   * This userId parameter shadows the injected userId field, so the caller's value is the one set
   * on the builder.
   */
  override fun forPayment(
    userId: String,
    currencyCode: CurrencyCode,
    roundingType: RoundingType
  ): Order.Builder {
    return setRequiredDependencies(
        Order.Builder.newBuilder()
            .userId(userId)
            .currencyCode(currencyCode)
            .roundingType(roundingType))
  }

  /**
   * restoreOrder is called once, and its order is reopened as a builder so that the current
   * adjuster config and flags are applied before rebuilding.
   */
  override fun restore(restoreOrder: () -> Order): Order {
    return setRequiredDependencies(restoreOrder().buildUpon()).build()
  }

  override fun orderFromCart(cart: Cart,
    extraCartData: ExtraCartData?,
    allAvailableTaxes: Map<String, Tax>,
    readVoidedItems: Boolean,
    lockConfiguration: Boolean): Order {
    // The rounding type comes from the account's payment settings, not from the cart.
    val roundingType = settings.paymentSettings.roundingType
    return makeOrderFromCartProto(
        cart,
        roundingType,
        res,
        readVoidedItems,
        lockConfiguration,
        userId,
        allAvailableTaxes,
        categoryFactory = categoryFactory,
        orderFactory = this,
        extraCartData = extraCartData
    )
  }

  /**
   * builder, forPayment and restore all pass through here, so a dependency every builder needs
   * should be added in this one place.
   */
  private fun setRequiredDependencies(builder: Order.Builder): Order.Builder {
    return builder
        .adjusterConfig(adjusterConfigProvider.adjusterConfig())
        .isComboEnabled(canUseCombos())
        .enableCalculatedBasePrice(enableCalculatedBasePrice())
        .adjusterProvider(orderAdjusterProvider)
  }

  private fun canUseCombos(): Boolean {
    return features.latest(Features.Feature.RST_USE_COMBOS)
        .value
  }
}
