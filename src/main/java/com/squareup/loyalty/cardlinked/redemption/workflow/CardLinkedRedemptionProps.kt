package com.squareup.loyalty.cardlinked.redemption.workflow

/** What the card linked redemption workflow starts with; the buyer flow's `RunningLoyaltyCardLinkedRedemption` holds it. */
class CardLinkedRedemptionProps
