/*
 * Declares a single suspending check that runs against a CardLinkedDomain value.
 */
package com.squareup.loyalty.cardlinked.redemption.eligibilitytester

import com.squareup.loyalty.cardlinked.redemption.domain.CardLinkedDomain

interface RewardTierEligibilityTester {
  suspend fun run(billsOutput: CardLinkedDomain)
}
