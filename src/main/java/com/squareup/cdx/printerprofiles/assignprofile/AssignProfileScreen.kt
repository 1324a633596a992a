/*
 * Renders a modal screen for choosing which printer profiles are assigned at the current location.
 * The header holds a Save button that shows a spinner while saving, and both system back and the
 * header close call onClose. The body shows either an empty-state row or an optional
 * duplicate-online-order banner above a two-column table, followed by a secondary create button.
 * Every tap on a row's cells or checkbox calls that row's onCheckChanged with the inverse of
 * isChecked, so the checked state lives in whoever builds the rendering, not in these composables.
 */
package com.squareup.cdx.printerprofiles.assignprofile

import androidx.compose.foundation.clickable
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.SpanStyle
import com.squareup.cdx.printerprofiles.impl.R
import com.squareup.cdx.printerprofiles.utils.ClickableSpan
import com.squareup.cdx.printerprofiles.utils.NonClickableText
import com.squareup.cdx.printerprofiles.utils.makeClickableTextValue
import com.squareup.market.workflow.PosBackHandler
import com.squareup.ui.market.components.ButtonLoadingState
import com.squareup.ui.market.components.CellAlignment
import com.squareup.ui.market.components.HeaderContainer
import com.squareup.ui.market.components.MarketBanner
import com.squareup.ui.market.components.MarketButton
import com.squareup.ui.market.components.MarketCheckbox
import com.squareup.ui.market.components.MarketHeader
import com.squareup.ui.market.components.MarketHeaderContainer
import com.squareup.ui.market.components.MarketIcon
import com.squareup.ui.market.components.MarketPill
import com.squareup.ui.market.components.MarketRow
import com.squareup.ui.market.components.MarketTable
import com.squareup.ui.market.components.MarketTableBodyRowScope
import com.squareup.ui.market.components.MarketTableScope
import com.squareup.ui.market.components.DataRow
import com.squareup.ui.market.components.HeaderRow
import com.squareup.ui.market.components.TextCell
import com.squareup.ui.market.components.buttonStyle
import com.squareup.ui.market.core.components.properties.Button
import com.squareup.ui.market.core.theme.MarketContext
import com.squareup.ui.market.core.theme.stylesheet
import com.squareup.ui.market.dimension.toComposeDp
import com.squareup.ui.market.graphics.toComposeColor
import com.squareup.ui.market.icons.MarketIcons
import com.squareup.ui.market.model.ClickableText
import com.squareup.ui.market.text.TextValue
import com.squareup.ui.market.theme.marketStylesheet
import com.squareup.util.toStringTextModel
import kotlinx.collections.immutable.toImmutableList

/**
 * Applied to the profile-name cell so UI tests can find and tap a checkable row.
 */
internal const val ASSIGN_PROFILE_CHECKABLE_ROW_TEST_TAG = "assign_profile_checkable_row"

@Composable
public fun AssignProfileScreen(
  rendering: AssignProfileRendering,
  stylesheet: AssignProfileStylesheet = LocalContext.current.stylesheet<AssignProfileStylesheet>()
) {
  // Routes system back to the same onClose the header close button uses.
  PosBackHandler(rendering.onClose)
  MarketHeaderContainer(
    headerData = HeaderContainer.HeaderData.Modal(
      title = stringResource(rendering.titleVariant.resId),
      onClose = rendering.onClose,
      trailingAccessory = MarketHeader.TrailingAccessory.Custom {
        // Only the loading look follows isSaving; onSave stays wired regardless.
        MarketButton(
          text = stringResource(R.string.printer_profile_setup_save_button),
          onClick = rendering.onSave,
          loadingState = if (rendering.isSaving) ButtonLoadingState.Loading() else ButtonLoadingState.None
        )
      }
    )
  ) {
    // The whole body is one item in the header container's list.
    item {
      Column {
        PrinterProfileAssignContent(rendering, stylesheet)
      }
    }
  }
}

@Composable
public fun PrinterProfileAssignContent(
  rendering: AssignProfileRendering,
  stylesheet: AssignProfileStylesheet
) {
  // The same spacing400 value is used both above and below the create button.
  val spacer = MarketContext.marketStylesheet().spacings.spacing400.toComposeDp()
  // With no profiles, only the empty message row is shown, with no banner or table; the create
  // button below still appears.
  if (rendering.profileRows.isEmpty()) {
    MarketRow(
      title = stringResource(R.string.printer_profile_assign_profiles_empty),
      modifier = Modifier.fillMaxWidth()
    )
  } else {
    MaybeShowDupeOnlineOrderSoftBlockBanner(rendering, stylesheet)
    PrinterProfileTableWithLocations(rendering, stylesheet)
  }
  Spacer(Modifier.height(spacer))
  MarketButton(
    text = stringResource(R.string.printer_profile_assign_create_button),
    style = MarketContext.marketStylesheet().buttonStyle(rank = Button.Rank.SECONDARY),
    modifier = Modifier.fillMaxWidth(),
    onClick = rendering.onCreateProfile
  )
  Spacer(Modifier.height(spacer))
}

@Composable private fun PrinterProfileTableWithLocations(
  rendering: AssignProfileRendering,
  stylesheet: AssignProfileStylesheet
) {
  // The column count comes from the enum size, so it must match the when branches in the rows. An
  // added enum entry without a branch reaches the throw there.
  MarketTable(columnCount = AssignProfileTableColumn.entries.size) {
    PrinterProfileTableHeader()
    PrinterProfileTableRows(rendering = rendering, stylesheet = stylesheet)
  }
}

@Composable
private fun MarketTableScope.PrinterProfileTableRows(
  rendering: AssignProfileRendering,
  stylesheet: AssignProfileStylesheet
) {
  // One remembered interaction source is shared by both cells of every row. Because indication is
  // null in each clickable, taps show no ripple.
  val indication = remember { MutableInteractionSource() }

  rendering.profileRows.forEach { row ->
    DataRow { index, modifier ->
      when (index) {
        // Cells are matched by enum ordinal, so column order follows the enum's declaration order.
        AssignProfileTableColumn.PROFILE_NAME.ordinal -> PrinterProfileTableProfileNameCell(
          indication = indication,
          stylesheet = stylesheet,
          modifier = modifier,
          row = row
        )
        // Any index other than the two handled ordinals throws IndexOutOfBoundsException.
        AssignProfileTableColumn.THIS_LOCATION.ordinal ->
          PrinterProfileTableThisLocationCell(indication, stylesheet, row)
        else -> throw IndexOutOfBoundsException()
      }
    }
  }
}

@Composable
private fun MarketTableBodyRowScope.PrinterProfileTableThisLocationCell(
  indication: MutableInteractionSource,
  stylesheet: AssignProfileStylesheet,
  row: AssignProfileRendering.ProfileCheckableRow
) {
  // A compatible row shows its link count here. An incompatible row gets an empty text and the
  // incompatible pill instead.
  TextCell(
    verticalAlignment = CellAlignment.END,
    text = if (row.isCompatibleWithPrinter) row.linkCountAtThisLocation.text() else TextValue(""),
    style = stylesheet.textCellStyle,
    modifier =
      Modifier
        .clickable(
          interactionSource = indication,
          indication = null,
          enabled = row.isCompatibleWithPrinter
        ) {
          // Tapping this cell toggles by inverting the current isChecked. The clickable is
          // disabled for incompatible rows, so those cannot be toggled here.
          row.onCheckChanged(!row.isChecked)
        }
        .padding(end = stylesheet.cellPaddingEnd.toComposeDp()),
    leadingAccessory =
      if (row.linkCountAtThisLocation.showWarning) {
        // The warning icon needs both showWarning and compatibility, so incompatible rows never
        // show it even when showWarning is true.
        if (row.isCompatibleWithPrinter) {
          MarketRow.LeadingAccessory.Custom {
            MarketIcon(
              icon = MarketIcons.warning,
              contentDescription = stringResource(R.string.printer_profile_row_online_in_use_warning),
              iconTints = stylesheet.warningIconTint
            )
          }
        } else {
          null
        }
      } else {
        null
      },
    trailingAccessory =
      if (!row.isCompatibleWithPrinter)
        MarketRow.TrailingAccessory.Custom {
          // The critical-style pill is the only marker an incompatible row gets in this column.
          MarketPill(
            text = stringResource(R.string.printer_profile_assign_printer_selection_incompatible),
            style = stylesheet.criticalPillStyle
          )
        }
      else null
  )
}

@Composable
private fun MarketTableBodyRowScope.PrinterProfileTableProfileNameCell(
  indication: MutableInteractionSource,
  stylesheet: AssignProfileStylesheet,
  modifier: Modifier,
  row: AssignProfileRendering.ProfileCheckableRow
) {
  // This cell builds on the modifier passed in from DataRow, while the location cell starts from a
  // fresh Modifier.
  TextCell(
    text = TextValue(row.primaryText.toStringTextModel()),
    verticalAlignment = CellAlignment.START,
    secondaryText = TextValue(row.secondaryText.toStringTextModel()),
    style = stylesheet.textCellStyle,
    modifier =
      modifier
        .clickable(
          interactionSource = indication,
          indication = null,
          enabled = row.isCompatibleWithPrinter
        ) {
          // Same toggle as the location cell and the checkbox, so a tap anywhere on the row has
          // the same effect.
          row.onCheckChanged(!row.isChecked)
        }
        .padding(end = stylesheet.cellPaddingEnd.toComposeDp())
        .testTag(ASSIGN_PROFILE_CHECKABLE_ROW_TEST_TAG),
    leadingAccessory =
      MarketRow.LeadingAccessory.Custom {
        // The checkbox ignores the value onCheckedChange receives and inverts isChecked itself. It
        // is disabled for incompatible rows, like the cell clickables.
        MarketCheckbox(
          checked = row.isChecked,
          onCheckedChange = { row.onCheckChanged(!row.isChecked) },
          modifier = Modifier.padding(end = stylesheet.cellPaddingStart.toComposeDp()),
          enabled = row.isCompatibleWithPrinter,
        )
      }
  )
}

@Composable
private fun MarketTableScope.PrinterProfileTableHeader() {
  // Each column's title cell comes from assignProfileHeaderCell; the column count comes from the
  // enum.
  HeaderRow(assignProfileHeaderCell)
}

@Composable
private fun MaybeShowDupeOnlineOrderSoftBlockBanner(
  rendering: AssignProfileRendering,
  stylesheet: AssignProfileStylesheet
) {
  // NotShowing adds only a small spacer. Showing adds the banner plus a large spacer. Any other
  // state renders nothing at all.
  val bannerState = rendering.duplicateOnlineOrderBannerState
  if (bannerState ==
    AssignProfileState.DuplicateOnlineOrderBannerState.NotShowing) {
    Spacer(Modifier.height(stylesheet.smallVerticalPadding.toComposeDp()))
  } else if (bannerState is AssignProfileState.DuplicateOnlineOrderBannerState.Showing) {
    val data = bannerState
    // A count of exactly 1 picks the singular body. Any other count, including 0, picks the plural
    // body.
    val singular = data.onlineOrderProfilesInUseCount == 1
    MarketBanner(
      title = TextValue(stringResource(R.string.assign_profile_duplicate_online_order_tickets_banner_title)),
      actions = emptyList<ClickableText>().toImmutableList(),
      body = makeClickableTextValue(
        if (singular) {
          R.string.printer_profile_assign_printer_duplicate_banner_body_singular
        } else {
          R.string.printer_profile_assign_printer_duplicate_banner_body_plural
        },
        listOf(
          ClickableSpan(
            tag = "guidelines",
            textResId = R.string.assign_profile_duplicate_online_order_tickets_body_guidelines,
            spanStyle = SpanStyle(stylesheet.emphasisTextColor.toComposeColor()),
            onClick = rendering.onSetupGuidelines
          )
        ),
        listOfNotNull(
          data.onlineOrderProfilesInUseCount.takeIf { !singular }?.let {
            NonClickableText(
              text = it.toString(),
              tag = "online_order_profiles_in_use_count"
            )
          }
        )
      ),
      style = stylesheet.duplicateOnlineOrderBannerStyle,
      modifier = Modifier.fillMaxWidth()
    )
    // The large spacer separates the banner from the table below.
    Spacer(Modifier.height(stylesheet.largeVerticalPadding.toComposeDp()))
  }
}
