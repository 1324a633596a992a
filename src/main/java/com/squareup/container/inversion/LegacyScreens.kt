package com.squareup.container.inversion

import com.squareup.container.asLayerRendering
import com.squareup.container.marketoverlay.MarketOverlay
import com.squareup.workflow1.ui.Screen
import com.squareup.workflow1.ui.navigation.Overlay

/**
 * What a legacy flow shows: its [body], the market [overlays] over it, and the screens of its
 * dialog-card and dialog layers, where it has them.
 */
class LegacyScreens(
  val body: Screen,
  val overlays: List<MarketOverlay<Screen>> = emptyList(),
  val dialogCardScreen: Screen? = null,
  val dialogScreen: Screen? = null
) : Screen {
  fun toBody(): Screen = body

  fun <O : Screen> allOverlaysAsMarketOverlays(
    transform: (MarketOverlay<Screen>) -> MarketOverlay<O>
  ): List<MarketOverlay<O>> = overlays.map(transform)

  /** The body with the overlays, then the dialog card and the dialog, stacked over it. */
  fun toMarketStackScreen(layer: String = ""): MarketStackScreen<Screen, Screen> =
    MarketStackScreen(
      body,
      overlays + listOfNotNull(dialogCardScreen, dialogScreen).map(::NonMarketOverlaySmuggler),
      layer
    )
}

/**
 * Carries a screen that is not a market overlay's content in the overlays of a [MarketStackScreen].
 * Not generic: its callers name the type alone (`filterIsInstance<NonMarketOverlaySmuggler>()`).
 */
class NonMarketOverlaySmuggler(content: Screen) : MarketOverlay<Screen>(content) {
  override val name: String? get() = null

  /** The smuggled screen as the overlay that shows it: a legacy dialog over the market layers. */
  val realOverlay: Overlay get() = LayerDialogAsAndroidOverlay(content.asLayerRendering())

  /** The smuggler of the transformed screen, which is a [D]. */
  @Suppress("UNCHECKED_CAST")
  override fun <D : Screen> map(transform: (Screen) -> D): MarketOverlay<D> =
    NonMarketOverlaySmuggler(transform(content)) as MarketOverlay<D>
}
