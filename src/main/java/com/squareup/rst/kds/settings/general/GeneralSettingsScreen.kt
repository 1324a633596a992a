/*
 * Draws a scrollable general-settings page from the immutable values and callbacks held by this
 * data class. Content lays out three sections top to bottom: a header with an optional error
 * banner, a list of info rows, and a bottom area with the sign-out button and two labels. Each
 * section reads the Market stylesheet from MarketContext on its own. Clicks only call the supplied
 * lambdas; this class keeps no state of its own.
 */
package com.squareup.rst.kds.settings.general

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.dimensionResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import com.squareup.rst.kds.settings.helpers.KdsSettingsRowFactory
import com.squareup.rst.kds.settings.helpers.KdsSettingsScreen
import com.squareup.rst.kds.settings.helpers.SettingsListRowModel
import com.squareup.rst.kds.settings.helpers.SettingsListRowModel.SettingsTrailingAccessory.None
import com.squareup.rst.kds.settings.helpers.SettingsListRowModel.SettingsTrailingAccessory.Text
import com.squareup.rst.kds.settings.helpers.SettingsListRowModel.SettingsTrailingAccessory.TextButton
import com.squareup.rst.kds.settings.impl.R
import com.squareup.ui.market.components.MarketBanner
import com.squareup.ui.market.components.MarketButton
import com.squareup.ui.market.components.MarketHeader
import com.squareup.ui.market.components.MarketLabel
import com.squareup.ui.market.components.bannerStyle
import com.squareup.ui.market.components.labelStyle
import com.squareup.ui.market.core.components.properties.Banner
import com.squareup.ui.market.core.components.properties.Button
import com.squareup.ui.market.core.graphics.MarketStateColors
import com.squareup.ui.market.core.theme.ButtonStyleInputs
import com.squareup.ui.market.core.theme.MarketContext
import com.squareup.ui.market.text.evaluate
import com.squareup.ui.market.theme.marketStylesheet
import com.squareup.ui.model.resources.PhraseModel
import com.squareup.ui.model.resources.ResourceString
import com.squareup.ui.model.resources.TextModel
import com.squareup.workflow.pos.legacy.LayerRendering
import com.squareup.workflow1.ui.compose.ComposeScreen

/**
 * isEditable overrides the KdsSettingsScreen property; here it shows the disconnected banner when
 * false and is passed to the open-tickets row. signOutButtonTripped only changes the sign-out
 * button's style.
 */
data class GeneralSettingsScreen(
  val displayName: TextModel<String>,
  val displayType: TextModel<String>,
  val numberOfOpenTickets: Int,
  val locationName: TextModel<String>,
  val appVersion: TextModel<String>,
  val signOutButtonTripped: Boolean,
  val onClearOpenTickets: () -> Unit,
  val onSignOut: () -> Unit,
  override val isEditable: Boolean
) : KdsSettingsScreen, ComposeScreen, LayerRendering {

  @Suppress("LongMethod")
  @Composable
  override fun Content() {
    // rememberScrollState keeps the scroll offset across recompositions, so content taller than
    // the screen stays reachable without jumping back to the top.
    Column(
      modifier = Modifier.verticalScroll(rememberScrollState()),
      verticalArrangement = Arrangement.Top,
      horizontalAlignment = Alignment.CenterHorizontally
    ) {
      HeaderArea()
      Rows()
      BottomArea()
    }
  }

  @Composable private fun HeaderArea() {
    val stylesheet = MarketContext.marketStylesheet()

    MarketHeader(
      stringResource(R.string.general)
    )

    // The banner appears under the header only when the screen is not editable, with bottom
    // padding from a dimension resource.
    if (!isEditable) {
      MarketBanner(
        stringResource(R.string.disconnected_banner),
        style = stylesheet.bannerStyle(Banner.Type.Error),
        modifier = Modifier.fillMaxWidth().padding(
          bottom = dimensionResource(R.dimen.settings_banner_bottom_padding)
        )
      )
    }
  }

  @Composable private fun Rows() {
    val stylesheet = MarketContext.marketStylesheet()

    // The display name and display type rows always pass isEditable = true, so they look the same
    // whatever the screen's own isEditable is.
    KdsSettingsRowFactory.ListRowView(
      settingsListRowModel = SettingsListRowModel(
        text = ResourceString(R.string.display_name),
        trailingAccessory = Text(displayName),
      ),
      isEditable = true
    )

    KdsSettingsRowFactory.ListRowView(
      settingsListRowModel = SettingsListRowModel(
        text = ResourceString(R.string.display_type),
        trailingAccessory = Text(displayType),
      ),
      isEditable = true
    )

    // A count of zero or less hides the clear button and leaves the row with no click handler.
    val shouldDisplayClearButton = numberOfOpenTickets > 0

    // Picks the row text by count: 0 gives the zero string, 1 gives the one string, and any other
    // value, such as 5, fills the many phrase with open_tickets = "5". A negative count also falls
    // to the many phrase.
    val messageText: TextModel<CharSequence> = when (numberOfOpenTickets) {
      0 -> ResourceString(R.string.number_open_tickets_zero)
      1 -> ResourceString(R.string.number_open_tickets_one)
      else -> PhraseModel(R.string.number_open_tickets_many).with(
        key = "open_tickets",
        value = numberOfOpenTickets.toString()
      )
    }

    // This row gets the screen's isEditable, and onClick is null unless the clear button is shown.
    KdsSettingsRowFactory.ListRowView(
      settingsListRowModel = SettingsListRowModel(
        text = messageText,
        trailingAccessory = if (shouldDisplayClearButton) TextButton(
            text = ResourceString(R.string.clear_open_tickets),
            textColor = stylesheet.colors.criticalText,
          )
        else None,
        onClick = if (shouldDisplayClearButton) onClearOpenTickets else null
      ),
      isEditable = isEditable
    )
  }

  @Composable private fun BottomArea() {
    val stylesheet = MarketContext.marketStylesheet()

    val signOutButtonText = stringResource(R.string.sign_out)
    // When tripped, the button uses PRIMARY rank with the DESTRUCTIVE variant; otherwise it uses
    // SECONDARY with NORMAL. Either way, a click calls onSignOut.
    MarketButton(
      text = signOutButtonText,
      onClick = onSignOut,
      modifier = Modifier.padding(top = 32.dp).fillMaxWidth(),
      style = stylesheet.buttonStyles.get(
        ButtonStyleInputs(
          Button.Size.MEDIUM,
          if (signOutButtonTripped) Button.Rank.PRIMARY else Button.Rank.SECONDARY,
          if (signOutButtonTripped) Button.Variant.DESTRUCTIVE else Button.Variant.NORMAL
        )
      )
    )

    // locationName is evaluated to a string and put into the signed_in_at format, drawn in the
    // stylesheet's text20 colour with 16dp above it.
    MarketLabel(
      stringResource(R.string.signed_in_at, locationName.evaluate()),
      style = stylesheet.labelStyle()
        .copy(colors = MarketStateColors(stylesheet.colors.text20)),
      modifier = Modifier.padding(top = 16.dp)
    )

    // This label has no top padding, so it sits directly below the location label in the same
    // text20 colour.
    MarketLabel(
      stringResource(R.string.app_version, appVersion.evaluate()),
      style = stylesheet.labelStyle()
        .copy(colors = MarketStateColors(stylesheet.colors.text20)),
    )
  }
}
