package com.squareup.container.marketoverlay

import com.squareup.containerconstants.R
import com.squareup.workflow1.ui.Screen
import com.squareup.workflow1.ui.navigation.AndroidOverlay
import com.squareup.workflow1.ui.navigation.ModalOverlay
import com.squareup.workflow1.ui.navigation.OverlayDialogFactory

/**
 * Wraps the supplied [body] in a sheet that fills the screen, shown in the full sheet container,
 * with legacy back handling (the sheet counterpart of [MarinCard]).
 */
class MarinSheet<C : Screen>(
  body: C,
  override val name: String? = null
) : MarketOverlay<C>(body), AndroidOverlay<MarinSheet<C>>, ModalOverlay {

  override val decorViewId: Int = R.id.root_fullsheet_container

  override val expectsLegacyBackButtonHandling: Boolean = true

  override val dialogFactory: OverlayDialogFactory<MarinSheet<C>> = OverlayDialogFactory()

  /** Only the body is transformed; the name is kept. */
  override fun <U : Screen> map(transform: (C) -> U): MarinSheet<U> = MarinSheet(transform(content), name)
}
