package com.squareup.giftcard.load

import javax.inject.Inject

/**
 * Carries a gift card load between screens. No file calls a member; only its factory builds it.
 */
class LoadGiftCardRelay @Inject constructor()
