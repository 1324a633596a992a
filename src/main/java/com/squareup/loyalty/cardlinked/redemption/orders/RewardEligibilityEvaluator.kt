/*
 * Builds reward-eligibility checks for one order: a Factory takes either a payment Order or an SDK
 * Order as input and returns an evaluator. The caller then asks that evaluator about each reward
 * in turn. Each answer is either a success holding the reward and its eligibility flag, or an
 * error with a description.
 */
package com.squareup.loyalty.cardlinked.redemption.orders

import com.squareup.payment.Order
import com.squareup.sdk.orders.api.models.Reward

/**
 * Evaluates whether a specific [Reward] is eligible based on the current order state.
 */
interface RewardEligibilityEvaluator {

  /**
   * Suspending, so callers must invoke it from a coroutine or another suspend function.
   */
  suspend fun evaluateRewardEligibility(
    reward: Reward,
  ): RewardEligibilityResult

  interface Factory {
    fun create(input: Input): RewardEligibilityEvaluator
  }

  /** The initial input fed into the [Factory]. */
  sealed interface Input {
    data class Bills(val paymentOrder: Order) : Input
    data class Orders(val sdkOrder: com.squareup.sdk.orders.api.models.Order) : Input
  }

  sealed interface RewardEligibilityResult {
    data class RewardEligibilitySuccess(
      val reward: Reward,
      val isEligible: Boolean
    ) : RewardEligibilityResult

    /**
     * Sealed, so an exhaustive when over a result must cover success and both error kinds.
     */
    sealed interface RewardEligibilityError : RewardEligibilityResult {
      val errorDescription: String

      data class PricingEngineError(
        override val errorDescription: String
      ) : RewardEligibilityError

      data class AttachedPricingRulesError(
        override val errorDescription: String
      ) : RewardEligibilityError
    }
  }
}
