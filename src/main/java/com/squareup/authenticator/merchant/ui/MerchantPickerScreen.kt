/*
 * Renders the merchant picker as a Compose screen that is also a workflow layer. Back is wired
 * twice: once for the system back gesture and once for the header's back arrow, and both call
 * onBackTapped. Everything draws inside a stack of Market themes, so the stylesheet read there
 * reflects the authenticator theme. A multi-step header carries the title and a single primary
 * Continue button, and merchantPickerContentHeader builds the body below it from that stylesheet.
 */
package com.squareup.authenticator.merchant.ui

import androidx.compose.runtime.Composable
import androidx.compose.ui.res.stringResource
import com.squareup.authenticator.common.ui.SelectableOption
import com.squareup.authenticator.common.ui.authenticatorTheme
import com.squareup.authenticator.impl.R
import com.squareup.common.strings.R as StringsR
import com.squareup.market.workflow.PosBackHandler
import com.squareup.ui.market.components.HeaderContainer
import com.squareup.ui.market.components.MarketButtonGroup
import com.squareup.ui.market.components.MarketHeader
import com.squareup.ui.market.components.MarketHeaderContainer
import com.squareup.ui.market.core.theme.MarketContext
import com.squareup.ui.market.core.theme.environment.MarketTraits
import com.squareup.ui.market.core.theme.standardMarketTheme
import com.squareup.ui.market.text.TextValue
import com.squareup.ui.market.theme.MarketThemes
import com.squareup.ui.market.theme.marketStylesheet
import com.squareup.workflow.pos.legacy.LayerRendering
import com.squareup.workflow1.ui.TextController
import com.squareup.workflow1.ui.compose.ComposeScreen

const val TEST_TAG_MERCHANT_SEARCH_FIELD = "MERCHANT_SEARCH_FIELD"

/**
 * Lists the merchants of a sign-in to pick one from (searchable where [searchQueryController] is
 * given), with back in the header and continue beside it.
 */
data class MerchantPickerScreen(
  val locationsListOptions: List<SelectableOption>,
  val searchQueryController: TextController?,
  val onContinueTapped: () -> Unit,
  val onBackTapped: () -> Unit,
) : ComposeScreen, LayerRendering {
  @Composable override fun Content() {
    // Sends the system back gesture to the same callback as the header arrow, so both exits behave
    // the same.
    PosBackHandler(onBack = onBackTapped)
    MarketThemes(MarketTraits(), standardMarketTheme, authenticatorTheme) {
      // Read inside MarketThemes so the stylesheet includes authenticatorTheme; reading it outside
      // the block would miss those styles.
      val stylesheet = MarketContext.marketStylesheet()
      MarketHeaderContainer(
        headerData = HeaderContainer.HeaderData.MultiStep(
          title = stringResource(R.string.location_selection_merchant_title),
          trailingAccessory = MarketHeader.TrailingAccessory.ButtonGroup {
            // The only button in the group, marked Primary; tapping it calls onContinueTapped with
            // no arguments.
            button(
              text = TextValue(StringsR.string.continue_label),
              onClick = onContinueTapped,
              variant = MarketButtonGroup.ButtonVariant.Primary,
            )
          },
          onBack = onBackTapped,
        ),
        content = merchantPickerContentHeader(stylesheet),
      )
    }
  }
}
