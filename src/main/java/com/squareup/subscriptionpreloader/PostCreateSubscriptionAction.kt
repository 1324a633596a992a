package com.squareup.subscriptionpreloader

sealed class PostCreateSubscriptionAction {
  /**
   * The account should be refreshed and the subscription verified with [subscriptionVerifier].
   */
  data class RefreshAccountAndVerify(
    val subscriptionVerifier: SubscriptionVerifier
  ) : PostCreateSubscriptionAction()
  /**
   * This is a success with no follow-up; unlike RefreshAccountAndVerify, it carries no
   * SubscriptionVerifier.
   */
  data object NoActionRequired : PostCreateSubscriptionAction()
}
