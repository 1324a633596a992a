/*
 * Renders an AddOnPricingPill with Market components, styled from the AddOnsLibraryV2Stylesheet
 * looked up through the current context. The pricing resource is evaluated to text first, and then
 * the pill's state picks the layout. None gives a plain label. Installed gives a row with a check
 * icon and a success-styled label. Any other state renders nothing. Each branch that renders puts
 * the PRICING_PILL_TAG test tag on its outermost element, so UI tests can find the pill the same
 * way in either layout.
 */
@file:JvmName("AddOnPricingPillKt")

package com.squareup.addons.ui.common

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.size
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.testTag

import com.squareup.addons.ui.common.view.AddOnsLibraryV2Stylesheet
import com.squareup.ui.market.components.MarketIcon
import com.squareup.ui.market.components.MarketLabel
import com.squareup.ui.market.core.theme.stylesheet
import com.squareup.ui.market.dimension.toComposeDp
import com.squareup.ui.market.icons.MarketIcons
import com.squareup.ui.market.text.evaluate

/**
 * The test tag that UI tests use to find the outermost element of a rendered pill.
 */
internal const val PRICING_PILL_TAG = "PRICING_PILL_TAG"

@Composable
internal fun AddOnPricingMarketPill(
  pricingPill: AddOnPricingPill,
  modifier: Modifier = Modifier
) {
  // then adds the tag after the caller's modifiers, so the caller's own modifiers still apply.
  val testableModifier = modifier.then(Modifier.testTag(PRICING_PILL_TAG))

  val text = pricingPill.pricing.evaluate()
  val context = LocalContext.current

  val stylesheet = context.stylesheet(AddOnsLibraryV2Stylesheet::class)

  when (pricingPill.state) {
    PricingPillStateState.None -> {
      MarketLabel(
        text = text,
        modifier = testableModifier,
        style = stylesheet.pricingNoneStyle
      )
    }

    PricingPillStateState.Installed -> {
      Row(
        modifier = testableModifier,
        verticalAlignment = Alignment.CenterVertically,
        horizontalArrangement = Arrangement.spacedBy(stylesheet.pricingSuccessArrangement.toComposeDp())
      ) {
        // The icon is decorative, with a null contentDescription, so accessibility services read
        // only the label next to it.
        MarketIcon(
          icon = MarketIcons.Check,
          contentDescription = null,
          colors = stylesheet.pricingSuccessColors,
          modifier = Modifier.size(stylesheet.pricingSuccessSpacing.toComposeDp())
        )
        MarketLabel(
          text = text,
          style = stylesheet.pricingSuccessStyle
        )
      }
    }

    else -> {}
  }
}
