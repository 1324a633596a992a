/*
 * Wraps failure screen data as a deprecated card-linked redemption screen rendering.
 */
package com.squareup.loyalty.cardlinked.redemption.workflow.screens

@Deprecated(message = "Bills-only screen")
data class CardLinkedRedemptionFailureScreen(
  override val screenData: CardLinkedRedemptionFailureScreenData
): CardLinkedRedemptionScreen
