/*
 * Renders the details screen for one printer profile or legacy printer station from a
 * PrinterProfileDetailsRendering, and passes every user action to that rendering's callbacks.
 * PrinterProfileDetailsScreen sets up back handling and a header with a get-help menu, then places
 * PrinterProfileDetailsContent as a single item inside the header container. The content stacks
 * these parts in order: a title row with a status pill, an optional duplicate online-order banner,
 * a conversion banner or a converting indicator, an enable toggle for non-station profiles, the
 * job-type and assigned-printer sections, and a delete button. None of these composables keeps
 * state of its own. What is visible and what is enabled comes only from rendering fields such as
 * isConverting and isLegacyPrinterStation.
 */
package com.squareup.cdx.printershome.profiledetails

import androidx.compose.animation.AnimatedVisibility
import androidx.compose.animation.expandVertically
import androidx.compose.animation.fadeIn
import androidx.compose.animation.fadeOut
import androidx.compose.animation.shrinkVertically
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.text.SpanStyle
import androidx.compose.ui.text.buildAnnotatedString
import androidx.compose.ui.text.font.FontWeight
import com.squareup.cdx.printerprofiles.R as PrinterProfilesR
import com.squareup.cdx.printerprofiles.utils.ClickableSpan
import com.squareup.cdx.printerprofiles.utils.makeClickableTextValue
import com.squareup.cdx.printerprofiles.utils.NonClickableText
import com.squareup.cdx.printershome.PrintersState.ShowingPrinterProfileDetails.PrinterProfileDeletionStatus
import com.squareup.cdx.printershome.PrintersState.ShowingPrinterProfileDetails.ShowDupeOnlineOrderSoftBlockBanner.NotShowing
import com.squareup.cdx.printershome.PrintersState.ShowingPrinterProfileDetails.ShowDupeOnlineOrderSoftBlockBanner.Showing
import com.squareup.cdx.printershome.gethelp.GetHelpButtonWithPopOverMenu
import com.squareup.cdx.printershome.gethelp.MIGRATION_MENU_ACTIONS
import com.squareup.cdx.printershome.gethelp.NON_MIGRATION_MENU_ACTIONS
import com.squareup.cdx.printershome.home.PrintersHomeRendering.ProfileItem.AssociatedPrinter
import com.squareup.cdx.printershome.home.ProfileStatusPill
import com.squareup.cdx.printershome.internal.R
import com.squareup.cdx.printjobtype.formatJobTypesText
import com.squareup.market.workflow.PosBackHandler
import com.squareup.mosaic.text.withBoldedText
import com.squareup.ui.market.components.ButtonLoadingState
import com.squareup.ui.market.components.HeaderContainer
import com.squareup.ui.market.components.MarketBanner
import com.squareup.ui.market.components.MarketButton
import com.squareup.ui.market.components.MarketDivider
import com.squareup.ui.market.components.MarketHeader
import com.squareup.ui.market.components.MarketHeaderContainer
import com.squareup.ui.market.components.MarketInlineSectionHeader
import com.squareup.ui.market.components.MarketLabel
import com.squareup.ui.market.components.MarketRadialActivityIndicator
import com.squareup.ui.market.components.MarketRow
import com.squareup.ui.market.core.theme.stylesheet
import com.squareup.ui.market.dimension.toComposeDp
import com.squareup.ui.market.graphics.toComposeColor
import com.squareup.ui.market.model.ClickableText
import com.squareup.ui.market.text.TextValue
import com.squareup.ui.market.text.evaluate
import com.squareup.ui.model.resources.PhraseModel
import kotlinx.collections.immutable.persistentListOf
import kotlinx.collections.immutable.toImmutableList

/**
 * Public test tags give UI tests stable handles on the screen's nodes. The last three tags name
 * spans inside the duplicate-order banner text, not whole composables.
 */
public const val PROFILE_DETAILS_TITLE_TEST_TAG: String = "profile_details_title"

public const val PROFILE_DETAILS_STATUS_PILL_TEST_TAG: String = "profile_details_status_pill"

public const val PROFILE_DETAILS_ENABLED_TOGGLE_TEST_TAG: String =
  "profile_details_enabled_toggle"

public const val PROFILE_DETAILS_DESCRIPTION_TEST_TAG: String = "profile_details_description"

public const val PROFILE_DETAILS_ASSIGNED_PRINTER_TEST_TAG: String =
  "profile_details_assigned_printer"

public const val PROFILE_DETAILS_DOOT_SB_BANNER_TEST_TAG: String =
  "profile_details_doot_sb_banner_test_tag"

public const val PROFILE_DETAILS_PRINTER_SECTION_TEST_TAG: String =
  "profile_details_printer_section"

public const val PROFILE_DETAILS_PROFILE_SECTION_TEST_TAG: String =
  "profile_details_profile_section"

public const val PROFILE_DETAILS_TROUBLESHOOTING_GUIDE_TAG: String = "troubleshooting_guide"

public const val PROFILE_DETAILS_OTHER_DEVICE_TAG: String = "other_device"

public const val PROFILE_DETAILS_NUM_PRINTS_TAG: String = "num_prints"

@Composable
public fun PrinterProfileDetailsScreen(
  rendering: PrinterProfileDetailsRendering,
  stylesheet: PrinterProfileDetailsStylesheet =
    LocalContext.current.stylesheet(PrinterProfileDetailsStylesheet::class),
) {
  // System back goes to the same onBack callback that the header's back control receives below, so
  // both paths behave the same.
  PosBackHandler(onBack = rendering.onBack)

  // Sites migrating from printer stations get a different set of get-help menu actions than other
  // sites.
  val getHelpLinks = if (rendering.isMigratingFromPrinterStations) {
    MIGRATION_MENU_ACTIONS
  } else {
    NON_MIGRATION_MENU_ACTIONS
  }

  // The rendering's useWideContainerStyle flag picks one of two stylesheet header container
  // styles.
  val headerContainerStyle = if(rendering.useWideContainerStyle){
    stylesheet.wideMarkerHeaderContainer
  }else{
    stylesheet.defaultMarketHeaderContainer
  }


  // The header title is left empty because the profile name is drawn in the content's own title
  // row, with its own style and test tag.
  MarketHeaderContainer(
    headerData = HeaderContainer.HeaderData.Child(
      title = "",
      trailingAccessory = MarketHeader.TrailingAccessory.Custom {
        GetHelpButtonWithPopOverMenu(
          onItemClick = rendering.onGetHelpActionClick,
          actions = getHelpLinks)
      },
      onBack = rendering.onBack,
    ),
    style = headerContainerStyle,
  ) {
    // All the details content goes into one container item, so it scrolls and recomposes as a
    // single block rather than as separate rows.
    item {
      Column {
        PrinterProfileDetailsContent(rendering, stylesheet)
      }
    }
  }
}

@Composable
private fun PrinterProfileDetailsContent(
  rendering: PrinterProfileDetailsRendering,
  stylesheet: PrinterProfileDetailsStylesheet,
) {
  // The name takes weight 1 with fill = false. A long name is clipped to one line while the pill
  // stays visible, and a short name does not push the pill to the far edge.
  Row(
    verticalAlignment = Alignment.Top,
    horizontalArrangement = Arrangement.spacedBy(stylesheet.spacing100.toComposeDp())
  ) {
    MarketLabel(
      text = rendering.profileItem.name.evaluate(),
      style = stylesheet.headerLabelStyle,
      maxLines = 1,
      modifier = Modifier
        .weight(1f, fill = false)
        .testTag(PROFILE_DETAILS_TITLE_TEST_TAG)
    )
    ProfileStatusPill(
      isProfileEnabled = rendering.profileItem.enabledStatusPill,
      modifier = Modifier.testTag(PROFILE_DETAILS_STATUS_PILL_TEST_TAG)
    )
  }
  MarketDivider(style = stylesheet.contentDividerStyle)

  // The duplicate-order banner draws nothing unless the rendering's banner state is Showing.
  MaybeShowDupeOnlineOrderSoftBlockBanner(rendering, stylesheet)
  // This banner requires !isConverting and the converting row below requires isConverting, so at
  // most one of them is visible. When conversion starts, the banner shrinks out while the
  // indicator row expands in.
  AnimatedVisibility(
    visible = rendering.profileItem.isLegacyPrinterStation && !rendering.isConverting,
    enter = expandVertically().plus(fadeIn()),
    exit = shrinkVertically().plus(fadeOut())
  ) {
    // Both banners call the same onConvertStationToProfile callback with the same button label.
    // Only the body text and style tell a failed forced migration apart from the ordinary offer.
    if (rendering.profileItem.hasFailedForcedStationMigration) {
      ForcedStationMigrationFailedBanner(rendering, stylesheet)
    } else {
      ConvertToProfileBanner(rendering, stylesheet)
    }
  }

  AnimatedVisibility(
    visible = rendering.isConverting,
    enter = expandVertically().plus(fadeIn()),
    exit = shrinkVertically().plus(fadeOut())
  ) {
    ConvertingToProfileRow(stylesheet)
  }

  // Legacy stations have no enable toggle, so the spacer that follows it is skipped with it.
  if (!rendering.profileItem.isLegacyPrinterStation) {
    EnableToggleRow(rendering)
    Spacer(Modifier.height(stylesheet.smallVerticalPadding.toComposeDp()))
  }


  ProfileDetailsSection(rendering)

  Spacer(Modifier.height(stylesheet.mediumVerticalPadding.toComposeDp()))


  AssignedPrintersSection(rendering, stylesheet)

  Spacer(Modifier.height(stylesheet.mediumVerticalPadding.toComposeDp()))

  DeleteProfileButton(rendering, stylesheet)
  Spacer(Modifier.height(stylesheet.mediumVerticalPadding.toComposeDp()))
}

@Composable
private fun MaybeShowDupeOnlineOrderSoftBlockBanner(
  rendering: PrinterProfileDetailsRendering,
  stylesheet: PrinterProfileDetailsStylesheet,
) {
  // Returns early for NotShowing. The next check also returns for any other non-Showing state,
  // which lets the later casts to Showing succeed.
  if (rendering.showDupeOnlineOrderSoftBlockBanner == NotShowing) return
  if (rendering.showDupeOnlineOrderSoftBlockBanner is Showing == false) return

  Spacer(Modifier.height(stylesheet.spacing100.toComposeDp()))

  // profileLinks counts every linked device, including this one, so subtracting 1 leaves the
  // number of other devices. For example, 3 links give a count of 2 and the plural phrase with
  // other_devices = 2, while 2 links give 1 and the singular string. A count of 0 also takes the
  // plural branch.
  val otherDevice =
    (rendering.showDupeOnlineOrderSoftBlockBanner as Showing).profileLinks.minus(1).let { count ->
      if (count == 1) {
        stringResource(R.string.profile_details_duplicate_online_order_banner_other_device_singular)
      } else {
        PhraseModel(R.string.profile_details_duplicate_online_order_banner_other_device_plural)
          .with("other_devices", count.toString())
          .evaluate()
      }
    }

  // The description is built from one resource. The troubleshooting-guide span is the only
  // clickable part and calls onDupeOnlineOrderSoftBlockTroubleshoot. Two tagged plain texts supply
  // the other-device phrase and the total profileLinks count. The banner's action list is empty.
  MarketBanner(
    makeClickableTextValue(
      fullTextResId = R.string.profile_details_duplicate_online_order_banner_description_v2,
      clickableSpans = listOf(
        ClickableSpan(
          textResId = R.string.profile_details_duplicate_online_order_banner_troubleshooting_guide,
          spanStyle = SpanStyle(color = stylesheet.emphasisTextColor.toComposeColor()),
          tag = PROFILE_DETAILS_TROUBLESHOOTING_GUIDE_TAG,
          onClick = rendering.onDupeOnlineOrderSoftBlockTroubleshoot
        )
      ),
      nonClickableTexts = listOf(
        NonClickableText(
          text = otherDevice,
          tag = PROFILE_DETAILS_OTHER_DEVICE_TAG
        ),
        NonClickableText(
          text = (rendering.showDupeOnlineOrderSoftBlockBanner as Showing).profileLinks.toString(),
          tag = PROFILE_DETAILS_NUM_PRINTS_TAG
        )
      )
    ),
    emptyList<ClickableText>().toImmutableList(),
    title = TextValue(stringResource(R.string.profile_details_duplicate_online_order_banner_title_v2)),
    modifier = Modifier
      .fillMaxWidth()
      .testTag(PROFILE_DETAILS_DOOT_SB_BANNER_TEST_TAG),
    style = stylesheet.errorBannerStyle,
  )
  // This spacer sits inside the function, so the gap below the banner exists only while the banner
  // does.
  Spacer(Modifier.height(stylesheet.mediumVerticalPadding.toComposeDp()))
}

@Composable
private fun ConvertToProfileBanner(
  rendering: PrinterProfileDetailsRendering,
  stylesheet: PrinterProfileDetailsStylesheet,
) {
  // The spacer lives inside the animated column, so the gap expands and collapses together with
  // the banner instead of staying behind when the banner is hidden.
  Column(
    verticalArrangement = Arrangement.Top,
    horizontalAlignment = Alignment.Start,
  ) {
    MarketBanner(
      text = stringResource(R.string.profile_details_station_convert_to_profile_banner_body),
      style = stylesheet.convertToProfileBannerStyle,
      actions = persistentListOf(
        ClickableText(
          text = stringResource(R.string.profile_details_station_convert_to_profile_banner_button),
          onClick = rendering.onConvertStationToProfile,
        )
      )
    )
    Spacer(Modifier.height(stylesheet.smallVerticalPadding.toComposeDp()))
  }
}

@Composable
private fun ForcedStationMigrationFailedBanner(
  rendering: PrinterProfileDetailsRendering,
  stylesheet: PrinterProfileDetailsStylesheet,
) {
  Column(
    verticalArrangement = Arrangement.Top,
    horizontalAlignment = Alignment.Start,
  ) {
    MarketBanner(
      text = stringResource(
        R.string.profile_details_forced_station_migration_failed_banner_body
      ),
      style = stylesheet.errorBannerStyle,
      actions = persistentListOf(
        ClickableText(
          text = stringResource(
            R.string.profile_details_station_convert_to_profile_banner_button
          ),
          onClick = rendering.onConvertStationToProfile,
        )
      ),
    )
    Spacer(Modifier.height(stylesheet.smallVerticalPadding.toComposeDp()))
  }
}

/**
 * One string serves as both the spinner's content description and the visible label next to it.
 */
@Composable
private fun ConvertingToProfileRow(stylesheet: PrinterProfileDetailsStylesheet) {
  Row(
    verticalAlignment = Alignment.CenterVertically,
    horizontalArrangement = Arrangement.spacedBy(
      stylesheet.convertingLoadingIndicatorPadding.toComposeDp()
    )
  ) {
    val indicatorString = stringResource(R.string.profile_details_converting_to_profile)
    MarketRadialActivityIndicator(
      contentDescription = indicatorString,
      style = stylesheet.convertingLoadingIndicatorStyle,
    )
    MarketLabel(text = indicatorString)
  }
}

@Composable
private fun EnableToggleRow(rendering: PrinterProfileDetailsRendering) {
  // The value is read once per composition, so a tap sends the opposite of what the toggle
  // currently shows. If it shows enabled, the call is onEnableCheckedChange(false).
  val isEnabled = rendering.profileItem.enabled
  // The toggle has no handler of its own: a tap anywhere on the row flips it.
  MarketRow(
    titleText = stringResource(R.string.profile_details_status),
    trailingAccessory = MarketRow.TrailingAccessory.Toggle(checked = isEnabled),
    onClick = { rendering.onEnableCheckedChange(!isEnabled) },
    modifier = Modifier
      .fillMaxWidth()
      .testTag(PROFILE_DETAILS_ENABLED_TOGGLE_TEST_TAG)
  )
}

@Composable
private fun ProfileDetailsSection(rendering: PrinterProfileDetailsRendering) {
  // The heading switches between the station wording and the profile wording. Editing is disabled
  // while a conversion is in progress.
  MarketInlineSectionHeader(
    title = if (rendering.profileItem.isLegacyPrinterStation) {
      stringResource(R.string.profile_details_station_header)
    } else {
      stringResource(R.string.profile_details_header)
    },
    modifier = Modifier
      .fillMaxWidth()
      .testTag(PROFILE_DETAILS_PROFILE_SECTION_TEST_TAG),
    action = ClickableText(
      text = stringResource(R.string.profile_details_edit_button),
      onClick = rendering.onEditProfile,
      enabled = !rendering.isConverting
    )
  )

  // Job type names are formatted in non-compact form and evaluated to a plain String for the row
  // caption.
  MarketRow(
    titleText = stringResource(R.string.profile_details_job_types),
    captionText = formatJobTypesText(rendering.profileItem.jobTypeNames, isCompact = false).evaluate().toString(),
    modifier = Modifier
      .fillMaxWidth()
      .testTag(PROFILE_DETAILS_DESCRIPTION_TEST_TAG),
  )
}

@Composable
private fun AssignedPrintersSection(
  rendering: PrinterProfileDetailsRendering,
  stylesheet: PrinterProfileDetailsStylesheet,
) {
  // As in the profile section, the edit action is disabled while converting.
  MarketInlineSectionHeader(
    title = stringResource(R.string.profile_details_assigned_printers_header),
    modifier = Modifier
      .fillMaxWidth()
      .testTag(PROFILE_DETAILS_PRINTER_SECTION_TEST_TAG),
    style = stylesheet.inlineSectionHeaderStyle,
    action = ClickableText(
      text = stringResource(R.string.profile_details_edit_button),
      onClick = rendering.onEditAssignPrinter,
      enabled = !rendering.isConverting
    )
  )

  // Both when expressions below cover HasPrinter and None. A printer row shows the formatted name
  // and gets the disconnected caption only when isConnected is false. The no-printer row has no
  // caption.
  val associatedPrinter = rendering.profileItem.associatedPrinter
  MarketRow(
    titleText = when (associatedPrinter) {
      is AssociatedPrinter.HasPrinter ->
        TextValue(associatedPrinter.getFormattedName())
      AssociatedPrinter.None ->
        TextValue(R.string.printers_home_profile_row_no_printer)
    },
    modifier = Modifier
      .fillMaxWidth()
      .testTag(PROFILE_DETAILS_ASSIGNED_PRINTER_TEST_TAG),
    captionText = when (associatedPrinter) {
      is AssociatedPrinter.HasPrinter ->
        if (associatedPrinter.isConnected.not()) {
          TextValue(R.string.printers_home_profile_row_disconnected)
        } else {
          null
        }

      AssociatedPrinter.None ->
        null
    },
    style = stylesheet.paragraphRowStyle,
  )
}

@Composable
private fun DeleteProfileButton(
  rendering: PrinterProfileDetailsRendering,
  stylesheet: PrinterProfileDetailsStylesheet
) {
  // The label follows the station-or-profile distinction. The button shows a loading state only
  // while the deletion status is Deleting, and it is disabled during conversion.
  MarketButton(
    text = if (rendering.profileItem.isLegacyPrinterStation) {
      stringResource(R.string.profile_details_delete_station_button)
    } else {
      stringResource(R.string.profile_details_delete_button)
    },
    onClick = rendering.onDeleteProfile,
    loadingState = if (rendering.printerProfileDeletionStatus is PrinterProfileDeletionStatus.Deleting) {
      ButtonLoadingState.Loading()
    } else {
      ButtonLoadingState.None
    },
    enabled = !rendering.isConverting,
    modifier = Modifier.fillMaxWidth(),
    style = stylesheet.deleteButtonStyle,
  )
}

/**
 * When a display name exists and differs from the evaluated model name, this uses the display-name
 * format phrase filled with both names and bolds the display name. Otherwise the model name alone
 * is shown and bolded in full, which also covers a display name equal to the model name.
 */
@Composable
private fun AssociatedPrinter.HasPrinter.getFormattedName(): AnnotatedString {
  val modelName = this.modelName.evaluate()
  val displayName = this.displayName
  return if (displayName != null && displayName != modelName) {
    buildBoldSpan(
      PhraseModel(PrinterProfilesR.string.printer_profile_printer_display_name_format)
        .with("printer_display_name", displayName)
        .with("printer_model_name", modelName)
        .withBoldedText(displayName)
        .evaluate(),
      displayName
    )
  } else {
    buildBoldSpan(modelName, modelName)
  }
}

/**
 * Appends the full text and applies SemiBold to the first occurrence of textToBold. For example,
 * with fullText "Front desk printer" and textToBold "Front desk", boldStart is 0 and the style
 * covers indices 0 to 10.
 */
private fun buildBoldSpan(fullText: String, textToBold: String): AnnotatedString {
  return buildAnnotatedString {
    append(fullText)
    val boldStart = fullText.indexOf(textToBold)
    addStyle(
      style = SpanStyle(fontWeight = FontWeight.SemiBold),
      start = boldStart,
      end = boldStart + textToBold.length
    )
  }
}
