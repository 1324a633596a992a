/*
 * Shows the card-present refund prompt as a Compose screen that can also sit in a layer. Content
 * evaluates the three text fields and passes them, together with reader readiness and the cancel
 * callback, to the market refund prompt screen.
 */
package com.squareup.checkoutflow.core.paymentengineui

import androidx.compose.runtime.Composable
import com.squareup.navigation.log.ScreenLogDetails
import com.squareup.sdk.mobilepayments.marketui.composable.payments.RefundPromptMarketScreen
import com.squareup.sdk.mobilepayments.marketui.style.payments.refundMarketTheme
import com.squareup.textdata.TextData
import com.squareup.ui.market.core.theme.environment.MarketTraits
import com.squareup.ui.market.core.theme.standardMarketTheme
import com.squareup.ui.market.text.evaluate
import com.squareup.ui.market.theme.MarketThemes
import com.squareup.workflow.pos.legacy.LayerRendering
import com.squareup.workflow1.ui.compose.ComposeScreen

/**
 * Card Present refund flow prompt.
 */
data class CardPresentRefundPromptRendering(
  val title: TextData<CharSequence>,
  val subtitle: TextData<CharSequence>,
  val refundAmount: TextData<CharSequence>,
  val readerIsReady: Boolean,
  val onCancel: () -> Unit
) : ComposeScreen, LayerRendering, ScreenLogDetails.HasLogName {
  /**
   * Uses the runtime class name, set once per instance, as the screen's log name.
   */
  override val screenLogName: String = javaClass.name

  @Composable
  override fun Content() {
    // Wraps the prompt in default traits plus the refund and standard market themes.
    MarketThemes(
      traits = MarketTraits(),
      refundMarketTheme,
      standardMarketTheme
    ) {
      // The TextData fields become text only here, at render time.
      RefundPromptMarketScreen(
        title = title.evaluate(),
        subtitle = subtitle.evaluate(),
        refundAmount = refundAmount.evaluate(),
        readerIsReady = readerIsReady,
        onCancel = onCancel
      )
    }
  }
}
