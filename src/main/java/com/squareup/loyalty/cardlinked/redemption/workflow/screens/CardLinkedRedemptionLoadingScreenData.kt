package com.squareup.loyalty.cardlinked.redemption.workflow.screens

import kotlinx.parcelize.Parcelize

/**
 * The loading screen shows no data of its own.
 */
@Parcelize
object CardLinkedRedemptionLoadingScreenData : CardLinkedRedemptionScreen.CardLinkedRedemptionScreenData
