package com.squareup.subscriptionpreloader

import com.squareup.server.account.status.AccountStatusResponse

/**
 * An interface that can create a subscription for the seller.
 */
interface SubscriptionCreator {
  /**
   * Creates a subscription for the seller.
   */
  suspend fun createSubscription(): CreateSubscriptionResult

  /**
   * @param accountStatusResponse an AccountStatusResponse for the seller.
   * @return true if a subscription should be created.
   */
  fun shouldCreateSubscription(
    accountStatusResponse: AccountStatusResponse
  ): Boolean

  /**
   * Represents the result of the subscription creation.
   */
  sealed class CreateSubscriptionResult {
    /**
     * Carries no detail, so callers can tell that creation failed but not why.
     */
    data object CreateSubscriptionError : CreateSubscriptionResult()

    /**
     * Success may still require work, so check postCreateSubscriptionAction before treating the
     * subscription as in place.
     */
    data class CreateSubscriptionSuccess(
      val postCreateSubscriptionAction: PostCreateSubscriptionAction
    ) : CreateSubscriptionResult()
  }
}
