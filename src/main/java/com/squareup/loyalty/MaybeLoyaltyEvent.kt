package com.squareup.loyalty

/** A sale's loyalty event, where the sale has one. */
sealed class MaybeLoyaltyEvent {
  /** The loyalty event of a sale; [phoneToken] names the buyer's loyalty account, if known. */
  data class LoyaltyEvent(val phoneToken: String?) : MaybeLoyaltyEvent()
}
