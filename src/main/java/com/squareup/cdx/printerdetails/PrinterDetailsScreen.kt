/*
 * Builds the printer details screen in Compose from a PrinterDetailsRendering and a
 * PrinterDetailsStylesheet. PrinterDetailsScreen wraps everything in a Market header container and
 * hands the rendering down to PrinterDetailContent. That content composable stacks, in order, a
 * header, a status pill, action buttons, an optional alert banner, the device detail grid, either
 * the profile section or the internal station section, the print queue, and optional paper-width
 * settings. Almost every value and callback comes straight from the rendering; the only state held
 * locally is the expand toggle in DefaultProfileBottomAccessory. The stylesheet's horizontal size
 * class switches several parts between a compact layout and a wider one, and most actions are
 * disabled while convertingToProfileStatus is anything other than NotConverting.
 */
package com.squareup.cdx.printerdetails

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.Spacer
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.stringResource
import com.squareup.cdx.printerdetails.PrinterDetailsRendering.ConvertingStationToProfileStatus.NotConverting
import com.squareup.cdx.printerdetails.impl.R
import com.squareup.market.workflow.PosBackHandler
import com.squareup.ui.market.components.HeaderContainer
import com.squareup.ui.market.components.MarketButton
import com.squareup.ui.market.components.MarketButtonGroup.ButtonVariant
import com.squareup.ui.market.components.MarketDivider
import com.squareup.ui.market.components.MarketHeader
import com.squareup.ui.market.components.MarketHeaderContainer
import com.squareup.ui.market.core.theme.stylesheet
import com.squareup.ui.market.designtokens.market.MarketHorizontalSizeClass
import com.squareup.ui.market.dimension.toComposeDp
import com.squareup.ui.market.text.TextValue
import com.squareup.ui.market.text.evaluate
import androidx.compose.foundation.layout.ColumnScope
import com.squareup.cdx.printerdetails.PrinterDetailsRendering.AlertBanner.AlertSeverity
import com.squareup.cdx.printerdetails.PrinterDetailsRendering.ConvertingStationToProfileStatus
import com.squareup.cdx.printerdetails.PrinterDetailsRendering.DetailCategory.CategoryConnectionType
import com.squareup.cdx.printerdetails.PrinterDetailsRendering.DetailCategory.CategoryIpAddress
import com.squareup.cdx.printerdetails.PrinterDetailsRendering.DetailCategory.CategoryModelType
import com.squareup.cdx.printerdetails.PrinterDetailsRendering.DetailCategory.CategoryPaperType
import com.squareup.cdx.printerdetails.PrinterDetailsRendering.DetailCategory.CategoryPrinterType
import com.squareup.cdx.printerdetails.PrinterDetailsRendering.DetailCategory.CategorySerialNumber
import com.squareup.cdx.printerdetails.PrinterDetailsRendering.DetailItem
import com.squareup.cdx.printerdetails.PrinterDetailsRendering.PrinterStatus
import com.squareup.ui.market.components.MarketBanner
import com.squareup.ui.market.components.MarketInlineSectionHeader
import com.squareup.ui.market.components.MarketPill
import com.squareup.ui.market.components.MarketRow
import com.squareup.ui.market.components.bannerStyle
import com.squareup.ui.market.components.pillStyle
import com.squareup.ui.market.core.components.properties.Banner
import com.squareup.ui.market.core.components.properties.Pill
import com.squareup.ui.market.core.theme.MarketContext
import com.squareup.ui.market.model.ClickableText
import com.squareup.ui.market.theme.marketStylesheet
import androidx.compose.foundation.layout.padding
import androidx.compose.ui.res.pluralStringResource
import androidx.compose.ui.text.SpanStyle
import com.squareup.cdx.printerprofiles.utils.ClickableSpan
import com.squareup.cdx.printerprofiles.utils.makeClickableTextValue
import com.squareup.ui.market.graphics.toComposeColor
import kotlinx.collections.immutable.toImmutableList
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.width
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.res.painterResource
import com.squareup.cdx.printerprofiles.data.formatPrinterStationName
import com.squareup.cdx.printjobtype.DefaultProfileSetting
import com.squareup.ui.market.components.MarketIcon
import com.squareup.ui.market.components.MarketLabel
import com.squareup.ui.market.icons.MarketIcons
import com.squareup.ui.market.components.MarketRadialActivityIndicator
import com.squareup.ui.market.components.MarketRowContainer
import com.squareup.ui.market.components.MarketTextLink
import androidx.compose.foundation.layout.Box
import com.squareup.cdx.printerdetails.history.PrintJobItemRow
import androidx.compose.foundation.background
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.ui.unit.Dp
import com.squareup.cdx.printerdetails.PrinterDetailsRendering.DetailCategory
import com.squareup.ui.market.core.graphics.MarketStateColors
import com.squareup.ui.market.core.graphics.normal
import com.squareup.ui.market.components.rowStyle
import com.squareup.ui.market.core.theme.styles.MarketLabelStyle
import com.squareup.ui.model.resources.mpx

/**
 * Tags that UI tests use to find nodes. PrinterSettingsSection applies the same two paper-width
 * string values as literals, so a change to one of these values has to be made there as well.
 */
public const val PRINTER_DETAILS_CHANGE_PAPER_WIDTH_TEST_TAG: String = "printer_details_change_paper_width"
public const val PRINTER_DETAILS_PAPER_SIZE_TEST_TAG: String = "printer_details_paper_size"
/**
 * Applied to the MarketHeader that shows the printer name.
 */
public const val PRINTER_DETAILS_TITLE_TEST_TAG: String = "printer_details_title"

/**
 * The default stylesheet argument is resolved from the current Android context for
 * PrinterDetailsStylesheet, so callers normally pass only the rendering.
 */
@Composable
public fun PrinterDetailsScreen(
  rendering: PrinterDetailsRendering,
  stylesheet: PrinterDetailsStylesheet = LocalContext.current.stylesheet(PrinterDetailsStylesheet::class),
) {
  // The system back gesture goes to the same onBack callback as the header's back arrow, so both
  // ways of leaving the screen behave the same.
  PosBackHandler(rendering.onBack)
  // The container header title is empty because the printer name is drawn by the MarketHeader
  // inside PrinterDetailContent.
  MarketHeaderContainer(
    headerData = HeaderContainer.HeaderData.Child(
      titleText = "",
      onBack = rendering.onBack,
    ),
    style = if (rendering.useWideContainerStyle) {
      stylesheet.wideHeaderContainerStyle
    } else {
      stylesheet.defaultHeaderContainerStyle
    }
  ) {
    // The whole detail content goes into the container as a single item rather than one item per
    // section.
    item { PrinterDetailContent(rendering, Modifier, stylesheet) }
  }
}

@Composable
private fun PrinterDetailContent(
  rendering: PrinterDetailsRendering,
  modifier: Modifier,
  stylesheet: PrinterDetailsStylesheet
) {
  val testPrintButtonText = stringResource(R.string.printer_details_test_print_button)
  val renamePrinterButtonText = stringResource(R.string.printer_details_rename_button)
  // Any size class other than COMPACT counts as a tablet here. That flag decides whether the
  // actions sit in the header's button group or appear as full-width buttons under the status
  // pill.
  val isTablet = stylesheet.horizontalSizeClass != MarketHorizontalSizeClass.COMPACT
  // Only printer profiles get the rename and set-to-default actions and the full profile section;
  // internal printers get the read-only station section instead.
  val isPrinterProfile = !rendering.isInternalPrinter

  Column(
    verticalArrangement = Arrangement.Top,
    horizontalAlignment = Alignment.Start,
    modifier = modifier
  ) {
    MarketHeader(
      title = rendering.printerName.evaluate(),
      modifier = Modifier.testTag(PRINTER_DETAILS_TITLE_TEST_TAG),
      trailingAccessory = if (isTablet) {
        MarketHeader.TrailingAccessory.ButtonGroup {
          button(
            buttonText = testPrintButtonText,
            onClick = rendering.onTestPrint,
            buttonVariant = ButtonVariant.Primary,
            enabled = rendering.convertingToProfileStatus is NotConverting
          )
          if (isPrinterProfile) {
            button(
              buttonText = renamePrinterButtonText,
              onClick = rendering.onRenamePrinter,
              buttonVariant = ButtonVariant.Secondary,
              enabled = rendering.convertingToProfileStatus is NotConverting,
            )
          }
          // Set-to-default needs both a profile and canSetToDefault. The compact branch below
          // draws only test print and rename, so this button appears only in the tablet header.
          if (isPrinterProfile && rendering.canSetToDefault) {
            button(
              buttonText = TextValue(R.string.set_to_default),
              onClick = rendering.onSetToDefault,
              buttonVariant = ButtonVariant.Custom(stylesheet.setToDefaultButtonStyle),
              enabled = rendering.convertingToProfileStatus is NotConverting
            )
          }
        }
      } else {
        null
      }
    )
    // The status pill sits directly under the header in both layouts.
    Status(rendering.printerStatus)
    // Compact layout: the full-width buttons go here. The contentVerticalPadding spacer separates
    // them from the pill, and the smaller spacer separates the two buttons.
    if (!isTablet) {
      Spacer(Modifier.height(stylesheet.contentVerticalPadding.toComposeDp()))
      MarketButton(
        text = testPrintButtonText,
        onClick = rendering.onTestPrint,
        modifier = Modifier.fillMaxWidth(),
        enabled = rendering.convertingToProfileStatus is NotConverting
      )
      if (isPrinterProfile) {
        Spacer(Modifier.height(stylesheet.smallVerticalPadding.toComposeDp()))
        MarketButton(
          text = renamePrinterButtonText,
          onClick = rendering.onRenamePrinter,
          modifier = Modifier.fillMaxWidth(),
          enabled = rendering.convertingToProfileStatus is NotConverting,
          style = stylesheet.renamePrinterButtonStyle
        )
      }
    }
    MarketDivider(
      style = stylesheet.contentDividerStyle
    )
    // AlertBanner returns early when there is no alert, so it adds neither a banner nor its
    // trailing spacer.
    AlertBanner(rendering, stylesheet)
    DeviceDetailsSection(rendering, stylesheet)
    // The two branches here mirror isPrinterProfile: profiles get the editable profile section,
    // and internal printers get the station summary.
    if (isPrinterProfile) {
      PrinterProfileSection(rendering, stylesheet)
    } else {
      InternalPrinterStationSection(rendering, stylesheet)
    }
    PrinterQueueSection(rendering, stylesheet)
    // The paper width settings section is included only when the rendering asks for it.
    if (rendering.showChangePaperWidthSettings) {
      PrinterSettingsSection(rendering, stylesheet)
    }
    Spacer(Modifier.height(stylesheet.contentVerticalPadding.toComposeDp()))
  }
}

/**
 * Maps each PrinterStatus to a label and a pill variant. Ready shows as SUCCESS and NotConfigured
 * as CRITICAL. The when is exhaustive, so any new status needs a branch here.
 */
@Composable
private fun Status(status: PrinterStatus) {
  val (statusLabel, statusVariant) = when (status) {
    PrinterStatus.Ready -> stringResource(R.string.printer_details_status_ready) to Pill.Variant.SUCCESS
    PrinterStatus.NotConfigured -> stringResource(R.string.printer_details_status_not_configured) to Pill.Variant.CRITICAL
  }
  MarketPill(
    text = statusLabel,
    style = pillStyle(MarketContext.marketStylesheet(), Pill.Size.MEDIUM, statusVariant)
  )
}

/**
 * Alert banner with conditional rendering
 */
@Composable
private fun AlertBanner(
  rendering: PrinterDetailsRendering,
  stylesheet: PrinterDetailsStylesheet
) {
  // Without an alert the function exits before drawing anything.
  val alert = rendering.alertBanner ?: return
  // Each alert severity maps one-to-one onto a Market banner type.
  val type = when (alert.severity) {
    AlertSeverity.Warning -> Banner.Type.Warning
    AlertSeverity.Error -> Banner.Type.Error
  }
  MarketBanner(
    header = alert.title?.evaluate(),
    body = alert.message.evaluate(),
    style = bannerStyle(MarketContext.marketStylesheet(), type),
    modifier = Modifier
      .fillMaxWidth()
      .testTag(stringResource(R.string.test_tag_printer_details_banner))
  )
  Spacer(Modifier.height(stylesheet.contentVerticalPadding.toComposeDp()))
}

/**
 * Device Details section with definition items
 */
@Composable
private fun ColumnScope.DeviceDetailsSection(
  rendering: PrinterDetailsRendering,
  stylesheet: PrinterDetailsStylesheet
) {
  // The items are built in a fixed order: type, model, connection, paper, IP and serial. Type and
  // paper are always present, so the list holds two to six items. For example, with model and
  // serial both null, the list is type, connection, paper and IP; on wide screens that gives a row
  // of three and then a row with IP and two empty cells.
  MarketInlineSectionHeader(
    text = stringResource(R.string.printer_details_device_details_title),
    modifier = Modifier.fillMaxWidth()
  )

  // Each DetailItem carries a category, which DetailItemIcon uses to choose its icon; the
  // connection category also carries the icon resource from the rendering.
  DetailItems(
    modifier = Modifier.fillMaxWidth(),
    items = buildList {
      // Printer Type - Always show
      add(DetailItem(
          CategoryPrinterType,
          stringResource(R.string.printer_details_device_details_type),
          rendering.printerType.evaluate()
      ))

      // Model - optional
      rendering.printerModel?.let { model ->
        add(DetailItem(
            CategoryModelType,
            stringResource(R.string.printer_details_device_details_model),
            model.evaluate()
        ))
      }

      // Connection Type - optional
      rendering.connectionType?.let { connectionType ->
        add(DetailItem(
            CategoryConnectionType(rendering.connectionTypeIconRes),
            stringResource(R.string.printer_details_device_details_connection),
            connectionType.evaluate()
        ))
      }

      // Paper Type - Always show
      add(DetailItem(
          CategoryPaperType,
          stringResource(R.string.printer_details_device_details_paper_type),
          rendering.paperType.evaluate()
      ))

      // IP Address - optional
      rendering.ipAddress?.let { ipAddress ->
        add(DetailItem(
          CategoryIpAddress,
          stringResource(R.string.printer_details_device_details_ip_address),
          ipAddress.evaluate(),
          // Show (Unicast) subtext for static IP printers
          if (rendering.isStaticIpPrinter) stringResource(R.string.printer_details_device_details_ip_address_unicast) else null
        ))
      }

      // Serial Number - optional
      rendering.serialNumber?.let { serialNumber ->
        add(DetailItem(
            CategorySerialNumber,
            stringResource(R.string.printer_details_device_details_serial_number),
            serialNumber.evaluate()
        ))
      }
    },
    stylesheet = stylesheet
  )
}

/**
 * Printer Profile section
 */
@Composable
private fun PrinterProfileSection(
  rendering: PrinterDetailsRendering,
  stylesheet: PrinterDetailsStylesheet
) {
  // An empty profile list decides both the text of the header action and whether the none-assigned
  // placeholder row is shown.
  val hasNoProfile = rendering.profileItems.isEmpty()
  Spacer(Modifier.height(stylesheet.contentVerticalPadding.toComposeDp()))

  // Section header with the assign / change action
  MarketInlineSectionHeader(
    text = stringResource(R.string.printer_details_printer_profile_title),
    modifier = Modifier.fillMaxWidth(),
    endAction = ClickableText(
      text = if (hasNoProfile) {
        // With no profile the action reads as assign, otherwise as change; both labels call
        // onAssignProfile and are disabled during a conversion.
        stringResource(R.string.printer_details_printer_profile_assign_button)
      } else {
        stringResource(R.string.printer_details_printer_profile_change_button)
      },
      enabled = rendering.convertingToProfileStatus is ConvertingStationToProfileStatus.NotConverting,
      onClick = rendering.onAssignProfile,
    )
  )

  // With no profiles only the placeholder row is shown; none of the banners or item rows are
  // drawn.
  when {
    hasNoProfile -> MarketRow(
        title = stringResource(R.string.printer_details_printer_profile_none_assigned),
        modifier = Modifier
          .fillMaxWidth()
    )

    else -> {
      // One conversion banner covers the whole list if any item is still a legacy printer station.
      if (rendering.profileItems.any { it.isLegacyPrinterStation }) {
        ConvertToProfileBanner(stylesheet, rendering)
      }

      // The duplicate online order banner is decided by its own state in the rendering,
      // independent of the legacy check above.
      MaybeDuplicateOnlineOrderBanner(rendering, stylesheet)

      // The item rows follow the banners, in the order of rendering.profileItems.
      PrinterProfileItems(rendering, stylesheet)
    }
  }
}

/**
 * Picks the banner body: if any item has a failed forced station migration, it shows the failure
 * text; otherwise it shows the general prompt to convert the station to a profile.
 */
@Composable
private fun ConvertToProfileBanner(
  stylesheet: PrinterDetailsStylesheet,
  rendering: PrinterDetailsRendering,
) {
  val hasFailedForcedStationMigration = rendering.profileItems.any { profileItem ->
    profileItem.hasFailedForcedStationMigration
  }
  val bodyRes = if (hasFailedForcedStationMigration) {
    R.string.printer_details_forced_station_migration_failed_banner_body
  } else {
    R.string.printer_details_printer_station_convert_to_profile_banner_body
  }

  // The small spacer separates the banner from the section header above it.
  Spacer(modifier = Modifier.height(stylesheet.smallVerticalPadding.toComposeDp()))
  MarketBanner(
    body = stringResource(bodyRes),
    style = stylesheet.convertToProfileBannerStyle,
  )
}

/**
 * Draws the banner only in the Showing state, which also carries the count. NotShowing exits at
 * the first check, and any state that is neither draws nothing.
 */
@Composable
private fun MaybeDuplicateOnlineOrderBanner(
  rendering: PrinterDetailsRendering,
  stylesheet: PrinterDetailsStylesheet,
) {
  val bannerState = rendering.duplicateOnlineOrderBannerState
  if (bannerState != PrinterDetailsState.ShowingPrinterDetails.DuplicateOnlineOrderBannerState.NotShowing) {
    if (bannerState is PrinterDetailsState.ShowingPrinterDetails.DuplicateOnlineOrderBannerState.Showing) {
      // The plural resource takes dupeProfileCount both as the quantity that selects the plural
      // form and as the format argument, so a count of 2 picks the plural form and prints 2. The
      // troubleshooting guide text inside the body is made tappable in the emphasis colour and
      // calls onTroubleshootDupeOnlineOrder. The banner is given no action buttons.
      MarketBanner(
        body = makeClickableTextValue(
          pluralStringResource(
            R.plurals.duplicate_online_order_tickets_banner_body, bannerState.dupeProfileCount,
            bannerState.dupeProfileCount),
            listOf(
              ClickableSpan(
                textResId = R.string.duplicate_online_order_tickets_banner_troubleshooting_guide,
                spanStyle = SpanStyle(color = stylesheet.emphasisTextColor.toComposeColor()),
                tag = "troubleshooting_guide",
                onClick = rendering.onTroubleshootDupeOnlineOrder,
              ),
            ),
          ),
        actions = emptyList<Nothing>().toImmutableList(),
        title = TextValue(stringResource(R.string.duplicate_online_order_tickets_banner_title)),
        style = stylesheet.duplicateOnlineOrderBannerStyle,
        modifier = Modifier
          .fillMaxWidth()
          .padding(vertical = stylesheet.smallVerticalPadding.toComposeDp()),
      )
    }
  }
}

/**
 * Dispatches each profile item in list order. Legacy stations get the compact or wide station row
 * depending on size class, and regular profiles get PrinterProfileRow.
 */
@Composable
private fun PrinterProfileItems(
  rendering: PrinterDetailsRendering,
  stylesheet: PrinterDetailsStylesheet,
) {
  rendering.profileItems.forEach { item ->
    if (item.isLegacyPrinterStation) {
      if (stylesheet.horizontalSizeClass == MarketHorizontalSizeClass.COMPACT) {
        PrinterStationCompactRow(item, rendering, stylesheet)
      } else {
        PrinterStationRow(item, rendering, stylesheet)
      }
    } else {
      PrinterProfileRow(item, stylesheet)
    }
  }
}

@Composable
private fun PrinterProfileRow(
  item: PrinterDetailsRendering.PrinterProfileItem,
  stylesheet: PrinterDetailsStylesheet,
) {
  // Profiles that print duplicate online orders show the dupe icon next to an empty side text.
  val (sideText, icon) = if (item.printsDuplicateOnlineOrders)
    "" to DupeOnlineOrderIcon(stylesheet)
  else
    null to null
  // The default-settings accessory is attached only when defaultProfileSettings is non-null, and
  // null entries inside that list are dropped before it is shown.
  MarketRow(
    primaryText = item.name.evaluate(),
    secondaryText = item.description.evaluate(),
    sideText = sideText,
    sideTextAccessory = icon,
    defaultBottomAccessory = item.defaultProfileSettings?.let { defaultProfileSettings ->
      MarketRow.BottomAccessory.Custom {
        DefaultProfileBottomAccessory(
          defaultProfileSettings = defaultProfileSettings.filterNotNull(),
          stylesheet = stylesheet,
        )
      }
    },
    modifier = Modifier.fillMaxWidth()
  )
}

/**
 * A collapsible list of a profile's default settings, closed at first. The flag is kept with
 * remember, so it lasts only while this accessory stays in composition.
 */
@Composable
public fun DefaultProfileBottomAccessory(
  defaultProfileSettings: List<DefaultProfileSetting>,
  stylesheet: PrinterDetailsStylesheet,
) {
  var expanded by remember { mutableStateOf(false) }
  // The chevron points up while the list is open and down while it is closed.
  val icon = if (expanded) MarketIcons.ChevronUp else MarketIcons.ChevronDown

  Column(
    modifier = Modifier,
    verticalArrangement = Arrangement.Top,
    horizontalAlignment = Alignment.Start,
  ) {
    // Tapping the header toggles the list of default settings below it.
    Row(
      modifier = Modifier
        .clickable { expanded = !expanded },
      horizontalArrangement = Arrangement.Start,
      verticalAlignment = Alignment.CenterVertically
    ) {
      MarketLabel(
        text = TextValue(R.string.printer_details_default_settings),
        style = stylesheet.defaultSettingsLabelStyle,
      )
      Spacer(modifier = Modifier.width(stylesheet.tinyHorizontalPadding.toComposeDp()))
      // The chevron has no content description; the label beside it carries the meaning.
      MarketIcon(icon, null, tint = stylesheet.emphasis20)
    }
    // Each setting becomes a divider-free row, and its label serves as both the headline and the
    // icon's content description.
    if (expanded) {
      defaultProfileSettings.forEach {
        MarketRow(
          modifier = Modifier.fillMaxWidth(),
          headline = it.label.evaluate(),
          style = stylesheet.noDividerRowStyle,
          leadingAccessory = MarketRow.LeadingAccessory.Icon(
            { painterResource(it.iconId) },
            contentDescription = it.label.evaluate()
          ),
        )
      }
    }
  }
}

/**
 * Side-text icon for profiles that print duplicate online orders. It reuses the banner title
 * string as its content description and is tinted with errorIconTint.
 */
@Composable
private fun DupeOnlineOrderIcon(
  stylesheet: PrinterDetailsStylesheet,
) = MarketRow.SideTextAccessory.Icon(
    icon = { painterResource(R.drawable.duplicate_online_order_icon) },
    contentDescription = stringResource(
      R.string.duplicate_online_order_tickets_banner_title
    ),
    tint = stylesheet.errorIconTint,
)

/**
 * Station row for wide layouts. isConvertingToProfile is checked per item id, so only the row
 * being converted shows the progress indicator, while the other rows keep their convert link,
 * which is disabled during that conversion.
 */
@Composable
private fun PrinterStationRow(
  item: PrinterDetailsRendering.PrinterProfileItem,
  rendering: PrinterDetailsRendering,
  stylesheet: PrinterDetailsStylesheet,
) {
  val trailingAccessory: MarketRow.TrailingAccessory =
    if (rendering.isConvertingToProfile(item.id)) {
      MarketRow.TrailingAccessory.Custom {
        PrinterStationConvertingToProfile(stylesheet)
      }
    } else {
      MarketRow.TrailingAccessory.Custom {
        PrinterStationLinks(
          id = item.id,
          rendering = rendering,
        )
      }
    }

  // The station name goes through formatPrinterStationName before it is shown, as it does in the
  // compact row.
  MarketRow(
    modifier = Modifier.fillMaxWidth(),
    headline = item.name.formatPrinterStationName().evaluate(),
    supportingText = item.description.evaluate(),
    trailingAccessory = trailingAccessory,
  )
}

@Composable
private fun PrinterStationCompactRow(
  item: PrinterDetailsRendering.PrinterProfileItem,
  rendering: PrinterDetailsRendering,
  stylesheet: PrinterDetailsStylesheet,
) {
  // Compact variant: the convert link or progress indicator is stacked below the name and
  // description instead of sitting at the trailing edge.
  MarketRowContainer(modifier = Modifier.fillMaxWidth()) {
    Column {
      MarketRow(
        labelText = formatPrinterStationName(item.name).evaluate(),
        detailText = item.description.evaluate(),
        style = stylesheet.noDividerRowStyle,
      )

      if (rendering.isConvertingToProfile(item.id)) {
        PrinterStationConvertingToProfile(stylesheet)
      } else {
        PrinterStationLinks(item.id, rendering)
      }
    }
  }
}

/**
 * Passes the station id to onConvertStationToProfile, so the rendering knows which station to
 * convert.
 */
@Composable
private fun PrinterStationLinks(id: String, rendering: PrinterDetailsRendering) {
  MarketTextLink(
    label = stringResource(R.string.printer_details_printer_station_convert_to_profile_button),
    onClick = { rendering.onConvertStationToProfile(id) },
    // Only one station can be converted at a time.
    enabled = rendering.convertingToProfileStatus
      is PrinterDetailsRendering.ConvertingStationToProfileStatus.NotConverting,
  )
}

/**
 * One string serves as both the progress indicator's label and the visible text beside it.
 */
@Composable
private fun PrinterStationConvertingToProfile(stylesheet: PrinterDetailsStylesheet) {
  Row(
    verticalAlignment = Alignment.CenterVertically,
    horizontalArrangement = Arrangement.spacedBy(stylesheet.convertingLoadingIndicatorPadding.toComposeDp()),
  ) {
    val label = stringResource(R.string.printer_details_printer_station_converting_to_profile)
    MarketRadialActivityIndicator(
      label = label,
      style = stylesheet.convertingLoadingIndicatorStyle,
    )
    MarketLabel(text = label)
  }
}

/**
 * Read-only summary for internal printers that looks only at the first profile item. The header
 * reads as a station title when that item is a legacy station, and as a profile title otherwise,
 * including when there is no item. Unlike the profile section, it offers no assign or convert
 * action.
 */
@Composable
private fun ColumnScope.InternalPrinterStationSection(
  rendering: PrinterDetailsRendering,
  stylesheet: PrinterDetailsStylesheet,
) {
  Spacer(Modifier.height(stylesheet.contentVerticalPadding.toComposeDp()))
  val profileItem = rendering.profileItems.firstOrNull()
  val label = stringResource(
    when {
      profileItem?.isLegacyPrinterStation == true -> R.string.printer_details_printer_station_title
      else -> R.string.printer_details_printer_profile_title
    },
  )
  MarketInlineSectionHeader(
    label = label,
    modifier = Modifier.fillMaxWidth(),
  )

  // No item gives the none-assigned row; otherwise the item's name and description are shown
  // without any station name formatting.
  if (profileItem == null) {
    MarketRow(
      labelText = stringResource(R.string.printer_details_printer_station_none_assigned),
      modifier = Modifier.fillMaxWidth(),
    )
  } else {
    MarketRow(
      labelText = profileItem.name.evaluate(),
      detailText = profileItem.description.evaluate(),
      modifier = Modifier.fillMaxWidth(),
    )
  }
}

/**
 * The retry-all action appears only when canReprintAllFailedPrintJobs is true.
 */
@Composable
private fun PrinterQueueSection(
  rendering: PrinterDetailsRendering,
  stylesheet: PrinterDetailsStylesheet
) {
  Spacer(Modifier.height(stylesheet.contentVerticalPadding.toComposeDp()))

  MarketInlineSectionHeader(
    title = stringResource(R.string.printer_details_printer_queue_title),
    modifier = Modifier.fillMaxWidth(),
    action = if (rendering.canReprintAllFailedPrintJobs) {
      ClickableText(
        text = stringResource(R.string.printer_details_retry_all_button),
        onClick = rendering.onReprintAllFailedPrintJobs
      )
    } else {
      null
    }
  )

  // Every queued job is drawn by PrintJobItemRow with the shared reprint callback. The more/less
  // callback is an empty lambda, so that control does nothing on this screen.
  rendering.queuePrintJobItems.forEach { job ->
    PrintJobItemRow(
      printJobItemStyle = stylesheet.printJobItemStyle,
      rowItem = job,
      onPrintJobReprint = rendering.onPrintJobReprint,
      onPrintHistoryMoreLess = { }
    )
  }

  // The history drill row is always shown, even when the queue is empty.
  MarketRow(
    primaryText = stringResource(R.string.printer_details_printer_queue_view_history_button),
    modifier = Modifier.fillMaxWidth(),
    trailingAccessory = MarketRow.TrailingAccessory.Drill,
    onClick = { rendering.onViewPrintJobHistory() }
  )
}

/**
 * Shows the selected paper width together with a change link that calls
 * onChangeSelectedPaperWidth. Its test tag strings match the constants at the top of the file.
 */
@Composable
fun PrinterSettingsSection(
  rendering: PrinterDetailsRendering,
  stylesheet: PrinterDetailsStylesheet
) {
  Spacer(Modifier.height(stylesheet.contentVerticalPadding.toComposeDp()))

  MarketInlineSectionHeader(
    title = stringResource(R.string.printer_details_printer_settings_title),
    modifier = Modifier.fillMaxWidth()
  )

  MarketRow(
    primaryText = stringResource(R.string.printer_details_printer_settings_paper_size),
    secondaryText = rendering.selectedPaperWidth.evaluate(),
    trailingAccessory = MarketRow.TrailingAccessory.Custom {
      MarketTextLink(
        text = stringResource(R.string.printer_details_change_paper_width_button),
        onClick = rendering.onChangeSelectedPaperWidth,
        modifier = Modifier.testTag("printer_details_change_paper_width")
      )
    },
    modifier = Modifier.fillMaxWidth().testTag("printer_details_paper_size")
  )
}

@Composable
private fun DetailItems(
  modifier: Modifier,
  items: List<PrinterDetailsRendering.DetailItem>,
  stylesheet: PrinterDetailsStylesheet
) {
  when (stylesheet.horizontalSizeClass) {
    // Both branches use subtext?.let with an elvis fallback. The let returns Unit, which is never
    // null, so the plain composable runs only when subtext is null, and exactly one of the two
    // composables is drawn for each item.
    MarketHorizontalSizeClass.COMPACT -> {
      // Compact screens list the detail items one below the other.
      items.forEach { item ->
        item.subtext?.let { subtext ->
          CompactDetailItemWithSubtext(item, subtext, stylesheet)
        } ?: CompactDetailItem(item, stylesheet)
      }
    }

    // Note that this cell alignment currently doesn't account for RTL locales.
    else -> {
      // Chunk the items into groups of 3 for a standard 3-across multi-column layout.
      items.chunked(3).forEach { threeItems ->
        Row(
          modifier = modifier,
          verticalAlignment = Alignment.Top,
          horizontalArrangement = Arrangement.Absolute.spacedBy(
            stylesheet.detailItemHorizontalPadding.toComposeDp()
          )
        ) {
          // Every real cell has weight 1f, so the cells share the row's width equally.
          threeItems.forEach { item ->
            item.subtext?.let { subtext ->
              WidescreenDetailItemWithSubtext(
                Modifier.weight(1f),
                item,
                subtext,
                stylesheet
              )
            } ?: WidescreenDetailItem(
              Modifier.weight(1f),
              item,
              stylesheet
            )
          }

          // Add extra un-rendered weighted cells to fill the gap if there were less than 3 items.
          if (threeItems.size < 3) {
            // For example, five items split into chunks of 3 and 2. The second chunk gets one
            // empty box, so its two real cells stay a third wide each and line up with the row
            // above, instead of stretching to halves.
            repeat(3 - threeItems.size) {
              Box(modifier = Modifier.weight(1f))
            }
          }
        }
      }
    }
  }
}

/**
 * Compact detail line without an icon: the name, in detailItemTextStyle, and the description each
 * take half the width through equal weights.
 */
@Composable private fun CompactDetailItem(
  item: PrinterDetailsRendering.DetailItem,
  stylesheet: PrinterDetailsStylesheet
) {
  MarketRowContainer {
    Row(
      modifier = Modifier,
      verticalAlignment = Alignment.Top,
      horizontalArrangement = Arrangement.Start,
    ) {
      MarketLabel(
        text = item.name,
        textStyle = stylesheet.detailItemTextStyle,
        modifier = Modifier.weight(1f),
      )

      MarketLabel(
        text = item.description,
        modifier = Modifier.weight(1f),
      )
    }
  }
}

/**
 * Same half-and-half split as CompactDetailItem, written as weights of 0.5, with the subtext
 * stacked under the description in its own style.
 */
@Composable private fun CompactDetailItemWithSubtext(
  item: PrinterDetailsRendering.DetailItem,
  subtext: String,
  stylesheet: PrinterDetailsStylesheet
) {
  MarketRowContainer {
    Row(
      modifier = Modifier,
      verticalAlignment = Alignment.Top,
      horizontalArrangement = Arrangement.Start,
    ) {
      MarketLabel(
        text = item.name,
        textStyle = stylesheet.detailItemTextStyle,
        modifier = Modifier.weight(0.5f),
      )

      Column(
        modifier = Modifier
          .weight(0.5f),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start,
      ) {
        MarketLabel(
          text = item.description,
        )

        MarketLabel(
          text = subtext,
          textStyle = stylesheet.detailItemSubtextStyle,
        )
      }
    }
  }
}

/**
 * Icon tile for a detail category: the icon is drawn inside a padded box with a rounded, coloured
 * background.
 */
@Composable
private fun DetailItemIcon(
    category: DetailCategory,
    stylesheet: PrinterDetailsStylesheet
) {
    val iconSpec = stylesheet.detailItemIconColor

    // The connection category supplies its own icon resource; every other category has a fixed
    // drawable. The when is used as an expression, so it must cover every category, and a new one
    // needs a branch here.
    val iconResId = when (category) {
        is DetailCategory.CategoryConnectionType -> category.connectionTypeIconRes
        DetailCategory.CategoryPrinterType -> R.drawable.ic_printer_details_type
        DetailCategory.CategoryModelType -> R.drawable.ic_printer_details_model
        DetailCategory.CategoryPaperType -> R.drawable.ic_printer_details_paper_type
        DetailCategory.CategoryIpAddress -> R.drawable.ic_printer_details_ip_address
        DetailCategory.CategorySerialNumber -> R.drawable.ic_printer_details_serial_number
    }

    // The corner radius value is passed to Dp unchanged, so it is read as dp.
    Box(
        contentAlignment = Alignment.TopStart,
        modifier = Modifier
            .background(
                color = stylesheet.detailItemIconBackgroundColor.toComposeColor(),
                shape = RoundedCornerShape(Dp(stylesheet.detailItemIconBorderRadius.toFloat()))
            )
            .padding(stylesheet.detailItemIconPadding.toComposeDp())
    ) {
        MarketIcon(
            painter = painterResource(iconResId),
            colorSpec = MarketStateColors {
                // Only the normal state colour is set, from detailItemIconColor.
                normal(iconSpec)
            }
        )
    }
}

// Widescreen detail item composables, which lay out a detail item's icon and labels
// in rows and columns.

@Composable
private fun WidescreenDetailItemWithSubtext(
  modifier: Modifier,
  item: PrinterDetailsRendering.DetailItem,
  subtext: String,
  stylesheet: PrinterDetailsStylesheet
) {
  // Starts from the theme's default row style with the horizontal margins set to zero, so that the
  // cells line up with the grid's own spacing.
  val rowStyle = MarketContext.marketStylesheet().rowStyle()
  // Same row style without horizontal margins.
  val detailItemWithSubtextStyle =
    rowStyle.copy(
      rowBlockStyle = rowStyle.rowBlockStyle.copy(horizontalMargins = 0.mpx)
    )

  // These three label styles copy the row style's title, secondary and tertiary text, so this
  // hand-built cell matches MarketRow's text hierarchy while adding a third line for the subtext.
  val detailItemNameStyle =
    MarketLabelStyle(
      textStyle = rowStyle.elementsStyle.titleTextStyle,
      textColor = rowStyle.elementsStyle.titleTextColor
    )
  val detailItemDescriptionStyle =
    MarketLabelStyle(
      textStyle = rowStyle.elementsStyle.secondaryTextStyle,
      textColor = rowStyle.elementsStyle.secondaryTextColor
    )
  val subtextStyle =
    MarketLabelStyle(
      textStyle = rowStyle.elementsStyle.tertiaryTextStyle,
      textColor = rowStyle.elementsStyle.tertiaryTextColor
    )

  // Only the margin-free block style from the copied row style is passed to the container.
  MarketRowContainer(modifier = modifier, rowBlockStyle = detailItemWithSubtextStyle.rowBlockStyle) {
    Row(
      verticalAlignment = Alignment.Top,
      horizontalArrangement = Arrangement.Start
    ) {
      DetailItemIcon(item.category, stylesheet)
      Spacer(Modifier.width(stylesheet.detailItemHorizontalPadding.toComposeDp()))
      // The column is the only weighted child in this Row, so it fills all the width left after
      // the icon and spacer, whatever the weight value.
      Column(
        modifier = Modifier.weight(0.5f),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
      ) {
        MarketLabel(
          text = item.name,
          labelStyle = detailItemNameStyle
        )
        MarketLabel(
          text = item.description,
          labelStyle = detailItemDescriptionStyle
        )
        MarketLabel(
          text = subtext,
          labelStyle = subtextStyle
        )
      }
    }
  }
}

/**
 * Detail cell without subtext: a MarketRow with the same zero-margin style, the category icon as
 * its leading accessory, the name as its title and the description as its subtitle.
 */
@Composable
private fun WidescreenDetailItem(
  modifier: Modifier,
  item: PrinterDetailsRendering.DetailItem,
  stylesheet: PrinterDetailsStylesheet
) {
  val rowStyle = MarketContext.marketStylesheet().rowStyle()
  MarketRow(
    style = rowStyle.copy(rowBlockStyle = rowStyle.rowBlockStyle.copy(horizontalMargins = 0.mpx)),
    modifier = modifier,
    leadingAccessory = MarketRow.LeadingAccessory.Custom {
      DetailItemIcon(item.category, stylesheet)
    },
    title = item.name,
    subtitle = item.description
  )
}
