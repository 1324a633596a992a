package com.squareup.container.marketoverlay

import com.squareup.workflow1.ui.Screen
import com.squareup.workflow1.ui.navigation.AndroidOverlay
import com.squareup.workflow1.ui.navigation.ModalOverlay
import com.squareup.workflow1.ui.navigation.ScreenOverlay

/** Shows [content] in a card dialog over the screen ([GlassOverlayDialogFactory]). */
class GlassOverlay(
  override val content: Screen
) : ScreenOverlay<Screen>, AndroidOverlay<GlassOverlay>, ModalOverlay {
  override val dialogFactory: GlassOverlayDialogFactory = GlassOverlayDialogFactory()

  // The mapped overlay holds the transformed content, so it is a ScreenOverlay<D>.
  @Suppress("UNCHECKED_CAST")
  override fun <D : Screen> map(transform: (Screen) -> D): ScreenOverlay<D> =
    GlassOverlay(transform(content)) as ScreenOverlay<D>
}
