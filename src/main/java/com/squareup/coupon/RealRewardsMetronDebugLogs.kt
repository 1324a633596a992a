/*
 * Reports loyalty reward and coupon interactions to the injected logger, sending each event either
 * through metric() as a *Metric type or through log() as the plain type. A feature flag decides
 * between the two on every call. Reward events also record the current transaction's amount due
 * and total discounts as formatted strings, read when the method runs. Coupon events turn the
 * backing type into a boolean that is true only for Orders. Anvil binds the class as the
 * RewardsMetronDebugLogs implementation in LoggedInScope.
 */
package com.squareup.coupon

import com.squareup.anvil.annotations.ContributesBinding
import com.squareup.dagger.LoggedInScope
import com.squareup.featureflags.FeatureFlagsClient
import com.squareup.featureflags.isEnabled
import com.squareup.loyalty.LoyaltyRewardTier
import com.squareup.metron.events.loyaltymarketing.FailureRedeemingCoupon
import com.squareup.metron.events.loyaltymarketing.FailureRedeemingCouponMetric
import com.squareup.metron.events.loyaltymarketing.RewardApplicationFailed
import com.squareup.metron.events.loyaltymarketing.RewardApplicationFailedMetric
import com.squareup.metron.events.loyaltymarketing.RewardAppliedSuccessfully
import com.squareup.metron.events.loyaltymarketing.RewardAppliedSuccessfullyMetric
import com.squareup.metron.events.loyaltymarketing.SuccessfullyRedeemedCoupon
import com.squareup.metron.events.loyaltymarketing.SuccessfullyRedeemedCouponMetric
import com.squareup.metron.events.loyaltymarketing.TappedRedeemCoupon
import com.squareup.metron.events.loyaltymarketing.TappedRedeemCouponMetric
import com.squareup.metron.events.loyaltymarketing.TappedRedeemReward
import com.squareup.metron.events.loyaltymarketing.TappedRedeemRewardMetric
import com.squareup.metron.events.loyaltymarketing.TappedRemoveCoupon
import com.squareup.metron.events.loyaltymarketing.TappedRemoveCouponMetric
import com.squareup.metron.events.loyaltymarketing.TappedUseCode
import com.squareup.metron.events.loyaltymarketing.TappedUseCodeMetric
import com.squareup.metron.logger.MetronLogger
import com.squareup.payment.Transaction
import com.squareup.protos.common.Money
import com.squareup.text.Formatter
import javax.inject.Inject

/**
 * HIGH priority lets this binding take precedence over lower-priority contributions of the same
 * interface in LoggedInScope.
 */
@ContributesBinding(LoggedInScope::class, priority = ContributesBinding.Priority.HIGH)
class RealRewardsMetronDebugLogs @Inject constructor(
  private val transaction: Transaction,
  private val metronLogger: MetronLogger,
  private val moneyFormatter: Formatter<Money>,
  private val featureFlagsClient: FeatureFlagsClient
) : RewardsMetronDebugLogs {
  /**
   * Both branches pass the same seven values in the same order. A change to one event's
   * constructor must be mirrored in the other so that metric and log output stay aligned.
   */
  override fun logTappedRedeemReward(
    loyaltyAccountToken: String,
    loyaltyRewardTier: LoyaltyRewardTier,
    pointsAvailable: Int,
    source: MetronLoyaltyMarketingSource,
    backingType: MetronLoyaltyMarketingBackingType
  ) {
    // The flag is read on every call rather than cached, so turning it on or off changes the next
    // event without recreating this object.
    if (logAsMetric()) {
      // The cart and discount totals are taken from the transaction at this moment. A reward
      // tapped before a discount is applied therefore records the totals from before that
      // discount.
      metronLogger.metric(
        TappedRedeemRewardMetric(
          loyaltyAccountToken,
          loyaltyRewardTier.toMetronReward(),
          getAnalyticsCartTotal(),
          getAnalyticsDiscountTotal(),
          pointsAvailable,
          source.toString(),
          backingType.toString()
        )
      )
    } else {
      metronLogger.log(
        TappedRedeemReward(
          loyaltyAccountToken,
          loyaltyRewardTier.toMetronReward(),
          getAnalyticsCartTotal(),
          getAnalyticsDiscountTotal(),
          pointsAvailable,
          source.toString(),
          backingType.toString()
        )
      )
    }
  }

  /**
   * needsSelection comes after pointsAvailable in both events. Keep that position if either
   * constructor changes, because a swap would still compile only if the neighbouring types
   * matched.
   */
  override fun logRewardAppliedSuccessfully(
    loyaltyAccountToken: String,
    loyaltyRewardTier: LoyaltyRewardTier,
    needsSelection: Boolean,
    pointsAvailable: Int,
    source: MetronLoyaltyMarketingSource,
    backingType: MetronLoyaltyMarketingBackingType
  ) {
    if (logAsMetric()) {
      metronLogger.metric(
        RewardAppliedSuccessfullyMetric(
          loyaltyAccountToken,
          loyaltyRewardTier.toMetronReward(),
          getAnalyticsCartTotal(),
          getAnalyticsDiscountTotal(),
          pointsAvailable,
          needsSelection,
          source.toString(),
          backingType.toString()
        )
      )
    } else {
      metronLogger.log(
        RewardAppliedSuccessfully(
          loyaltyAccountToken,
          loyaltyRewardTier.toMetronReward(),
          getAnalyticsCartTotal(),
          getAnalyticsDiscountTotal(),
          pointsAvailable,
          needsSelection,
          source.toString(),
          backingType.toString()
        )
      )
    }
  }

  /**
   * Unlike logFailureRedeemingCoupon, the reward failure takes no error text. Only the reward, the
   * points and the cart state are recorded.
   */
  override fun logRewardApplicationFailed(
    loyaltyAccountToken: String,
    loyaltyRewardTier: LoyaltyRewardTier,
    pointsAvailable: Int,
    source: MetronLoyaltyMarketingSource,
    backingType: MetronLoyaltyMarketingBackingType
  ) {
    if (logAsMetric()) {
      metronLogger.metric(
        RewardApplicationFailedMetric(
          loyaltyAccountToken,
          loyaltyRewardTier.toMetronReward(),
          getAnalyticsCartTotal(),
          getAnalyticsDiscountTotal(),
          pointsAvailable,
          source.toString(),
          backingType.toString()
        )
      )
    } else {
      metronLogger.log(
        RewardApplicationFailed(
          loyaltyAccountToken,
          loyaltyRewardTier.toMetronReward(),
          getAnalyticsCartTotal(),
          getAnalyticsDiscountTotal(),
          pointsAvailable,
          source.toString(),
          backingType.toString()
        )
      )
    }
  }

  /**
   * This is the only event without source or backing type. The caller supplies isOrders directly
   * instead of having it derived from MetronLoyaltyMarketingBackingType.
   */
  override fun logTappedUseCode(isOrders: Boolean) {
    if (logAsMetric()) {
      metronLogger.metric(TappedUseCodeMetric(isOrders))
    } else {
      metronLogger.log(TappedUseCode(isOrders))
    }
  }

  /**
   * Any backing type other than Orders becomes false. The source is sent through toString(), so
   * the logged value depends on how that type renders itself.
   */
  override fun logTappedRedeemCoupon(
    attachedDiscountCode: AttachedPricingRule.AttachedDiscountCode,
    source: MetronLoyaltyMarketingSource,
    backingType: MetronLoyaltyMarketingBackingType
  ) {
    if (logAsMetric()) {
      metronLogger.metric(
        TappedRedeemCouponMetric(
          attachedDiscountCode.toMetronCoupon(),
          backingType == MetronLoyaltyMarketingBackingType.Orders,
          source.toString()
        )
      )
    } else {
      metronLogger.log(
        TappedRedeemCoupon(
          attachedDiscountCode.toMetronCoupon(),
          backingType == MetronLoyaltyMarketingBackingType.Orders,
          source.toString()
        )
      )
    }
  }

  /**
   * needsSelection follows the Orders flag here, which is a different position from the reward
   * events, where it follows pointsAvailable.
   */
  override fun logSuccessfullyRedeemedCoupon(
    attachedDiscountCode: AttachedPricingRule.AttachedDiscountCode,
    needsSelection: Boolean,
    source: MetronLoyaltyMarketingSource,
    backingType: MetronLoyaltyMarketingBackingType
  ) {
    if (logAsMetric()) {
      metronLogger.metric(
        SuccessfullyRedeemedCouponMetric(
          attachedDiscountCode.toMetronCoupon(),
          backingType == MetronLoyaltyMarketingBackingType.Orders,
          needsSelection,
          source.toString()
        )
      )
    } else {
      metronLogger.log(
        SuccessfullyRedeemedCoupon(
          attachedDiscountCode.toMetronCoupon(),
          backingType == MetronLoyaltyMarketingBackingType.Orders,
          needsSelection,
          source.toString()
        )
      )
    }
  }

  /**
   * The caller's error string is forwarded unchanged, so its wording is what appears in the logs.
   */
  override fun logFailureRedeemingCoupon(
    attachedDiscountCode: AttachedPricingRule.AttachedDiscountCode,
    error: String,
    source: MetronLoyaltyMarketingSource,
    backingType: MetronLoyaltyMarketingBackingType
  ) {
    if (logAsMetric()) {
      metronLogger.metric(
        FailureRedeemingCouponMetric(
          attachedDiscountCode.toMetronCoupon(),
          error,
          backingType == MetronLoyaltyMarketingBackingType.Orders,
          source.toString()
        )
      )
    } else {
      metronLogger.log(
        FailureRedeemingCoupon(
          attachedDiscountCode.toMetronCoupon(),
          error,
          backingType == MetronLoyaltyMarketingBackingType.Orders,
          source.toString()
        )
      )
    }
  }

  /**
   * Only the coupon, the Orders flag and the source are recorded; no cart totals are included.
   */
  override fun logTappedRemoveCoupon(
    attachedDiscountCode: AttachedPricingRule.AttachedDiscountCode,
    source: MetronLoyaltyMarketingSource,
    backingType: MetronLoyaltyMarketingBackingType
  ) {
    if (logAsMetric()) {
      metronLogger.metric(
        TappedRemoveCouponMetric(
          attachedDiscountCode.toMetronCoupon(),
          backingType == MetronLoyaltyMarketingBackingType.Orders,
          source.toString()
        )
      )
    } else {
      metronLogger.log(
        TappedRemoveCoupon(
          attachedDiscountCode.toMetronCoupon(),
          backingType == MetronLoyaltyMarketingBackingType.Orders,
          source.toString()
        )
      )
    }
  }

  /**
   * Reads amountDue each time it is called and renders it with the injected money formatter. The
   * result is converted to a String with toString().
   */
  private fun getAnalyticsCartTotal() = moneyFormatter.format(transaction.amountDue).toString()

  /**
   * Reads allDiscounts each time it is called and formats it the same way as the cart total, so
   * both fields share one money format.
   */
  private fun getAnalyticsDiscountTotal() =
    moneyFormatter.format(transaction.allDiscounts).toString()

  // Events are sent as metrics instead of messages while this flag is on.
  private fun logAsMetric() = featureFlagsClient.isEnabled(RewardsSquidOrdersCdpFlag)
}
