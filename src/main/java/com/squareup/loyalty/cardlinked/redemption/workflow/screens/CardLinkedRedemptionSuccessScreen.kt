/*
 * A deprecated, bills-only screen that carries success data for display.
 */
package com.squareup.loyalty.cardlinked.redemption.workflow.screens

@Deprecated(message = "Bills-only screen")
data class CardLinkedRedemptionSuccessScreen(
  override val screenData: CardLinkedRedemptionSuccessScreenData
) : CardLinkedRedemptionScreen
