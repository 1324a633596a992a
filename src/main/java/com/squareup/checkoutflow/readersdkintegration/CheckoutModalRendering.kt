/*
 * Describes one checkout modal for Compose: its title, subtitle, body, optional hint, icon, a
 * button label with its click callback, and an optional close callback. Content draws it through
 * CheckoutModalScreen inside the checkout modal Market theme, so the modal's styling comes from
 * CheckoutModalStylesheet.
 */
package com.squareup.checkoutflow.readersdkintegration

import androidx.compose.runtime.Composable
import com.squareup.ui.market.core.theme.environment.MarketTraits
import com.squareup.ui.market.core.theme.standardMarketTheme
import com.squareup.ui.market.icons.MarketIcon
import com.squareup.ui.market.theme.MarketThemes
import com.squareup.ui.model.resources.TextModel
import com.squareup.workflow.pos.legacy.LayerRendering
import com.squareup.workflow1.ui.compose.ComposeScreen

internal class CheckoutModalRendering(
  val title: TextModel<CharSequence>,
  val bodyText: TextModel<CharSequence>,
  val buttonText: TextModel<CharSequence>,
  val buttonOnClick: () -> Unit,
  val subtitle: TextModel<CharSequence>,
  val hint: TextModel<CharSequence>?,
  val icon: MarketIcon,
  val onClose: (() -> Unit)?,
) : ComposeScreen, LayerRendering {

  @Composable
  override fun Content() {
    // The checkout modal theme is listed before the standard Market theme, and both share one
    // fresh MarketTraits instance.
    MarketThemes(
      traits = MarketTraits(),
      checkoutModalMarketTheme,
      standardMarketTheme,
    ) {
      CheckoutModalScreen(this)
    }
  }
}
