/*
 * Builds the loyalty reward state for a cart: a balance to show and, for each reward tier, whether
 * it can be redeemed and how many of it are already applied. The public entry point uses a
 * settings flag to pick one of two builders. One reads loyalty rewards attached to the transaction
 * as pricing rules, and the other reads coupon tokens added to the cart. Both builders walk the
 * configured tiers twice: first to total the points already committed, then to build one tier
 * state per tier, optionally dropping tiers that are out of reach. The results are parcelable data
 * classes with a sealed tier-state interface.
 */
package com.squareup.loyalty

import android.os.Parcel
import android.os.Parcelable
import com.squareup.coupon.AttachedPricingRule
import com.squareup.coupon.CouponCartAdapter
import com.squareup.coupon.TransactionAttachedPricingRuleHelper
import javax.inject.Inject
import kotlinx.parcelize.IgnoredOnParcel
import kotlinx.parcelize.Parcelize

/**
 * Encapsulates the logic used to determine the initial [CartRewardState] when a loyalty account or
 * phone token is added to the cart.
 */
internal class CartRewardStateHelper @Inject constructor(
  private val loyaltySettings: LoyaltySettings,
  private val loyaltyMarketingOrdersSettings: LoyaltyMarketingOrdersSettings,
  private val couponCartAdapter: CouponCartAdapter,
  private val transactionAttachedPricingRuleHelper: TransactionAttachedPricingRuleHelper
) {
  /**
   * @param loyaltyAccountToken The token of the subject loyalty account
   * @param phoneToken The token of the subject phone number
   * @param serverPointBalance The last known server balance
   * @param onlyShowPotentiallyRedeemableTiers If true, hide reward tiers that cost more than the
   * available points and have nothing in the cart.
   */
  fun cartRewardState(
    loyaltyAccountToken: String,
    phoneToken: String,
    serverPointBalance: Long,
    onlyShowPotentiallyRedeemableTiers: Boolean
  ): CartRewardState {
    // The flag alone decides which source of applied rewards is read, and the two paths are never
    // combined.
    return if (loyaltyMarketingOrdersSettings.usePricingRules()) {
      ordersCartRewardState(
          loyaltyAccountToken,
          phoneToken,
          serverPointBalance,
          onlyShowPotentiallyRedeemableTiers
      )
    } else {
      billsCartRewardState(
          loyaltyAccountToken,
          phoneToken,
          serverPointBalance,
          onlyShowPotentiallyRedeemableTiers
      )
    }
  }

  /**
   * Create a [CartRewardState] for orders from the loyalty rewards attached to the transaction.
   *
   * Rewards without a server id are deducted from the displayed balance, while rewards that have
   * one count back towards the points available.
   */
  private fun ordersCartRewardState(
    loyaltyAccountToken: String,
    phoneToken: String,
    serverPointBalance: Long,
    onlyShowPotentiallyRedeemableTiers: Boolean
  ): CartRewardState {
    // Each attached reward is paired with its tier, so a tier with two attached rewards appears
    // twice here and its points are counted twice in the sums below.
    val tierWithReward = loyaltySettings.loyaltyRewardTiers().flatMap { tier ->
      transactionAttachedPricingRuleHelper.getAttachedLoyaltyRewardFor(
          tier.rewardTierId, loyaltyAccountToken
      ).map { it to tier }
    }

    val withServerId = tierWithReward.filter { (reward, _) -> reward.serverId != null }

    val withoutServerId = tierWithReward.filter { (reward, _) -> reward.serverId == null }

    // Example: with a server balance of 100, one 30-point reward with a server id and one 20-point
    // reward without one, the displayed balance is 80 and the available points are 130.
    val redeemablePointDebt = withServerId.sumOf { it.second.points }
    val tierPointDebt = withoutServerId.sumOf { it.second.points }
    val displayedPointBalance = serverPointBalance - tierPointDebt
    val availablePoints = serverPointBalance + redeemablePointDebt

    val canRedeemPoints = loyaltySettings.canRedeemPoints()
    // A tier is kept when filtering is off, when its cost fits within the available points, or
    // when at least one of it is already in the cart, so a tier that is applied is never hidden.
    val tierStates = loyaltySettings.loyaltyRewardTiers().map { tier ->
      val appliedRewards = transactionAttachedPricingRuleHelper.getAttachedLoyaltyRewardFor(
          tier.rewardTierId, loyaltyAccountToken)
      // Enablement is checked against the displayed balance, so rewards pending without a server
      // id reduce which other tiers can be enabled.
      val enabled = canRedeemPoints && tier.points <= displayedPointBalance
      val rewardTierState =
        CartRewardState.RewardTierState.OrdersRewardTierState(tier, enabled, appliedRewards)
      rewardTierState to tier.points
    }.filter { (tierState, tierPoints) ->
      !onlyShowPotentiallyRedeemableTiers ||
          tierPoints <= availablePoints ||
          tierState.quantityInCart > 0
    }.map { (tierState, _) -> tierState }

    // Here the displayed balance is lower than the server balance by the points of rewards that
    // have no server id.
    return CartRewardState(
        loyaltyAccountToken, phoneToken, displayedPointBalance, serverPointBalance, tierStates
    )
  }

  /**
   * Create a [CartRewardState] for bills from the loyalty coupons added to the cart.
   */
  private fun billsCartRewardState(
    loyaltyAccountToken: String,
    phoneToken: String,
    serverPointBalance: Long,
    onlyShowPotentiallyRedeemableTiers: Boolean
  ): CartRewardState {
    // Each coupon token added for a tier counts as one redemption of that tier's points; for
    // example, two tokens of a 25-point tier add 50.
    var unconfirmedPointDebt: Long = 0L
    loyaltySettings.loyaltyRewardTiers().forEach { tier ->
      val tierQuantity = couponCartAdapter.getAllAddedCouponTokens(tier.couponDefinitionToken).size
      unconfirmedPointDebt += tierQuantity * tier.points
    }

    // Adding the debt back means a tier whose points are already spent in the cart still counts as
    // reachable.
    val availablePoints = serverPointBalance + unconfirmedPointDebt
    val canRedeemPoints = loyaltySettings.canRedeemPoints()
    val tierStates = loyaltySettings.loyaltyRewardTiers().map { tier ->
      val tokens = couponCartAdapter.getAllAddedCouponTokens(tier.couponDefinitionToken)
      // Unlike the orders path, enablement uses the server balance, and the state below reports
      // the server balance unchanged as the displayed balance.
      val enabled = canRedeemPoints && tier.points <= serverPointBalance
      val rewardTierState = CartRewardState.RewardTierState.BillsRewardTierState(tier, enabled, tokens)
      rewardTierState to tier.points
    }.filter { (tierState, tierPoints) ->
      !onlyShowPotentiallyRedeemableTiers ||
          tierPoints <= availablePoints ||
          tierState.quantityInCart > 0
    }.map { (tierState, _) -> tierState }

    return CartRewardState(
        loyaltyAccountToken, phoneToken, serverPointBalance, serverPointBalance, tierStates
    )
  }

  companion object {
    @Parcelize
    data class CartRewardState(
      val loyaltyAccountToken: String,
      val phoneToken: String,
      val displayedPointBalance: Long,
      val serverPointBalance: Long,
      val rewardTierStates: List<RewardTierState>
    ) : Parcelable {

      /**
       * Each implementation derives quantityInCart from the size of its own list of applied items,
       * and both builders' filters rely on it.
       */
      sealed interface RewardTierState : Parcelable {
        val loyaltyRewardTier: LoyaltyRewardTier
        val enabled: Boolean
        val quantityInCart: Int

        @Deprecated("Should not be getting created when in orders-only mode")
        @Parcelize
        data class BillsRewardTierState(
          override val loyaltyRewardTier: LoyaltyRewardTier,
          override val enabled: Boolean,
          val appliedCouponTokens: List<String>
        ) : RewardTierState {
          /**
           * Excluded from the parcel because it is recomputed from the token list whenever the
           * object is constructed, including after unparceling.
           */
          @IgnoredOnParcel
          override val quantityInCart: Int = appliedCouponTokens.size
        }

        @Parcelize
        data class OrdersRewardTierState(
          override val loyaltyRewardTier: LoyaltyRewardTier,
          override val enabled: Boolean,
          val appliedRewards: List<AttachedPricingRule.AttachedLoyaltyReward>
        ) : RewardTierState {
          /**
           * Computed from the attached rewards in the same way as the bills variant, so it is
           * likewise left out of the parcel.
           */
          @IgnoredOnParcel
          override val quantityInCart: Int = appliedRewards.size
        }
      }
    }
  }
}
