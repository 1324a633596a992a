/*
 * Renders the mobile modal shown when a new printer connects, where the user can rename the
 * printer, pick a default or custom profile, look at the default job settings and tick a
 * disclaimer. The top-level composable keeps the edited name in local state and hands it to the
 * header's Next button, while the body draws everything else from the rendering. User actions go
 * back out through the rendering's callbacks. Apart from the name and text field state, what is
 * shown comes from the rendering: selected profile, expansion, saving flag and error. A single
 * scroll state is shared so an error scrolls to the top and expanding the default settings scrolls
 * to the bottom.
 */
package com.squareup.oneclickprintersetup

import androidx.compose.foundation.ScrollState
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.IntrinsicSize
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.rememberScrollState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Alignment.Companion.CenterHorizontally
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.ColorFilter
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.input.TextFieldValue
import com.squareup.cdx.printjobtype.DefaultProfileSetting
import com.squareup.market.workflow.PosBackHandler
import com.squareup.oneclickprintersetup.impl.R
import com.squareup.printers.capabilities.PrinterCapability
import com.squareup.ui.market.components.HeaderContainer
import com.squareup.ui.market.components.MarketActionCard
import com.squareup.ui.market.components.MarketBanner
import com.squareup.ui.market.components.MarketDisclaimer
import com.squareup.ui.market.components.MarketDivider
import com.squareup.ui.market.components.MarketHeader
import com.squareup.ui.market.components.MarketHeaderContainer
import com.squareup.ui.market.components.MarketIcon
import com.squareup.ui.market.components.MarketImage
import com.squareup.ui.market.components.MarketLabel
import com.squareup.ui.market.components.MarketRow
import com.squareup.ui.market.components.MarketTextField
import com.squareup.ui.market.core.graphics.MarketColor
import com.squareup.ui.market.core.theme.MarketContext
import com.squareup.ui.market.core.theme.stylesheet
import com.squareup.ui.market.core.theme.styles.MarketRowStyle
import com.squareup.ui.market.dimension.toComposeDp
import com.squareup.ui.market.graphics.toComposeColor
import com.squareup.ui.market.icons.MarketIcons
import com.squareup.ui.market.text.TextValue
import com.squareup.ui.market.text.evaluate
import com.squareup.ui.model.resources.DimenModel

/**
 * Builds the compact modal header with a Next accessory and close button, and puts the scrollable
 * setup content underneath it.
 */
@Composable fun MobileOneClickPrinterSetupModalScreen(rendering: OneClickPrinterSetupMobileModalRendering) {
  // Get the style sheet
  val styleSheet = MarketContext.stylesheet<OneClickPrinterSetupStyleSheet>(
    LocalContext.current,
  )

  // The name is seeded from the rendering only on first composition, because remember has no key;
  // later changes to rendering.printerName do not overwrite what the user typed.
  val (printerName, setPrinterName) = remember { mutableStateOf(rendering.printerName) }

  val scrollState = rememberScrollState()
  // The system back press goes to the same close callback as the header's exit button.
  PosBackHandler(rendering.onCloseClicked)
  MarketHeaderContainer(
    headerData = HeaderContainer.HeaderData.ModalCompact(
      title = stringResource(R.string.new_printer_connected_mobile_title),
      trailingAccessory = MarketHeader.TrailingAccessory.Custom {
        // Gets the locally edited name rather than rendering.printerName, plus the saving flag,
        // the done-or-next callback and its label.
        NextButton(
          printerName,
          rendering.isSaving,
          rendering.onDoneOrNextClicked,
          stringResource(R.string.next_button_title)
        )
      },
      onExitClicked = rendering.onCloseClicked,
      showCloseButton = true
    ),
    scrollState = scrollState,
    style = styleSheet.headerContainerStyle
  ) {
    // Only the setter is passed down, so the body can push edits up while the header reads the
    // current name.
    MobileProfileSetupHomeContent(
      rendering,
      styleSheet,
      setPrinterName,
      scrollState
    )
  }
}

@Composable
private fun MobileProfileSetupHomeContent(
  rendering: OneClickPrinterSetupMobileModalRendering,
  styleSheet: OneClickPrinterSetupStyleSheet,
  setPrinterName: (String) -> Unit,
  scrollState: ScrollState
) {
  Column(
    modifier = Modifier
      .padding(vertical = styleSheet.verticalPadding.toComposeDp())
      .fillMaxWidth(),
    verticalArrangement = Arrangement.Top,
    horizontalAlignment = Alignment.Start
  ) {
    // A separate TextFieldValue keeps cursor and selection across recompositions, and it is also
    // seeded once from rendering.printerName. Each edit updates both this value and the header's
    // name, so the two stay in step.
    var textFieldValue by remember {
      mutableStateOf(TextFieldValue(rendering.printerName))
    }

    val errorMessage = rendering.errorMessage
    if (errorMessage != null) {
      // scroll to the top of the screen if there's an error message that needs to be displayed
      LaunchedEffect(Unit) {
        scrollState.animateScrollTo(0)
      }
      MarketBanner(
        message = stringResource(errorMessage),
        modifier = Modifier.fillMaxWidth(),
        style = styleSheet.errorBannerStyle
      )
      // This gap exists only with the banner, so without an error the printer icon starts right at
      // the column's top padding.
      Spacer(Modifier.height(styleSheet.verticalPadding.toComposeDp()))
    }

    // printer icon
    MarketImage(
      contentDescription = stringResource(R.string.printer_thumbnail_content_description),
      res = { painterResource(com.squareup.ui.market.icons.R.drawable.market_receipt_printer) },
      modifier = Modifier
        .align(CenterHorizontally)
        .size(styleSheet.printerIconSize.toComposeDp())
        .padding(bottom = styleSheet.verticalPadding.toComposeDp()),
      colorFilter = ColorFilter.tint(MarketColor.BLACK.toComposeColor())
    )

    // printer model name
    MarketLabel(
      text = rendering.printerModelName,
      modifier = Modifier.align(CenterHorizontally),
      style = styleSheet.titleLabelStyle
    )

    // printer description
    MarketLabel(
      text = evaluate(rendering.printerDescription),
      modifier = Modifier
        .align(CenterHorizontally)
        .padding(bottom = styleSheet.verticalPadding.toComposeDp()),
      style = styleSheet.subtitleLabelStyle
    )

    // editable field for printer name
    MarketTextField(
      label = stringResource(R.string.printer_name_input_label),
      value = textFieldValue,
      onValueChange = {
        textFieldValue = it
        setPrinterName(it.text)
      },
      hint = stringResource(R.string.printer_name_input_hint),
      modifier = Modifier
        .align(CenterHorizontally)
        .padding(bottom = styleSheet.tinyVerticalPadding.toComposeDp())
        .testTag("printer_name_textfield")
    )

    // description label
    MarketLabel(
      text = stringResource(R.string.selection_description_label),
      modifier = Modifier.padding(bottom = styleSheet.verticalPadding.toComposeDp()),
      style = styleSheet.descriptionLabelStyle
    )

    // selection card section
    MobileProfileTypeSelectionCardSection(
      Modifier.padding(bottom = styleSheet.verticalPadding.toComposeDp()),
      rendering,
      styleSheet.smallPadding,
      styleSheet.profileTypeSelectionCardStyle,
      rendering.onProfileTypeSelected
    )

    // default settings section
    if (rendering.profileType == ProfileType.Default) {
      // The default settings list is composed only while the Default profile is selected; picking
      // Custom removes it, along with its scroll effect.
      MobileDefaultSettingsSection(
        styleSheet,
        rendering,
        scrollState
      )
    }

    if (rendering.showIgnorePrinterDisclaimer) {
      // This caller always asks for the divider, which separates the disclaimer from the sections
      // above it.
      MobileIgnorePrinterDisclaimerSection(
        styleSheet,
        rendering,
        true
      )
    }
  }
}

@Composable
private fun MobileIgnorePrinterDisclaimerSection(
  styleSheet: OneClickPrinterSetupStyleSheet,
  rendering: OneClickPrinterSetupMobileModalRendering,
  showDivider: Boolean
) {
  // When shown, the divider gets a tiny gap above it and a regular gap below it.
  if (showDivider) {
    Spacer(Modifier.height(styleSheet.tinyVerticalPadding.toComposeDp()))
    MarketDivider(
      style = styleSheet.dividerStyle
    )
    Spacer(Modifier.height(styleSheet.verticalPadding.toComposeDp()))
  }

  // The checkbox state is taken entirely from the rendering. The new checked value is ignored and
  // only the click is reported, so the box changes only when a new rendering flips
  // isIgnorePrinterDisclaimerChecked.
  MarketDisclaimer(
    title = TextValue(R.string.repetition_toggle_title),
    onCheckedChanged = { rendering.onIgnorePrinterDisclaimerClicked() },
    checked = rendering.isIgnorePrinterDisclaimerChecked,
    modifier = Modifier.fillMaxWidth(),
    style = styleSheet.ignorePrinterDisclaimerStyle
  )
  // Trailing gap so the disclaimer does not sit flush against the bottom of the scrolled content.
  Spacer(Modifier.height(styleSheet.verticalPadding.toComposeDp()))
}

@Composable
private fun MobileDefaultSettingsSection(
  styleSheet: OneClickPrinterSetupStyleSheet,
  rendering: OneClickPrinterSetupMobileModalRendering,
  scrollState: ScrollState
) {
  // Passes the rendering's expansion flag, toggle callback and settings list straight through,
  // along with the shared scroll state used to scroll down on expand.
  CollapsableDefaultProfileJobTypes(
    isDefaultProfileOptionsExpanded = rendering.isDefaultProfileOptionsExpanded,
    onToggleDefaultProfileOptionsClicked =
      rendering.onToggleDefaultProfileOptionsClicked,
    defaultProfileSettings = rendering.defaultProfileSettings,
    styleSheet = styleSheet,
    scrollState = scrollState
  )
}

@Composable
private fun MobileProfileTypeSelectionCardSection(
  modifier: Modifier,
  rendering: OneClickPrinterSetupMobileModalRendering,
  paddingSize: DimenModel,
  style: MarketRowStyle,
  profileTypeSelected: (ProfileType) -> Unit
) {
  // Min intrinsic height together with weight(1f) on both cards makes them share the column's
  // height equally. Both cards end up as tall as the taller one's content, not each at its own
  // height.
  Column(
    modifier =
      modifier
        .fillMaxWidth()
        .height(IntrinsicSize.Min),
    verticalArrangement = Arrangement.Top,
    horizontalAlignment = Alignment.Start
  ) {
    // The card's own click does nothing; selection is reported only through the inner card's
    // onClick. The highlight follows rendering.profileType.
    MarketActionCard(
      onClick = {},
      modifier = Modifier
        .fillMaxWidth()
        .fillMaxHeight()
        .weight(1f),
      isSelected = rendering.profileType == ProfileType.Default
    ) {
      // The description depends on the printer's capabilities. For example, a printer that lists
      // Raster gets the thermal text, and one without it, such as an impact model, gets the impact
      // text.
      val defaultProfileDescriptionResource =
        if (rendering.printerCapabilities.contains(PrinterCapability.Raster)) {
          R.string.use_default_profile_description_thermal
        } else {
          R.string.use_default_profile_description_impact
        }

      ProfileTypeSelectionCard(
        modifier = Modifier.testTag("default_profile_selection_card"),
        titleResId = R.string.use_default_profile_label,
        descriptionResId = defaultProfileDescriptionResource,
        contentDescriptionResId = R.string.use_default_profile_label,
        selected = rendering.profileType == ProfileType.Default,
        icon = MarketIcons.lightningBolt,
        style = style,
        onClick = { profileTypeSelected(ProfileType.Default) }
      )
    }

    // Fixed gap between the two cards, taken from the stylesheet's small padding rather than the
    // vertical padding used elsewhere.
    Spacer(Modifier.height(paddingSize.toComposeDp()))

    // Same structure as the default card, but without a capability-dependent description and
    // selected when the profile type is Custom.
    MarketActionCard(
      onClick = {},
      modifier = Modifier
        .fillMaxWidth()
        .fillMaxHeight()
        .weight(1f),
      isSelected = rendering.profileType == ProfileType.Custom
    ) {
      ProfileTypeSelectionCard(
        modifier = Modifier.testTag("custom_profile_selection_card"),
        titleResId = R.string.use_custom_profile_label,
        descriptionResId = R.string.use_custom_profile_description,
        contentDescriptionResId = R.string.use_custom_profile_label,
        selected = rendering.profileType == ProfileType.Custom,
        icon = MarketIcons.shapes,
        style = style,
        onClick = { profileTypeSelected(ProfileType.Custom) }
      )
    }
  }
}

@Composable
private fun CollapsableDefaultProfileJobTypes(
  isDefaultProfileOptionsExpanded: Boolean,
  onToggleDefaultProfileOptionsClicked: (Boolean) -> Unit,
  defaultProfileSettings: List<DefaultProfileSetting>,
  styleSheet: OneClickPrinterSetupStyleSheet,
  scrollState: ScrollState
) {
  // The chevron points up while expanded and down while collapsed, showing what a tap will do.
  val image = if (isDefaultProfileOptionsExpanded) MarketIcons.chevronUp else MarketIcons.chevronDown

  Column(
    modifier = Modifier,
    verticalArrangement = Arrangement.Top,
    horizontalAlignment = Alignment.Start
  ) {
    Row(
      modifier = Modifier.clickable {
        // The negated current flag is sent, but nothing changes here. The section only expands or
        // collapses once a new rendering comes back with the updated
        // isDefaultProfileOptionsExpanded.
        onToggleDefaultProfileOptionsClicked(!isDefaultProfileOptionsExpanded)
      },
      horizontalArrangement = Arrangement.Start,
      verticalAlignment = Alignment.CenterVertically
    ) {
      MarketLabel(
        text = TextValue(R.string.default_settings_section_header),
        style = styleSheet.defaultSettingsLabelStyle
      )
      Spacer(Modifier.width(styleSheet.tinyHorizontalPadding.toComposeDp()))
      // No content description, since the header label next to it already says what the row is.
      MarketIcon(res = image, contentDescription = null, emphasis = styleSheet.emphasis20)
    }

    if (isDefaultProfileOptionsExpanded) {

      // Keyed on Unit, this runs each time the expanded block enters composition, so every expand
      // scrolls to the bottom to bring the settings into view. Collapsing removes the block, and
      // the next expand runs it again.
      LaunchedEffect(Unit) {
        scrollState.animateScrollTo(scrollState.maxValue)
      }

      // One row is drawn per setting, in list order, with the label used as both title and icon
      // description. An empty list leaves only the header row visible even when expanded.
      defaultProfileSettings.forEach {
        MarketRow(
          title = evaluate(it.label),
          modifier = Modifier.fillMaxWidth(),
          style = styleSheet.noDividerStyle,
          leadingAccessory = MarketRow.LeadingAccessory.Icon(
            iconResource = { painterResource(it.iconId) },
            iconContentDescription = evaluate(it.label)
          )
        )
      }
    }
  }
}
