/*
 * Draws the card-present refund prompt from plain strings and a reader-ready flag. It holds no
 * state of its own, so the caller redraws it by passing new values. Colours, spacing and text
 * styles come from a RefundStyleSheet, which by default is the one MarketContext provides.
 */
package com.squareup.sdk.mobilepayments.marketui.composable.payments

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.text.style.TextAlign
import com.squareup.sdk.mobilepayments.marketui.style.payments.RefundStyleSheet
import com.squareup.ui.market.components.MarketHeader
import com.squareup.ui.market.components.MarketLabel
import com.squareup.ui.market.components.MarketRadialActivityIndicator
import com.squareup.ui.market.core.theme.MarketContext
import com.squareup.ui.market.core.theme.stylesheet
import com.squareup.ui.market.dimension.toComposeDp
import com.squareup.ui.market.graphics.toComposeColor

/**
 * Set on the waiting indicator so tests can check that it appears only while readerIsReady is
 * false.
 */
const val REFUND_PROMPT_WAITING_FOR_READER_TAG = "refund-prompt-waiting-for-reader"

/**
 * Asks the buyer to present the card to refund: the refund amount over the title and subtitle,
 * under a header that cancels. Until the reader is ready, a turning indicator shows that it is not
 * yet taking the card.
 */
@Composable
fun RefundPromptMarketScreen(
  title: String,
  subtitle: String,
  refundAmount: String,
  readerIsReady: Boolean,
  onCancel: () -> Unit,
  stylesheet: RefundStyleSheet = MarketContext.stylesheet(),
) {
  // The outer column fills the screen with the stylesheet's background colour, behind both the
  // header and the content.
  Column(
    modifier = Modifier
      .fillMaxSize()
      .background(stylesheet.backgroundColor.toComposeColor())
  ) {
    // The header title is empty, so the header serves only as the close action, which calls
    // onCancel.
    MarketHeader(title = "", onClose = onCancel)
    // The inner column spreads across the width, is padded, and spaces its labels evenly, centred
    // horizontally.
    Column(
      modifier = Modifier
        .fillMaxWidth()
        .padding(stylesheet.padding.toComposeDp()),
      verticalArrangement = Arrangement.spacedBy(stylesheet.verticalSpacing.toComposeDp()),
      horizontalAlignment = Alignment.CenterHorizontally
    ) {
      // The three labels stack in this order: amount, then title, then subtitle.
      MarketLabel(text = refundAmount, style = stylesheet.amountStyle, textAlign = TextAlign.Center)
      MarketLabel(text = title, style = stylesheet.titleStyle, textAlign = TextAlign.Center)
      MarketLabel(text = subtitle, style = stylesheet.subtitleStyle, textAlign = TextAlign.Center)
      // When readerIsReady turns true, the indicator disappears on the next redraw, and nothing
      // else on the screen changes.
      if (!readerIsReady) {
        MarketRadialActivityIndicator(modifier = Modifier.testTag(REFUND_PROMPT_WAITING_FOR_READER_TAG))
      }
    }
  }
}
