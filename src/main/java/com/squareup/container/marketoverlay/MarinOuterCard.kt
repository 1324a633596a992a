/*
 * Deprecated variant of MarinCard that wraps a body Screen as a modal overlay and builds a
 * PartialModal around it. The PartialModal gets no name, so it keeps that parameter's default even
 * when this card has one.
 */
package com.squareup.container.marketoverlay

import com.squareup.containerconstants.R
import com.squareup.workflow1.ui.Screen
import com.squareup.workflow1.ui.navigation.AndroidOverlay
import com.squareup.workflow1.ui.navigation.ModalOverlay
import com.squareup.workflow1.ui.navigation.OverlayDialogFactory

/**
 * Like [MarinCard], but its [PartialModal] gets no [name].
 */
@Deprecated("Use MarinCard instead, with a unique name parameter if needed")
class MarinOuterCard<C : Screen>(
  body: C,
  override val name: String? = null
) : MarketOverlay<C>(body), AndroidOverlay<MarinOuterCard<C>>, ModalOverlay {

  /**
   * Apart from the missing name argument, these settings match MarinCard's, so the two classes
   * differ only in the PartialModal's name.
   */
  private val asMarketOverlay =
    PartialModal(
        content,
        marinSupport = true,
        legacyFullScreenModalModeEnabled = true,
        decorViewId = R.id.root_card_container,
        expectsLegacyBackButtonHandling = true
    )

  override val dialogFactory: OverlayDialogFactory<MarinOuterCard<C>> = OverlayDialogFactory()

  override fun <U : Screen> map(transform: (C) -> U): MarinOuterCard<U> {
    // The outer name carries over, so mapped cards still expose it through their own name
    // property.
    return MarinOuterCard(transform(content), name)
  }
}
