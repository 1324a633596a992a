package com.squareup.loyalty.cardlinked.redemption.workflow

/** What the buyer does on the card linked redemption screen, as an X2 device reports it. */
sealed class CardLinkedRedemptionEvent {
  data object NoThanksSelected : CardLinkedRedemptionEvent()

  data class CardLinkedRewardSelected(
    val couponId: String,
    val name: String
  ) : CardLinkedRedemptionEvent()
}
