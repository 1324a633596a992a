/*
 * Renders a static sample chit header for the ticket appearance settings, always in light mode,
 * under the chit header, ticket appearance settings and standard Market themes. ChitHeaderPreview
 * turns the display data into plain strings and draws a shadowed column. Inside it, the header
 * type picks a condensed or a fulfillment-focused sample. Both samples build a header item from
 * FixedText values and hand it to the shared ChitHeaderContent. They pass a style derived from the
 * chosen color and a timer slot that shows the given text as a fixed label.
 */
package com.squareup.rst.kds.settings.tickets

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.shadow
import androidx.compose.ui.res.stringResource
import com.squareup.rst.kds.chit.ui.ChitHeaderContent
import com.squareup.rst.kds.chit.ui.ChitHeaderStyle
import com.squareup.rst.kds.chit.ui.ChitHeaderStylesheet
import com.squareup.rst.kds.chit.ui.chitHeaderMarketTheme
import com.squareup.rst.kds.chit.ui.toChitHeaderStyle
import com.squareup.rst.kds.chitlayout.chit.fulfillmentsummary.FulfillmentSummaryData
import com.squareup.rst.kds.chitlayout.chit.headers.CondensedHeaderItem
import com.squareup.rst.kds.chitlayout.chit.headers.FulfillmentChitHeaderItem
import com.squareup.rst.kds.chitlayout.chit.headers.FulfillmentLabelData
import com.squareup.rst.kds.settings.impl.R
import com.squareup.rst.kds.settingsservice.model.ChitHeaderType
import com.squareup.rst.kds.style.ChitHeaderColor
import com.squareup.ui.market.components.MarketLabel
import com.squareup.ui.market.core.theme.MarketContext
import com.squareup.ui.market.core.theme.standardMarketTheme
import com.squareup.ui.market.core.theme.environment.ColorModeChoice
import com.squareup.ui.market.core.theme.environment.MarketTraits
import com.squareup.ui.market.core.theme.styles.MarketLabelStyle
import com.squareup.ui.market.core.theme.stylesheet
import com.squareup.ui.market.designtokens.core.ColorMode
import com.squareup.ui.market.text.evaluate
import com.squareup.ui.market.theme.MarketThemes
import com.squareup.ui.model.resources.FixedText

/**
 * containerModifier sizes the outer column, which centers the header both ways. chitHeaderModifier
 * is the base for the shadowed header column itself. Both default to filling the available width.
 */
@Composable
fun ChitHeaderPreview(
  displayData: ChitHeaderPreviewDisplayData,
  headerType: ChitHeaderType,
  headerColor: ChitHeaderColor,
  containerModifier: Modifier = Modifier.fillMaxWidth(),
  chitHeaderModifier: Modifier = Modifier.fillMaxWidth(),
) {
  // The light color mode is applied here, so the preview keeps light colors whatever the
  // surrounding color mode is.
  MarketThemes(
    traits = MarketTraits(ColorModeChoice.Apply(ColorMode.LIGHT)),
    themes = arrayOf(
      chitHeaderMarketTheme,
      ticketAppearanceSettingsMarketTheme,
      standardMarketTheme,
    )
  ) {
    // Both stylesheets are read inside the MarketThemes block so that the themes listed above are
    // in scope for the lookup.
    val chitHeaderStylesheet = MarketContext.stylesheet<ChitHeaderStylesheet>()
    val ticketAppearanceSettingsStylesheet = MarketContext.stylesheet<TicketAppearanceSettingsStylesheet>()
    Column(
      modifier = containerModifier,
      verticalArrangement = Arrangement.Center,
      horizontalAlignment = Alignment.CenterHorizontally
    ) {
      val name = stringResource(id = displayData.nameResId)
      // A null dining option becomes an empty string, so the header shows blank dining text
      // instead of the call failing.
      val diningOption = displayData.diningOption?.evaluate() ?: ""
      val timerText = displayData.timerText
      // The shadow uses the header's own shape, so its outline follows the header's corners. It is
      // added onto the caller's modifier before the width is forced to fill.
      Column(
        modifier = chitHeaderModifier
          .shadow(elevation = ticketAppearanceSettingsStylesheet.settingsChitHeaderPreviewElevation, shape = chitHeaderStylesheet.headerShape)
          .fillMaxWidth(),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start,
      ) {
        // Any header type other than these two draws nothing inside the shadowed column.
        when (headerType) {
          // The condensed sample's secondary line is a fixed server string resource. The
          // fulfillment sample uses the pick-up date instead.
          ChitHeaderType.CONDENSED -> SampleOpenCondensedChitHeader(
            title = name,
            diningOption = diningOption,
            timerText = timerText,
            secondaryText = stringResource(id = R.string.chit_header_preview_server),
            headerColor = headerColor
          )

          ChitHeaderType.FULFILLMENT_FOCUSED -> SampleOpenFulfillmentChitHeader(
            title = name,
            diningOption = diningOption,
            timerText = timerText,
            secondaryText = displayData.pickUpDate.evaluate(),
            headerColor = headerColor
          )

          else -> {}
        }
      }


    }
  }
}

/**
 * Builds a condensed header item with no default dining option and an empty chit id. Clicks on the
 * fulfillment label do nothing.
 */
@Composable
private fun SampleOpenCondensedChitHeader(
  title: String,
  diningOption: String,
  timerText: String,
  secondaryText: String,
  headerColor: ChitHeaderColor
) {
  // The style is computed once so the header and the timer label share the same secondary row
  // label style.
  val style = headerColor.toChitHeaderStyle()
  ChitHeaderContent(
    chitId = "",
    chitHeaderItem = CondensedHeaderItem(
      name = FixedText(title),
      secondaryText = FixedText(secondaryText),
      backgroundColor = headerColor,
      diningOptionOrFulfillmentText = FixedText(diningOption),
      defaultDiningOption = null
    ),
    chitHeaderStyle = style,
    onFulfillmentLabelClicked = {},
    TimerContent = { SampleTimerContent(timerText, style.secondaryRowLabelStyle) }
  )
}

/**
 * The dining option text becomes the fulfillment label's name. That label reuses the header color
 * and the settings fulfillment summary data.
 */
@Composable
private fun SampleOpenFulfillmentChitHeader(
  title: String,
  diningOption: String,
  timerText: String,
  secondaryText: String,
  headerColor: ChitHeaderColor
) {
  val style = headerColor.toChitHeaderStyle()
  ChitHeaderContent(
    chitId = "",
    chitHeaderItem = FulfillmentChitHeaderItem(
      name = FixedText(title),
      backgroundColor = headerColor,
      secondaryText = FixedText(secondaryText),
      fulfillmentLabelData = FulfillmentLabelData(
        name = FixedText(diningOption),
        backgroundColor = headerColor,
        fulfillmentSummaryData = FulfillmentSummaryData.SettingsFulfillmentSummaryData
      ),
    ),
    chitHeaderStyle = style,
    onFulfillmentLabelClicked = {},
    TimerContent = { SampleTimerContent(timerText, style.secondaryRowLabelStyle) }
  )
}

@Composable
private fun SampleTimerContent(timerText: String, style: MarketLabelStyle) {
  // The timer is a plain label of the given text; it does not count.
  MarketLabel(text = timerText, style = style)
}
