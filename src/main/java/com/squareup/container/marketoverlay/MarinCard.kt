/*
 * Wraps a body Screen as a modal overlay. At construction it also builds a PartialModal around the
 * same content, with Marin support, legacy full-screen mode, the card container decor id, legacy
 * back-button handling and this card's name.
 */
package com.squareup.container.marketoverlay

import com.squareup.containerconstants.R
import com.squareup.workflow1.ui.Screen
import com.squareup.workflow1.ui.navigation.AndroidOverlay
import com.squareup.workflow1.ui.navigation.ModalOverlay
import com.squareup.workflow1.ui.navigation.OverlayDialogFactory

/**
 * Wraps the supplied [body] in a card, described by a [PartialModal] in the card container.
 */
class MarinCard<C : Screen>(
  body: C,
  override val name: String? = null
) : MarketOverlay<C>(body), AndroidOverlay<MarinCard<C>>, ModalOverlay {

  /**
   * Built eagerly for each instance, so every card returned by map gets its own PartialModal.
   */
  private val asMarketOverlay =
    PartialModal(
        content,
        marinSupport = true,
        legacyFullScreenModalModeEnabled = true,
        name = name,
        decorViewId = R.id.root_card_container,
        expectsLegacyBackButtonHandling = true
    )

  override val dialogFactory: OverlayDialogFactory<MarinCard<C>> = OverlayDialogFactory()

  override fun <U : Screen> map(transform: (C) -> U): MarinCard<U> {
    // Only body and name are passed, because the PartialModal settings are fixed inside the class.
    return MarinCard(transform(content), name)
  }
}
