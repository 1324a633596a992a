/*
 * Describes a cart modal screen as data: formatted line items, a total, and checkout and back
 * callbacks. Content sets up Market themes, hands onBack to PosBackHandler and draws
 * CartModalScreen from this rendering. A preview value builds a sample three-item cart with no-op
 * callbacks.
 */
package com.squareup.payments.uicomponents.cartmodal

import androidx.compose.runtime.Composable
import com.squareup.market.workflow.PosBackHandler
import com.squareup.ui.market.core.theme.environment.MarketTraits
import com.squareup.ui.market.core.theme.standardMarketTheme
import com.squareup.ui.market.theme.MarketThemes
import com.squareup.workflow.pos.legacy.LayerRendering
import com.squareup.workflow1.ui.compose.ComposeScreen

/**
 * Amounts arrive as preformatted strings, so nothing here computes prices. The class acts as both
 * a Compose screen and a legacy layer.
 */
public data class CartModalRendering(
  public val items: List<LineItem>,
  public val totalAmount: String,
  public val onCheckout: () -> Unit,
  public val onBack: () -> Unit,
) : ComposeScreen, LayerRendering {

  /**
   * Quantity changes go out through each item's own callbacks; the item holds no mutable state.
   */
  public data class LineItem(
    val id: String,
    val quantity: Int,
    val amount: String,
    val onDecrement: () -> Unit,
    val onIncrement: () -> Unit,
  )

  @Composable override fun Content() {
    /**
     * The cart theme is listed ahead of the standard Market theme.
     */
    MarketThemes(
      traits = MarketTraits(),
      themes = arrayOf(cartModalMarketTheme, standardMarketTheme),
    ) {
      PosBackHandler(onBack)
      // The whole rendering is passed on, so the screen reads items, total and callbacks from one
      // object.
      CartModalScreen(this)
    }
  }
}

// Sample cart with three line items, for previewing the cart modal.
internal val cartModalPreviewContent: @Composable () -> Unit = {
  CartModalScreen(
    CartModalRendering(
      items = listOf(
        CartModalRendering.LineItem(
          id = "1", quantity = 1, amount = "$42",
          onDecrement = {},
          onIncrement = {},
        ),
        CartModalRendering.LineItem(
          id = "2", quantity = 2, amount = "$24",
          onDecrement = {},
          onIncrement = {},
        ),
        CartModalRendering.LineItem(
          id = "3", quantity = 3, amount = "$12",
          onDecrement = {},
          onIncrement = {},
        ),
      ),
      totalAmount = "$78",
      onCheckout = {},
      onBack = {},
    ),
  )
}
