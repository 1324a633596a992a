/*
 * Renders an onboarding choice between two ticket header layouts, shown with dark color mode
 * forced on. The screen is a workflow rendering wrapping a data rendering: Content draws a
 * description label, then two option rows split by a divider, each built by
 * TicketHeaderLayoutItem. Each row checks its header type against the display data's selected type
 * to pick its border. Taps go to the rendering's click callback only when the display data says
 * the appearance is editable. The screen keeps no state of its own, so a new selection shows only
 * when a new rendering arrives with an updated selected type.
 */
package com.squareup.rst.kds.settings.tickets

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.stringResource
import com.squareup.rst.kds.settings.impl.R
import com.squareup.rst.kds.settings.settingsMarketTheme
import com.squareup.rst.kds.settings.helpers.applySelectionBorder
import com.squareup.rst.kds.settingsservice.model.ChitHeaderType
import com.squareup.rst.kds.style.ChitHeaderColor
import com.squareup.ui.market.components.MarketDivider
import com.squareup.ui.market.components.MarketLabel
import com.squareup.ui.market.components.labelStyle
import com.squareup.ui.market.core.theme.MarketContext
import com.squareup.ui.market.core.theme.standardMarketTheme
import com.squareup.ui.market.core.theme.stylesheet
import com.squareup.ui.market.core.theme.environment.ColorModeChoice
import com.squareup.ui.market.core.theme.environment.MarketTraits
import com.squareup.ui.market.core.theme.styles.MarketLabelType
import com.squareup.ui.market.designtokens.core.ColorMode
import com.squareup.ui.market.dimension.toComposeDp
import com.squareup.ui.market.theme.MarketThemes
import com.squareup.ui.market.theme.marketStylesheet
import com.squareup.workflow.pos.legacy.LayerRendering
import com.squareup.workflow1.ui.compose.ComposeScreen

data class OnboardingTicketAppearanceSettingsScreen(
  val dataRendering: TicketAppearanceOnboardingDataRendering
) : ComposeScreen, LayerRendering {

  @Composable
  override fun Content() {
    // This is read before the MarketThemes block, so its spacings come from the surrounding theme,
    // not from the themes applied below.
    val stylesheet = MarketContext.marketStylesheet()

    // Dark mode is applied whatever the device setting, and the settings and ticket appearance
    // themes are layered with the standard theme for everything inside.
    MarketThemes(
        MarketTraits(
            colorModeChoice = ColorModeChoice.Apply(ColorMode.DARK)
        ),
        arrayOf(
            settingsMarketTheme,
            ticketAppearanceSettingsMarketTheme,
            standardMarketTheme
        )
    ) {
      Column(
          verticalArrangement = Arrangement.Top,
          horizontalAlignment = Alignment.Start
      ) {
        MarketLabel(
            text = stringResource(R.string.onboarding_ticket_appearance_description),
            modifier = Modifier.padding(
                bottom = stylesheet.spacings.spacing200.toComposeDp()
            )
        )

        // Both rows share one callback and differ only in the header type passed back, so the
        // callback tells the choices apart by that argument alone.
        TicketHeaderLayoutItem(
            ChitHeaderType.FULFILLMENT_FOCUSED,
            stringResource(R.string.ticket_appearance_settings_dining_option),
            stringResource(R.string.onboarding_ticket_appearance_dining_option_header_description),
            dataRendering.onHeaderTypeClicked
        )

        MarketDivider(
            modifier = Modifier.padding(stylesheet.spacings.spacing300.toComposeDp())
        )

        TicketHeaderLayoutItem(
            ChitHeaderType.CONDENSED,
            stringResource(R.string.ticket_appearance_settings_compact),
            stringResource(R.string.onboarding_ticket_appearance_compact_header_description),
            dataRendering.onHeaderTypeClicked
        )
      }
    }
  }

  /**
   * Reads dataRendering directly, so a row's selection and editability always follow the screen's
   * current display data, not anything passed in.
   */
  @Composable
  fun TicketHeaderLayoutItem(
    chitHeaderType: ChitHeaderType,
    title: String,
    description: String,
    onHeaderTypeClicked: (ChitHeaderType) -> Unit
  ) {
    val stylesheet = MarketContext.marketStylesheet()
    // Fetched through the Android context by class, which gives the onboarding padding used around
    // the preview below.
    val ticketAppearanceSettingsStylesheet =
      LocalContext.current.stylesheet(TicketAppearanceSettingsStylesheet::class)

    // For example, if the selected type is CONDENSED, only the second row gets a visible border.
    val selected = chitHeaderType == dataRendering.displayData.selectedChitHeaderType
    val ticketAppearanceEditable = dataRendering.displayData.isEditable

    // When not editable the row is still drawn but clicks are disabled, so the callback never
    // fires.
    Row(
        modifier = Modifier
          .clickable(enabled = ticketAppearanceEditable) { onHeaderTypeClicked(chitHeaderType) }
          .fillMaxWidth(),
        horizontalArrangement = Arrangement.spacedBy(stylesheet.spacings.spacing150.toComposeDp()),
        verticalAlignment = Alignment.CenterVertically
    ) {
      // Always previewed in blue, using the real header data, and weighted equally with the text
      // column so each takes half the row.
      ChitHeaderPreview(
          dataRendering.displayData.headerData,
          chitHeaderType,
          ChitHeaderColor.BLUE,
          containerModifier = Modifier.weight(1F)
              .run {
                // Unselected rows get the same border modifier in transparent, so both rows keep
                // the same modifier chain and only the border color changes.
                if (selected) {
                  applySelectionBorder()
                } else {
                  applySelectionBorder(Color.Transparent)
                }
              }
              .padding(ticketAppearanceSettingsStylesheet.onboardingSelectedItemPadding.toComposeDp())
      )

      Column(
          modifier = Modifier.weight(1F),
          verticalArrangement = Arrangement.Top,
          horizontalAlignment = Alignment.Start
      ) {
        MarketLabel(
            title,
            style = stylesheet.labelStyle(type = MarketLabelType.HEADING_10),
        )
        MarketLabel(
            description,
            style = stylesheet.labelStyle(type = MarketLabelType.PARAGRAPH_30),
        )
      }
    }
  }
}
