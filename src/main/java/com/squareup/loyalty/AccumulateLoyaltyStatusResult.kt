/*
 * Models the two outcomes of accumulating loyalty status. Each carries the loyalty event and
 * resolves a phone token; only the reward-progress outcome also holds the server response.
 */
package com.squareup.loyalty

import com.squareup.protos.client.loyalty.AccumulateLoyaltyStatusResponse

sealed class AccumulateLoyaltyStatusResult {

  abstract val loyaltyEvent: MaybeLoyaltyEvent.LoyaltyEvent
  abstract val phoneToken: String?

  data class ShowRewardProgress(override val loyaltyEvent: MaybeLoyaltyEvent.LoyaltyEvent, @JvmField val response: AccumulateLoyaltyStatusResponse) : AccumulateLoyaltyStatusResult() {
    // Prefers the response's status token, falling back to the event's token when the status or
    // its token is null.
    override val phoneToken: String?
      get() = response.loyalty_status?.phone_token ?: this.loyaltyEvent.phoneToken
  }

  data class ShowAllDone(override val loyaltyEvent: MaybeLoyaltyEvent.LoyaltyEvent) : AccumulateLoyaltyStatusResult() {
    override val phoneToken: String?
      get() = loyaltyEvent.phoneToken
  }
}
