package com.squareup.loyalty.cardlinked.redemption.workflow.screens

import kotlinx.parcelize.Parcelize

/**
 * The failure screen shows no data of its own.
 */
@Parcelize
object CardLinkedRedemptionFailureScreenData : CardLinkedRedemptionScreen.CardLinkedRedemptionScreenData
