package com.squareup.settings.server

import com.squareup.settings.server.Features.Feature.CAN_ALLOW_SWIPE_FOR_CHIP_CARDS
import javax.inject.Inject

/**
 * Whether a chip card may be swiped instead of dipped: only where the account may allow it and the
 * merchant's preference turns it on.
 */
class SwipeChipCardsSettings @Inject constructor(
  private val features: Features,
  private val accountStatusResponseProvider: AccountStatusResponseProvider,
) {
  val isEnabled: Boolean
    get() = features.isEnabled(CAN_ALLOW_SWIPE_FOR_CHIP_CARDS) &&
      AccountStatusSettings.getPreferences(accountStatusResponseProvider.settings.value)
        .use_allow_swipe_for_chip_cards == true
}
