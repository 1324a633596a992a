/*
 * Renders a tablet modal for naming a newly connected printer and choosing a default or a custom
 * print profile, with all data and user actions passed through the rendering object and its
 * callbacks. The top-level composable owns the edited printer name and passes a setter down to the
 * content, so the header's trailing button always sees the latest typed name. The content shows an
 * optional error banner, the printer image and labels, a name field and two side-by-side selection
 * cards. Below them it shows either the default profile settings with an optional disclaimer, or a
 * searchable custom profile list and a create button. Search text and text field state live
 * locally, while profile selection, checkboxes and the disclaimer state come only from the
 * rendering.
 */
package com.squareup.oneclickprintersetup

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
import androidx.compose.foundation.ScrollState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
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
import com.squareup.ui.market.components.MarketButton
import com.squareup.ui.market.components.MarketDisclaimer
import com.squareup.ui.market.components.MarketDivider
import com.squareup.ui.market.components.MarketHeader
import com.squareup.ui.market.components.MarketHeaderContainer
import com.squareup.ui.market.components.MarketImage
import com.squareup.ui.market.components.MarketLabel
import com.squareup.ui.market.components.MarketRow
import com.squareup.ui.market.components.MarketSearchField
import com.squareup.ui.market.components.MarketTextField
import com.squareup.ui.market.core.graphics.MarketColor
import com.squareup.ui.market.core.theme.stylesheet
import com.squareup.ui.market.core.theme.styles.MarketRowStyle
import com.squareup.ui.market.dimension.toComposeDp
import com.squareup.ui.market.graphics.toComposeColor
import com.squareup.ui.market.icons.MarketIcons
import com.squareup.ui.market.text.TextValue
import com.squareup.ui.market.text.evaluate
import com.squareup.ui.model.resources.DimenModel

/**
 * A modal screen version of one click printer setup.
 */
@Composable
fun TabletOneClickPrinterSetupModalScreen(
  rendering: OneClickPrinterSetupTabletModalRendering
) {
  val context = LocalContext.current
  val styleSheet = stylesheet<OneClickPrinterSetupStyleSheet>(context)
  // Seeded once from the rendering; because remember has no key, a later rendering carrying a
  // different printerName does not overwrite what the user has typed.
  var printerName by remember { mutableStateOf(rendering.printerName) }
  // One scroll state is shared by the header container and the content, which lets the error
  // banner effect below scroll the same container the header controls.
  val scrollState = rememberScrollState()

  // System back goes to the same callback as the header's close action, so both exits behave
  // alike.
  PosBackHandler(rendering.onCloseClicked)

  MarketHeaderContainer(
    headerData = HeaderContainer.HeaderData.ModalCompact(
      titleText = stringResource(R.string.new_printer_connected_title),
      trailingAccessory = MarketHeader.TrailingAccessory.Custom {
        // Receives the locally edited name instead of rendering.printerName, so edits made in the
        // text field reach onNextClicked.
        NextButton(
          printerNameValue = printerName,
          isSaving = rendering.isSaving,
          onNextClicked = rendering.onNextClicked,
          buttonText = stringResource(R.string.done_button_title)
        )
      },
      onCloseClicked = rendering.onCloseClicked,
      showDivider = true
    ),
    scrollState = scrollState,
    headerStyle = styleSheet.headerContainerStyle
  ) {
    // The setter writes into the parent's printerName state, which recomposes the header button
    // with the new value.
    TabletPrinterSetupContent(
      rendering = rendering,
      styleSheet = styleSheet,
      setPrinterName = { printerName = it },
      scrollState = scrollState
    )
  }
}

@Composable
private fun TabletPrinterSetupContent(
  rendering: OneClickPrinterSetupTabletModalRendering,
  styleSheet: OneClickPrinterSetupStyleSheet,
  setPrinterName: (String) -> Unit,
  scrollState: ScrollState
) {
  Column(
    modifier = Modifier
      .padding(vertical = styleSheet.verticalPadding.toComposeDp())
      .fillMaxWidth()
  ) {
    // Prepopulate printer name input with the rendering's printer name.
    var printerNameState by remember { mutableStateOf(TextFieldValue(rendering.printerName)) }

    // The error is a string resource id; the banner and its trailing spacer appear only while it
    // is non-null.
    rendering.errorMessage?.let { messageResId ->
      // Scroll to the top so the error banner is visible.
      LaunchedEffect(Unit) {
        scrollState.animateScrollTo(0)
      }
      MarketBanner(
        text = stringResource(messageResId),
        modifier = Modifier.fillMaxWidth(),
        style = styleSheet.errorBannerStyle
      )
      Spacer(Modifier.height(styleSheet.verticalPadding.toComposeDp()))
    }

    // The thumbnail is always tinted black, whatever colours the drawable itself contains.
    MarketImage(
      contentDescription = stringResource(R.string.printer_thumbnail_content_description),
      modifier = Modifier
        .align(Alignment.CenterHorizontally)
        .size(styleSheet.printerIconSize.toComposeDp())
        .padding(bottom = styleSheet.verticalPadding.toComposeDp()),
      colorFilter = ColorFilter.tint(MarketColor.BLACK.toComposeColor()),
      content = { painterResource(R.drawable.printer_thumbnail) }
    )

    MarketLabel(
      text = rendering.printerModelName,
      modifier = Modifier.align(Alignment.CenterHorizontally),
      style = styleSheet.titleLabelStyle
    )

    MarketLabel(
      text = rendering.printerDescription.evaluate(),
      modifier = Modifier
        .align(Alignment.CenterHorizontally)
        .padding(bottom = styleSheet.verticalPadding.toComposeDp()),
      style = styleSheet.subtitleLabelStyle
    )

    // Each keystroke updates the local field value and pushes the plain text to the parent,
    // keeping the header button and the create button in step.
    MarketTextField(
      label = stringResource(R.string.printer_name_input_label),
      value = printerNameState,
      onValueChange = { name ->
        printerNameState = name
        setPrinterName(name.text)
      },
      modifier = Modifier
        .align(Alignment.CenterHorizontally)
        .padding(bottom = styleSheet.tinyVerticalPadding.toComposeDp())
        .testTag("printer_name_textfield"),
      placeholderText = stringResource(R.string.printer_name_input_hint)
    )

    MarketLabel(
      text = stringResource(R.string.selection_description_label),
      modifier = Modifier
        .padding(bottom = styleSheet.verticalPadding.toComposeDp()),
      style = styleSheet.descriptionLabelStyle
    )

    // Both cards read rendering.profileType for their selected state and report taps through
    // onProfileTypeSelected; the visible selection changes only when a new rendering arrives.
    TabletProfileTypeSelectionCardSection(
      modifier = Modifier
        .padding(bottom = styleSheet.verticalPadding.toComposeDp()),
      rendering = rendering,
      dividerHeight = styleSheet.smallPadding,
      rowStyle = styleSheet.profileTypeSelectionCardStyle,
      onProfileTypeSelected = rendering.onProfileTypeSelected
    )

    // The profile type decides which section follows: default settings (plus an optional
    // disclaimer) or the custom profile tools.
    if (rendering.profileType == ProfileType.Default) {
      TabletDefaultSettingsSection(
        styleSheet = styleSheet,
        rendering = rendering
      )

      if (rendering.showIgnorePrinterDisclaimer) {
        TabletIgnorePrinterDisclaimerSection(
          styleSheet = styleSheet,
          rendering = rendering,
          showDivider = true
        )
      }
    } else {
      // The search field and list are hidden entirely when there are no custom profiles, while the
      // create button below is shown in custom mode regardless.
      if (rendering.customProfiles.isNotEmpty()) {
        CustomProfilesListSection(
          rendering = rendering,
          styleSheet = styleSheet
        )
        Spacer(Modifier.height(styleSheet.verticalPadding.toComposeDp()))
      }
      CreateCustomProfileButton(
        rendering = rendering,
        styleSheet = styleSheet,
        printerName = printerNameState.text
      )
    }
  }
}

@Composable
private fun CustomProfilesListSection(
  rendering: OneClickPrinterSetupTabletModalRendering,
  styleSheet: OneClickPrinterSetupStyleSheet,
) {
  // Query state lives only while this section is composed, so it resets to empty after switching
  // to Default or after the profile list becomes empty.
  var searchQuery by remember { mutableStateOf(TextFieldValue("")) }

  // An empty query matches every profile, since contains with an empty string is true; for
  // example, query "kit" matches "Kitchen" and "KIT Bar" but not "Bar".
  val filteredCustomProfilesList = rendering.customProfiles.filter {
    // Case-insensitive match on the profile name.
    it.profileName.contains(searchQuery.text, ignoreCase = true)
  }
  MarketSearchField(
    value = searchQuery,
    onValueChange = { query ->
      searchQuery = query
    },
    modifier = Modifier.testTag("custom_profile_search_bar")
  )
  Spacer(Modifier.height(styleSheet.tinyVerticalPadding.toComposeDp()))
  Column {
    for (customProfile in filteredCustomProfilesList) {
      // Each job type label is resolved and joined, e.g. labels "Receipts" and "Tickets" become
      // the subtext "Receipts, Tickets".
      val jobTypesWithLabel = customProfile.associatedJobTypes.map { it.evaluate() }
        .joinToString(separator = ", ")
      // The row does not toggle its checkbox itself: the click only reports the profile to the
      // rendering, and the checkbox reflects isChecked from the next rendering. The profile id
      // doubles as the test tag.
      MarketRow(
        text = customProfile.profileName,
        modifier = Modifier
          .fillMaxWidth()
          .padding(vertical = styleSheet.tinyVerticalPadding.toComposeDp())
          .testTag(customProfile.profileId),
        subtext = jobTypesWithLabel,
        contentDescription = customProfile.enabledCategories?.evaluate(),
        trailingAccessory = MarketRow.TrailingAccessory.Checkbox(customProfile.isChecked),
        onClick = {
          rendering.onCustomProfilesChanged(customProfile)
        }
      )
    }
  }
}

@Composable
private fun TabletIgnorePrinterDisclaimerSection(
  styleSheet: OneClickPrinterSetupStyleSheet,
  rendering: OneClickPrinterSetupTabletModalRendering,
  showDivider: Boolean
) {
  // The divider is framed by a small space above and a larger space below, separating the
  // disclaimer from the settings list.
  if (showDivider) {
    Spacer(Modifier.height(styleSheet.tinyVerticalPadding.toComposeDp()))
    MarketDivider(style = styleSheet.dividerStyle)
    Spacer(Modifier.height(styleSheet.verticalPadding.toComposeDp()))
  }
  // The checked state comes from the rendering and the click is only forwarded, so the toggle
  // visibly changes only after the rendering updates.
  MarketDisclaimer(
    modifier = Modifier
      .fillMaxWidth(),
    text = TextValue(R.string.repetition_toggle_title),
    checked = rendering.isIgnorePrinterDisclaimerChecked,
    onClicked = { rendering.onIgnorePrinterDisclaimerClicked() },
    style = styleSheet.ignorePrinterDisclaimerStyle
  )
  Spacer(Modifier.height(styleSheet.verticalPadding.toComposeDp()))
}

@Composable
private fun CreateCustomProfileButton(
  rendering: OneClickPrinterSetupTabletModalRendering,
  styleSheet: OneClickPrinterSetupStyleSheet,
  printerName: String
) {
  // Sends the printer id with the currently typed name rather than the name the rendering started
  // with.
  MarketButton(
    text = stringResource(R.string.create_printer_profile_label),
    modifier = Modifier.fillMaxWidth(),
    style = styleSheet.createProfileButtonStyle,
    onClick = { rendering.onCreateCustomPrinterProfileClicked(rendering.printerId, printerName) }
  )
}

@Composable
private fun TabletDefaultSettingsSection(
  styleSheet: OneClickPrinterSetupStyleSheet,
  rendering: OneClickPrinterSetupTabletModalRendering
) {
  // The default section is a read-only list of the rendering's default settings, drawn with the
  // style that omits row dividers.
  StaticDefaultProfileJobTypes(rendering.defaultProfileSettings, styleSheet.noDividerStyle)
}

@Composable
private fun TabletProfileTypeSelectionCardSection(
  modifier: Modifier,
  rendering: OneClickPrinterSetupTabletModalRendering,
  dividerHeight: DimenModel,
  rowStyle: MarketRowStyle,
  onProfileTypeSelected: (ProfileType) -> Unit
) {
  // Min intrinsic height combined with fillMaxHeight on each card gives both cards the height of
  // the taller one, keeping them level when their descriptions wrap differently.
  Row(
    modifier = modifier
      .fillMaxWidth()
      .height(IntrinsicSize.Min),
    verticalAlignment = Alignment.Top
  ) {
    // The outer card's click is a no-op; selection happens through the inner card's onClick, while
    // isSelected only mirrors the current profile type for the outline.
    MarketActionCard(
      contentModifier = Modifier
        .fillMaxWidth()
        .fillMaxHeight()
        .weight(1f),
      content = {
        val description = when {
          // Printers that report the Raster capability get the thermal wording; every other
          // printer gets the impact wording.
          rendering.printerCapabilities.contains(PrinterCapability.Raster) -> {
            R.string.use_default_profile_description_thermal
          }
          else -> {
            R.string.use_default_profile_description_impact
          }
        }
        ProfileTypeSelectionCard(
          modifier = Modifier.testTag("default_profile_selection_card"),
          titleResId = R.string.use_default_profile_label,
          descriptionResId = description,
          contentDescriptionResId = R.string.use_default_profile_label,
          selected = rendering.profileType == ProfileType.Default,
          icon = MarketIcons.LightningBolt,
          style = rowStyle,
          onClick = { onProfileTypeSelected(ProfileType.Default) }
        )
      },
      onClick = {},
      isSelected = rendering.profileType == ProfileType.Default
    )

    // Horizontal gap between the two cards, sized from the style sheet's small padding.
    Spacer(Modifier.width(dividerHeight.toComposeDp()))

    MarketActionCard(
      contentModifier = Modifier
        .fillMaxWidth()
        .fillMaxHeight()
        .weight(1f),
      content = {
        ProfileTypeSelectionCard(
          modifier = Modifier.testTag("custom_profile_selection_card"),
          titleResId = R.string.use_custom_profile_label,
          descriptionResId = R.string.use_custom_profile_description,
          contentDescriptionResId = R.string.use_custom_profile_label,
          selected = rendering.profileType == ProfileType.Custom,
          icon = MarketIcons.Shapes,
          style = rowStyle,
          onClick = { onProfileTypeSelected(ProfileType.Custom) }
        )
      },
      onClick = {},
      isSelected = rendering.profileType == ProfileType.Custom
    )
  }
}

@Composable
private fun StaticDefaultProfileJobTypes(
  settings: List<DefaultProfileSetting>,
  rowStyle: MarketRowStyle
) {
  // One non-clickable row per default setting, in list order; an empty list leaves just the tagged
  // empty column.
  Column(
    modifier = Modifier
      .testTag("default_profile_options_section")
  ) {
    settings.forEach {
      // The setting's label serves as both the row text and the icon's accessibility description.
      MarketRow(
        modifier = Modifier.fillMaxWidth(),
        text = it.label.evaluate(),
        leadingAccessory = MarketRow.LeadingAccessory.Icon(
          image = {
            painterResource(it.iconId)
          },
          description = it.label.evaluate()
        ),
        style = rowStyle
      )
    }
  }
}
