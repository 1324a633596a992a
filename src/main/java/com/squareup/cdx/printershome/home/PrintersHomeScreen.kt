/*
 * Renders the printers home page as a Market header container whose lazy content switches between
 * a printers table and a profiles table, driven by a PrintersHomeRendering and styled by a
 * PrintersHomeStylesheet. PrintersHomeScreen keeps the selected tab index in remembered state and
 * reads the search query from the rendering's text controller. Both tabs share that one query, and
 * maybeFilterAndSort applies it with the rendering's sorting behavior to build each visible list.
 * Each tab emits the tabs-and-search block, then rows or an empty-state row, then trailing items.
 * The horizontal size class picks between a compact one-column layout and a wider three-column
 * table whose heading row and item rows share the same column weights. Apart from tab switching
 * and query edits, every click goes to a rendering callback with the relevant printer or profile
 * id.
 */
package com.squareup.cdx.printershome.home

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.layout.wrapContentWidth
import androidx.compose.runtime.Composable
import androidx.compose.runtime.derivedStateOf
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.pluralStringResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.text.SpanStyle
import androidx.compose.ui.text.input.TextFieldValue
import com.squareup.cdx.printerprofiles.utils.ClickableSpan
import com.squareup.cdx.printerprofiles.utils.makeClickableTextValue
import com.squareup.cdx.printershome.gethelp.GetHelpButtonWithPopOverMenu
import com.squareup.cdx.printershome.gethelp.MIGRATION_MENU_ACTIONS
import com.squareup.cdx.printershome.gethelp.NON_MIGRATION_MENU_ACTIONS
import com.squareup.cdx.printershome.internal.R
import com.squareup.cdx.printjobtype.formatJobTypesText
import com.squareup.compose.utilities.HideSoftInputOnExit
import com.squareup.compose.utilities.asMutableTextFieldValueState
import com.squareup.market.workflow.PosBackHandler
import com.squareup.ui.market.components.HeaderContainer
import com.squareup.ui.market.components.MarketBanner
import com.squareup.ui.market.components.MarketButton
import com.squareup.ui.market.components.MarketDivider
import com.squareup.ui.market.components.MarketHeader
import com.squareup.ui.market.components.MarketHeaderContainer
import com.squareup.ui.market.components.MarketIcon
import com.squareup.ui.market.components.MarketInlineSectionHeader
import com.squareup.ui.market.components.MarketLabel
import com.squareup.ui.market.components.MarketPage
import com.squareup.ui.market.components.MarketPagingTabsWithPager
import com.squareup.ui.market.components.MarketPill
import com.squareup.ui.market.components.MarketRow
import com.squareup.ui.market.components.MarketRowContainer
import com.squareup.ui.market.components.MarketSearchField
import com.squareup.ui.market.components.pillStyle
import com.squareup.ui.market.core.components.properties.Pill
import com.squareup.ui.market.core.theme.MarketContext
import com.squareup.ui.market.core.theme.stylesheet
import com.squareup.ui.market.designtokens.market.MarketHorizontalSizeClass
import com.squareup.ui.market.dimension.toComposeDp
import com.squareup.ui.market.graphics.invoke
import com.squareup.ui.market.graphics.toComposeColor
import com.squareup.ui.market.icons.MarketIcons
import com.squareup.ui.market.model.ClickableText
import com.squareup.ui.market.text.TextValue
import com.squareup.ui.market.text.evaluate
import com.squareup.ui.market.theme.marketStylesheet
import com.squareup.ui.model.resources.PhraseModel
import com.squareup.ui.model.resources.ResourceString
import kotlinx.collections.immutable.persistentListOf
import kotlinx.collections.immutable.toImmutableList

/**
 * These test tags are attached with Modifier.testTag so Compose UI tests can find the scroll
 * container, the tabs, the search field and the rows. Every printer row shares one tag and every
 * profile row shares another, so a lookup by a row tag matches all rows of that kind.
 */
internal const val PRINTERS_HOME_TABS_TEST_TAG = "printers_home_tabs"

internal const val PRINTERS_HOME_SCROLL_CONTAINER = "printers_home_scroll_container"

internal const val PRINTERS_HOME_SEARCH_FIELD_TEST_TAG = "printers_home_search_field"

internal const val PRINTERS_HOME_PRINTER_ROW_TEST_TAG = "printers_home_printer_row"

internal const val PRINTERS_HOME_PROFILE_ROW_TEST_TAG = "printers_home_profile_row"

/**
 * Column weights for the wide table layout. TableTopRow and the printer and profile rows give them
 * to sibling cells in one Row, so space splits 2:1:2; for example, 500 dp of available width gives
 * 200, 100 and 200 dp.
 */
private const val TABLE_FIRST_COLUMN_WEIGHT = 2f

private const val TABLE_SECOND_COLUMN_WEIGHT = 1f

private const val TABLE_THIRD_COLUMN_WEIGHT = 2f

/**
 * These indexes must match the order of the pages passed to MarketPagingTabsWithPager in
 * PrintersHomeTabs. The pager reports clicks by position, and the screen's when branches and
 * MaybeBottomButton read those positions through these constants.
 */
private const val PRINTERS_TAB_INDEX = 0

private const val PROFILES_TAB_INDEX = 1

/**
 * Builds the whole screen from the rendering. With a previous page, the header is a Child with a
 * back action and no subtitle, and PrintersHomeHeader becomes the first list item. Otherwise, a
 * Parent header carries the description subtitle and the inline header is omitted. The Get Help
 * menu uses the migration action set only when isMigratingFromPrinterStations is set, and back
 * presses reach rendering.onBack through PosBackHandler.
 */
@Composable
fun PrintersHomeScreen(
  rendering: PrintersHomeRendering,
  stylesheet: PrintersHomeStylesheet = LocalContext.current.stylesheet(PrintersHomeStylesheet::class)
) {
  val context = LocalContext.current
  // remember has no keys, so isPrintersTabSelected sets the tab only on first composition. Later
  // renderings with a different flag do not move the selection; from then on it changes only
  // through onTabSelected.
  var selectedTabIndex by remember {
    mutableIntStateOf(if (rendering.isPrintersTabSelected) PRINTERS_TAB_INDEX else PROFILES_TAB_INDEX)
  }
  // The query is backed by the rendering's text controller, so edits from either tab's search
  // field land in the same place and carry over when the tab changes.
  var searchQuery by rendering.searchQueryTextController.asMutableTextFieldValueState()
  // derivedStateOf reads searchQuery inside its block, so typing recomputes the list without any
  // extra remember key. A new printers list or sorting behavior recreates the derived state
  // through the keys. Names are evaluated to plain strings with the captured context, so filtering
  // and sorting compare display text.
  val filteredPrinters by remember(rendering.printers, rendering.sortingBehavior) {
    derivedStateOf {
      rendering.printers.maybeFilterAndSort(searchQuery, rendering.sortingBehavior) {
        it.name.evaluate(context).toString()
      }
    }
  }
  // Same derivation for profiles, kept apart from the printers list, so switching to this tab
  // shows profiles filtered by whatever query was typed on the printers tab.
  val filteredProfiles by remember(rendering.profiles, rendering.sortingBehavior) {
    derivedStateOf {
      rendering.profiles.maybeFilterAndSort(searchQuery, rendering.sortingBehavior) {
        it.name.evaluate(context).toString()
      }
    }
  }

  val getHelpMenuActions = if (rendering.isMigratingFromPrinterStations) MIGRATION_MENU_ACTIONS
  else NON_MIGRATION_MENU_ACTIONS
  val headerTrailingAccessory = MarketHeader.TrailingAccessory.Custom {
    GetHelpButtonWithPopOverMenu(
      rendering.onGetHelpActionClick,
      getHelpMenuActions
    )
  }

  val headerData = if (rendering.hasPreviousPage) {
    HeaderContainer.HeaderData.Child(
      title = stringResource(R.string.printers_home_title),
      trailingAccessory = headerTrailingAccessory,
      onBack = rendering.onBack
    )
  } else {
    HeaderContainer.HeaderData.Parent(
      title = stringResource(R.string.printers_home_title),
      subtitle = stringResource(R.string.printers_home_description),
      trailingAccessory = headerTrailingAccessory
    )
  }

  val headerContainerStyle = if (rendering.removeContainerPadding)
    stylesheet.zeroPaddingMarketHeaderContainer
  else
    stylesheet.wideMarketHeaderContainer

  PosBackHandler(rendering.onBack)
  // The bottom slot holds a full-width action button only in the compact size class. In wider
  // layouts the same action sits beside the search field instead, inside SearchRow.
  MarketHeaderContainer(
    headerData = headerData,
    modifier = Modifier.testTag(PRINTERS_HOME_SCROLL_CONTAINER),
    bottom = MaybeBottomButton(selectedTabIndex, rendering, stylesheet),
    style = headerContainerStyle,
    content = {
      if (rendering.hasPreviousPage) {
        // Shown only with the Child header, which has no subtitle, so the section header and its
        // learn-more links are what describe the page in that case.
        item {
          PrintersHomeHeader(rendering, stylesheet)
        }
      }
      when (selectedTabIndex) {
        PRINTERS_TAB_INDEX -> {
          item {
            TabsAndSearch(
              itemType = ItemType.PRINTER,
              selectedTabIndex = selectedTabIndex,
              hasTableItems = filteredPrinters.isNotEmpty(),
              query = searchQuery,
              onQueryChange = { searchQuery = it },
              rendering = rendering,
              stylesheet = stylesheet,
              onTabSelected = { selectedTabIndex = it },
            )
          }

          // When the filtered list is empty, a single explanatory row replaces the item rows.
          // TabsAndSearch also got hasTableItems false, so the column heading row is left out.
          if (filteredPrinters.isEmpty()) {
            item {
              PrintersEmptyStateRow()
            }
          } else {
            // Rows are keyed by hardwarePrinterId so the lazy list keeps each row's state when
            // filtering or sorting reorders items. Compose lazy lists require unique keys, so two
            // printers sharing an id would throw.
            items(
              count = filteredPrinters.size,
              key = { filteredPrinters[it].hardwarePrinterId },
              contentType = { ItemType.PRINTER }
            ) {
              PrinterRow(filteredPrinters[it], rendering, stylesheet)
            }
          }

          // The troubleshoot footer and the bottom spacer are emitted even when the printers list
          // is empty.
          item {
            PrintersTableFooter(rendering, stylesheet)
          }

          item {
            Spacer(Modifier.height(stylesheet.contentVerticalPadding.toComposeDp()))
          }
        }

        PROFILES_TAB_INDEX -> {
          item {
            TabsAndSearch(
              itemType = ItemType.PROFILE,
              selectedTabIndex = selectedTabIndex,
              hasTableItems = filteredProfiles.isNotEmpty(),
              query = searchQuery,
              onQueryChange = { searchQuery = it },
              rendering = rendering,
              stylesheet = stylesheet,
              onTabSelected = { selectedTabIndex = it },
            )
          }

          // Profile rows carry no key, so the lazy list tracks them by index. Unlike the printers
          // tab, the bottom spacer is added only when at least one profile is shown.
          if (filteredProfiles.isEmpty()) {
            item {
              ProfilesEmptyStateRow()
            }
          } else {
            items(
              count = filteredProfiles.size,
              contentType = { ItemType.PROFILE }
            ) {
              ProfileRow(filteredProfiles[it], rendering, stylesheet)
            }
            item {
              Spacer(Modifier.height(stylesheet.contentVerticalPadding.toComposeDp()))
            }
          }
        }

        else -> error("Unexpected tab index: $selectedTabIndex")
      }
    }
  )
  // Hide keyboard when leaving this screen
  HideSoftInputOnExit(Unit)
}

/**
 * Returns a bottom bar only for the compact size class and null for every other class. The label
 * and action follow the selected tab: connect a printer on the printers tab, create a profile on
 * the profiles tab. Any other index throws.
 */
@Composable
private fun MaybeBottomButton(
  selectedTabIndex: Int,
  rendering: PrintersHomeRendering,
  stylesheet: PrintersHomeStylesheet
): HeaderContainer.Bottom? = when (stylesheet.horizontalSizeClass) {
  MarketHorizontalSizeClass.COMPACT -> HeaderContainer.Bottom {
    val (buttonLabel, buttonAction) = when (selectedTabIndex) {
      PRINTERS_TAB_INDEX -> stringResource(R.string.printers_home_connect_printer_button) to
        rendering.onConnectPrinter

      PROFILES_TAB_INDEX -> stringResource(R.string.printers_home_create_profile_button) to
        rendering.onCreateProfile

      else -> error("Unexpected tab index: $selectedTabIndex")
    }
    MarketButton(
      buttonLabel,
      buttonAction,
      Modifier
        .fillMaxWidth()
        .padding(stylesheet.bottomButtonPadding.toComposeDp())
    )
  }

  else -> null
}

/**
 * Inline section header placed above the tabs when the screen has a previous page, with the
 * forced-migration banner above it when that banner is shown. The subtitle is a format string with
 * two clickable spans, tagged "printer_profile" and "learn_more". Each span is drawn in the
 * emphasis color and wired to its own learn-more callback.
 */
@Composable
internal fun PrintersHomeHeader(
  rendering: PrintersHomeRendering,
  stylesheet: PrintersHomeStylesheet
) {
  Column {
    Spacer(Modifier.height(stylesheet.contentVerticalPadding.toComposeDp()))
    MaybeForcedStationMigrationCompletedBanner(rendering, stylesheet)
    MarketInlineSectionHeader(
      title = TextValue(stringResource(R.string.printers_home_header_primary)),
      subtitle = makeClickableTextValue(
        R.string.printers_home_header_secondary_format,
        listOf(
          ClickableSpan(
            R.string.printers_home_header_secondary_printer_profile,
            SpanStyle(color = stylesheet.emphasisTextColor.toComposeColor()),
            "printer_profile",
            rendering.onLearnMoreProfile
          ),
          ClickableSpan(
            R.string.printers_home_header_secondary_learn_more,
            SpanStyle(color = stylesheet.emphasisTextColor.toComposeColor()),
            "learn_more",
            rendering.onLearnMorePrinters
          )
        )
      )
    )
    MarketDivider(
      style = stylesheet.contentDividerStyle
    )
  }
}

/**
 * Builds the block at the top of each tab: the tabs, the search row, the duplicate online order
 * banner and, only when the filtered list has items, the column heading row. itemType picks the
 * search label, the button text, the last column label and which create callback the trailing
 * button runs, so one composable serves both tabs.
 */
@Composable
internal fun TabsAndSearch(
  itemType: ItemType,
  selectedTabIndex: Int,
  hasTableItems: Boolean,
  query: TextFieldValue,
  onQueryChange: (TextFieldValue) -> Unit,
  rendering: PrintersHomeRendering,
  stylesheet: PrintersHomeStylesheet,
  onTabSelected: (Int) -> Unit
) {
  // The header background color is applied to the whole column, behind the tabs, search row,
  // banner and heading row alike.
  Column(
    Modifier.background(
      stylesheet.headerBackgroundColor.toComposeColor()
    )
  ) {
    PrintersHomeTabs(selectedTabIndex, stylesheet, onTabSelected)

    SearchRow(
      label = stringResource(itemType.searchLabel),
      query = query,
      onQueryChange = onQueryChange,
      trailingButtonText = stringResource(itemType.trailingButtonText),
      onTrailingButtonClick = when (itemType) {
        ItemType.PRINTER -> rendering.onConnectPrinter
        ItemType.PROFILE -> rendering.onCreateProfile
      },
      stylesheet = stylesheet
    )

    MaybeDuplicateOnlineOrderSoftBlockBanner(itemType, rendering, stylesheet)

    if (hasTableItems) {
      TableTopRow(
        rendering,
        stringResource(itemType.lastColumnLabel),
        stylesheet
      )
    }
  }
}

/**
 * Shows the soft-block banner only when the rendering's banner state is ShowingSoftBlockBanner.
 * The body is a plural string whose count both selects the plural form and fills the format
 * argument, followed by a clickable troubleshooting-guide span. Dismissing the banner calls
 * onDismissDuplicateOnlineOrderBanner.
 */
@Composable
private fun MaybeDuplicateOnlineOrderSoftBlockBanner(
  itemType: ItemType,
  rendering: PrintersHomeRendering,
  stylesheet: PrintersHomeStylesheet
) {
  val bannerState = rendering.duplicateOnlineOrderBannerState
  if (bannerState is PrintersHomeRendering.DuplicateOnlineOrderBannerState.ShowingSoftBlockBanner) {
    val troubleshootingSpan = ClickableSpan(
      R.string.printers_home_duplicate_online_order_banner_troubleshooting_guide,
      SpanStyle(color = stylesheet.emphasisTextColor.toComposeColor()),
      "troubleshooting_guide",
      rendering.onDupeOnlineOrderSoftBlockTroubleshoot
    )
    val description = when (itemType) {
      ItemType.PRINTER -> {
        // Returning here skips the banner on the printers tab when dupePrinterCount is zero; the
        // profiles branch below has no count check.
        if (bannerState.dupePrinterCount == 0) return
        makeClickableTextValue(
          pluralStringResource(
            R.plurals.printers_home_printers_tab_dupe_soft_block_banner_description,
            bannerState.dupePrinterCount,
            bannerState.dupePrinterCount
          ),
          listOf(troubleshootingSpan)
        )
      }

      ItemType.PROFILE -> {
        makeClickableTextValue(
          pluralStringResource(
            R.plurals.printers_home_profiles_tab_dupe_soft_block_banner_description,
            bannerState.dupeProfileCount,
            bannerState.dupeProfileCount
          ),
          listOf(troubleshootingSpan)
        )
      }
    }
    // The link lives inside the body text as a span, so the banner's own link-button list is left
    // empty.
    MarketBanner(
      body = description,
      linkButtons = emptyList<ClickableText>().toImmutableList(),
      modifier = Modifier
        .fillMaxWidth()
        .padding(vertical = stylesheet.contentVerticalPadding.toComposeDp()),
      style = stylesheet.duplicateOnlineOrderSoftBlockBannerStyle,
      title = TextValue(stringResource(R.string.printers_home_dupe_soft_block_banner_title)),
      onDismiss = { rendering.onDismissDuplicateOnlineOrderBanner() }
    )
  }
}

/**
 * Shown when showForcedStationMigrationCompletedBanner is set, with a learn-more link button that
 * reuses the header's learn-more string. Dismissal calls onDismissForcedStationMigrationBanner,
 * and the banner stays until a rendering clears the flag, since this composable never hides it.
 */
@Composable
private fun MaybeForcedStationMigrationCompletedBanner(
  rendering: PrintersHomeRendering,
  stylesheet: PrintersHomeStylesheet
) {
  if (rendering.showForcedStationMigrationCompletedBanner) {
    MarketBanner(
      body = TextValue(stringResource(R.string.printers_home_forced_station_migration_completed_banner_description)),
      modifier = Modifier.fillMaxWidth(),
      linkButtons = persistentListOf(
        ClickableText(
          stringResource(R.string.printers_home_header_secondary_learn_more),
          rendering.onForcedStationMigrationBannerLearnMore
        )
      ),
      style = stylesheet.forcedStationMigrationCompletedBannerStyle,
      onDismiss = { rendering.onDismissForcedStationMigrationBanner() }
    )
    // Spacer from the bottom of the banner
    Spacer(Modifier.height(stylesheet.contentVerticalPadding.toComposeDp()))
  }
}

/**
 * The empty-state rows fill the width and show only a title. They appear both when there are no
 * items and when the search filters every item out.
 */
@Composable
private fun PrintersEmptyStateRow() {
  MarketRow(
    modifier = Modifier.fillMaxWidth(),
    titleText = stringResource(R.string.printers_home_printers_table_empty)
  )
}

@Composable
private fun ProfilesEmptyStateRow() {
  MarketRow(
    modifier = Modifier.fillMaxWidth(),
    titleText = stringResource(R.string.printers_home_profiles_table_empty)
  )
}

/**
 * Footer under the printers table. It holds one clickable "troubleshoot" span inside a format
 * string, which forwards to rendering.onTroubleshoot, and a leading spacer keeps it apart from the
 * last row.
 */
@Composable
internal fun PrintersTableFooter(
  rendering: PrintersHomeRendering,
  stylesheet: PrintersHomeStylesheet
) {
  Column {
    Spacer(Modifier.height(stylesheet.contentVerticalPadding.toComposeDp()))
    MarketLabel(
      modifier = Modifier.fillMaxWidth(),
      labelValue = makeClickableTextValue(
        R.string.printers_home_footer_format,
        listOf(
          ClickableSpan(
            R.string.printers_home_footer_troubleshoot,
            SpanStyle(color = stylesheet.emphasisTextColor.toComposeColor()),
            "troubleshoot",
            rendering.onTroubleshoot
          )
        )
      ),
      style = stylesheet.footerLabelStyle,
    )
  }
}

/**
 * The pager pages have empty content and user swiping is off, so the pager only draws the tab
 * strip. The table below is chosen by the screen's when on selectedTabIndex. Tab clicks are
 * forwarded to onTabSelected, and the handler then answers true.
 */
@Composable
private fun PrintersHomeTabs(
  selectedTabIndex: Int,
  stylesheet: PrintersHomeStylesheet,
  onTabSelected: (Int) -> Unit
) {
  MarketPagingTabsWithPager(
    modifier = Modifier.testTag(PRINTERS_HOME_TABS_TEST_TAG),
    currentPageIndex = selectedTabIndex,
    onTabClick = {
      onTabSelected(it)
      true
    },
    tabs = persistentListOf(
      MarketPage(TextValue(stringResource(R.string.printers_home_printers_table_title))) {},
      MarketPage(TextValue(stringResource(R.string.printers_home_profiles_table_title))) {},
    ),
    userScrollEnabled = false,
    style = stylesheet.pagingTabsStyle
  )
}

/**
 * Always starts with a vertical spacer. In the compact class, the field fills the width and no
 * button is drawn, because MaybeBottomButton supplies that action there. Otherwise, the field gets
 * a fixed width and a weighted spacer pushes the trailing button to the row's end.
 */
@Composable
private fun SearchRow(
  label: String,
  query: TextFieldValue,
  onQueryChange: (TextFieldValue) -> Unit,
  trailingButtonText: String,
  onTrailingButtonClick: () -> Unit,
  stylesheet: PrintersHomeStylesheet
) {
  Spacer(Modifier.height(stylesheet.contentVerticalPadding.toComposeDp()))

  if (stylesheet.horizontalSizeClass == MarketHorizontalSizeClass.COMPACT) {
    MarketSearchField(
      query,
      onQueryChange,
      Modifier
        .fillMaxWidth()
        .testTag(PRINTERS_HOME_SEARCH_FIELD_TEST_TAG),
      label = label
    )
  } else {
    Row(
      verticalAlignment = Alignment.Top
    ) {
      MarketSearchField(
        query,
        onQueryChange,
        Modifier
          .width(stylesheet.searchFieldWidth)
          .testTag(PRINTERS_HOME_SEARCH_FIELD_TEST_TAG),
        label = label
      )
      Spacer(modifier = Modifier.weight(1f))
      MarketButton(
        text = trailingButtonText,
        onClick = onTrailingButtonClick,
        modifier = Modifier.wrapContentWidth(),
      )
    }
  }
}

/**
 * Column heading row. Compact rows have no separate columns, so only the sortable first heading is
 * drawn. Wider layouts add the status and last-column headings with the same weights as the row
 * cells, so each heading sits over its column.
 */
@Composable
private fun TableTopRow(
  rendering: PrintersHomeRendering,
  lastColumnName: String,
  stylesheet: PrintersHomeStylesheet
) {
  MarketRowContainer(style = stylesheet.tableTopRowStyle) {
    Row(verticalAlignment = Alignment.Top) {
      TableTopSortRow(rendering, stylesheet)

      if (stylesheet.horizontalSizeClass != MarketHorizontalSizeClass.COMPACT) {
        MarketLabel(
          modifier = Modifier.weight(TABLE_SECOND_COLUMN_WEIGHT),
          labelText = stringResource(R.string.printers_home_table_second_column),
          style = stylesheet.tableTopRowLabelStyle,
        )

        MarketLabel(
          modifier = Modifier.weight(TABLE_THIRD_COLUMN_WEIGHT),
          labelText = lastColumnName,
          style = stylesheet.tableTopRowLabelStyle,
        )
      }
    }
  }
}

/**
 * The whole first heading, label and icon together, is one click target that calls onSortingClick;
 * this composable never changes sortingBehavior itself. The arrow points down only for
 * ReverseAlphabetical and up for both Alphabetical and None. None is told apart by its disabled
 * tint, so None gives an up arrow in the disabled color. The icon has a null content description.
 */
@Composable
private fun RowScope.TableTopSortRow(
  rendering: PrintersHomeRendering,
  stylesheet: PrintersHomeStylesheet
) {
  val rowModifier = Modifier
    .weight(TABLE_FIRST_COLUMN_WEIGHT)
    .clickable(onClick = rendering.onSortingClick)

  Row(
    modifier = rowModifier,
    horizontalArrangement = Arrangement.spacedBy(stylesheet.tableTopSortIconPadding.toComposeDp()),
    verticalAlignment = Alignment.Top,
  ) {
    MarketLabel(
      labelText = stringResource(R.string.printers_home_table_first_column),
      style = stylesheet.tableTopRowLabelStyle,
    )

    val sortingBehavior = rendering.sortingBehavior

    val painter = when (sortingBehavior) {
      PrintersHomeRendering.SortingBehavior.ReverseAlphabetical -> MarketIcons.arrowDown()
      else -> MarketIcons.arrowUp()
    }

    val sortingIconTint = when (sortingBehavior) {
      PrintersHomeRendering.SortingBehavior.None -> stylesheet.tableTopSortDisabledIconColor
      else -> stylesheet.tableTopSortEnabledIconColor
    }

    MarketIcon(painter, sortingIconTint, null)
  }
}

/**
 * One printer row. Compact puts the name, description, a small status pill and the duplicate
 * warning icon into a single MarketRow. Wider layouts split the name, a medium status pill and the
 * assigned profiles into three weighted cells. Both forms call onPrinterClick with the printer's
 * hardware id.
 */
@Composable
internal fun PrinterRow(
  item: PrintersHomeRendering.PrinterItem,
  rendering: PrintersHomeRendering,
  stylesheet: PrintersHomeStylesheet
) {
  val title = item.name.evaluate()
  // The description is hidden when it only repeats the name.
  val description = item.description.evaluate().takeUnless { it == title }

  when (stylesheet.horizontalSizeClass) {
    MarketHorizontalSizeClass.COMPACT -> {
      val (sideText, sideTextAccessory) =
        MaybeDupeOnlineOrderSideTextAndAccessory(item.printsDuplicateOnlineOrders, stylesheet)
      MarketRow(
        modifier = Modifier
          .fillMaxWidth()
          .testTag(PRINTERS_HOME_PRINTER_ROW_TEST_TAG),
        titleText = title,
        captionText = description,
        trailingSideText = sideText,
        trailingAccessory = MarketRow.TrailingAccessory.Custom {
          PrinterStatusPill(
            status = item.status,
            pillSize = Pill.Size.SMALL
          )
        },
        trailingSideTextAccessory = sideTextAccessory,
        style = stylesheet.tableCompactRowStyle,
        onClick = { rendering.onPrinterClick(item.hardwarePrinterId) }
      )
    }
    else -> {
      MarketRowContainer(
        onClick = { rendering.onPrinterClick(item.hardwarePrinterId) },
      ) {
        Row(verticalAlignment = Alignment.CenterVertically) {
          MarketRow(
            titleText = title,
            captionText = description,
            style = stylesheet.primaryTableCellStyle,
            modifier = Modifier
              .weight(TABLE_FIRST_COLUMN_WEIGHT)
              .testTag(PRINTERS_HOME_PRINTER_ROW_TEST_TAG)
          )
          Box(modifier = Modifier.weight(TABLE_SECOND_COLUMN_WEIGHT), contentAlignment = Alignment.TopStart) {
            PrinterStatusPill(item.status)
          }
          PrinterSecondaryTableCell(item, stylesheet, onPrinterAssignProfile = rendering.onPrinterAssignProfile)
        }
      }
    }
  }
}

/**
 * Third column of a wide printer row, describing the profiles assigned to the printer. The caption
 * lists job types, and the "assign" link calls onPrinterAssignProfile with the hardware id.
 */
@Composable
private fun RowScope.PrinterSecondaryTableCell(
  item: PrintersHomeRendering.PrinterItem,
  stylesheet: PrintersHomeStylesheet,
  onPrinterAssignProfile: (String) -> Unit
) {
  val associatedProfileNames = item.associatedProfiles.profileNames
  val printsDupeOnlineOrders = item.printsDuplicateOnlineOrders
  val jobTypeNames = item.associatedProfiles.jobTypeNames
  var description: TextValue? = TextValue(jobTypeNames.formatJobTypesText(false).evaluate())
  val assignedProfileTitle: TextValue
  val actionText: TextValue?
  when (associatedProfileNames.size) {
    0 -> {
      assignedProfileTitle = TextValue(stringResource(R.string.printers_home_printer_row_profile_unassigned))
      actionText = TextValue(
        value = AnnotatedString(stringResource(R.string.printers_home_printer_row_profile_assign)),
        onClick = { onPrinterAssignProfile(item.hardwarePrinterId) }
      )
      description = null
    }

    1 -> {
      assignedProfileTitle = TextValue(associatedProfileNames.first().evaluate())
      actionText = null
      // With only the default profile assigned, the job-type caption is dropped. The check
      // compares the name model with the default-label resource, not the evaluated text.
      if (associatedProfileNames.single() == ResourceString(R.string.printers_home_default_profile_label)) {
        description = null
      }
    }

    2 -> {
      assignedProfileTitle = TextValue(
        PhraseModel(R.string.printers_home_printer_row_profile_two)
          .with("first_profile", associatedProfileNames[0])
          .with("second_profile", associatedProfileNames[1])
          .evaluate()
      )
      actionText = null
    }

    else -> {
      // Multiple profiles. Show the first two profiles and a count of the remaining profiles.
      assignedProfileTitle = TextValue(
        PhraseModel(R.string.printers_home_printer_row_profile_over_two)
          .with("first_profile", associatedProfileNames[0])
          .with("second_profile", associatedProfileNames[1])
          .with(
            "remaining_profiles_count",
            "${associatedProfileNames.size - 2}"
          )
          .evaluate()
      )
      actionText = null
    }
  }
  // Because printing duplicates replaces the action text, an unassigned printer that prints
  // duplicate online orders shows no assign link in this cell.
  val assignedProfileActionText: TextValue?
  val trailingSideTextAccessory: MarketRow.SideTextAccessory.Icon?
  if (printsDupeOnlineOrders) {
    // Show a side text accessory instead of "assigned" text.
    assignedProfileActionText = TextValue("")
    trailingSideTextAccessory = DupeOnlineOrderIcon(stylesheet)
  } else {
    assignedProfileActionText = actionText
    trailingSideTextAccessory = null
  }
  // Weight 2f equals TABLE_THIRD_COLUMN_WEIGHT used by the heading row, so this cell lines up with
  // the last heading.
  MarketRow(
    titleText = assignedProfileTitle,
    captionText = description,
    trailingAccessory = MarketRow.TrailingAccessory.Drill,
    trailingSideTextAction = assignedProfileActionText,
    trailingSideTextAccessory = trailingSideTextAccessory,
    style = stylesheet.secondaryTableCellTextLinkStyle,
    modifier = Modifier.weight(TABLE_FIRST_COLUMN_WEIGHT)
  )
}

/**
 * Warning triangle in the error tint. The banner title string doubles as its content description,
 * so screen readers announce the same title as the soft-block banner.
 */
@Composable
private fun DupeOnlineOrderIcon(stylesheet: PrintersHomeStylesheet) =
  MarketRow.SideTextAccessory.Icon(
    { MarketIcons.warningTriangle() },
    stringResource(R.string.printers_home_dupe_soft_block_banner_title),
    stylesheet.errorIconTint
  )

/**
 * Shared by both row kinds. It returns empty side text plus the warning icon when the item prints
 * duplicate online orders, and two nulls otherwise.
 */
@Composable
private fun MaybeDupeOnlineOrderSideTextAndAccessory(
  printsDuplicateOnlineOrders: Boolean,
  stylesheet: PrintersHomeStylesheet
): Pair<String?, MarketRow.SideTextAccessory.Icon?> = if (printsDuplicateOnlineOrders) {
  "" to DupeOnlineOrderIcon(stylesheet)
} else {
  null to null
}

/**
 * Maps the printer status to a text and pill variant: Ready gives a success pill and NotConfigured
 * a critical one. The when has no else, so any new status needs a branch here to compile. The pill
 * is medium by default, and compact rows pass small.
 */
@Composable
private fun PrinterStatusPill(
  status: PrintersHomeRendering.PrinterItem.Status,
  pillSize: Pill.Size = Pill.Size.MEDIUM
) {
  val (text, variant) = when (status) {
    PrintersHomeRendering.PrinterItem.Status.Ready ->
      stringResource(R.string.printers_home_printer_status_ready) to Pill.Variant.SUCCESS
    PrintersHomeRendering.PrinterItem.Status.NotConfigured ->
      stringResource(R.string.printers_home_printer_status_not_configured) to Pill.Variant.CRITICAL
  }
  MarketPill(
    text,
    style = MarketContext.marketStylesheet().pillStyle(pillSize, variant)
  )
}

/**
 * Same compact and wide split as PrinterRow. In both forms the caption lists the profile's job
 * types, and clicks call onProfileClick with the profile id.
 */
@Composable
internal fun ProfileRow(
  item: PrintersHomeRendering.ProfileItem,
  rendering: PrintersHomeRendering,
  stylesheet: PrintersHomeStylesheet
) {
  when (stylesheet.horizontalSizeClass) {
    MarketHorizontalSizeClass.COMPACT -> {
      val (sideText, sideTextAccessory) =
        MaybeDupeOnlineOrderSideTextAndAccessory(item.printsDuplicateOnlineOrders, stylesheet)
      MarketRow(
        modifier = Modifier
          .fillMaxWidth()
          .testTag(PRINTERS_HOME_PROFILE_ROW_TEST_TAG),
        titleText = item.name.evaluate(),
        captionText = item.jobTypeNames.formatJobTypesText(false).evaluate(),
        trailingAccessory = MarketRow.TrailingAccessory.Custom {
          ProfileStatusPill(
            item.enabledStatusPill,
            pillSize = Pill.Size.SMALL
          )
        },
        trailingSideText = sideText,
        trailingSideTextAccessory = sideTextAccessory,
        style = stylesheet.tableCompactRowStyle,
        onClick = { rendering.onProfileClick(item.id) }
      )
    }
    else -> {
      MarketRowContainer(
        onClick = { rendering.onProfileClick(item.id) }
      ) {
        Row(verticalAlignment = Alignment.CenterVertically) {
          MarketRow(
            modifier = Modifier.weight(TABLE_FIRST_COLUMN_WEIGHT).testTag(PRINTERS_HOME_PROFILE_ROW_TEST_TAG),
            titleText = item.name.evaluate(),
            captionText = item.jobTypeNames.formatJobTypesText(false).evaluate(),
            style = stylesheet.primaryTableCellStyle
          )
          Box(modifier = Modifier.weight(TABLE_SECOND_COLUMN_WEIGHT), contentAlignment = Alignment.TopStart) {
            ProfileStatusPill(item.enabledStatusPill)
          }
          ProfileSecondaryTableCell(rendering, item, stylesheet)
        }
      }
    }
  }
}

/**
 * Third column of a wide profile row, describing its printer. None offers an assign-printer link
 * that calls onProfileAssignPrinter. A connected printer shows its display name, or the evaluated
 * model name when that is null. A disconnected one shows an empty title and a reconnect link that
 * passes both the profile id and the printer id.
 */
@Composable
private fun RowScope.ProfileSecondaryTableCell(
  rendering: PrintersHomeRendering,
  item: PrintersHomeRendering.ProfileItem,
  stylesheet: PrintersHomeStylesheet
) {
  val modifier = Modifier.weight(TABLE_FIRST_COLUMN_WEIGHT)
  when (val associatedPrinter = item.associatedPrinter) {
    PrintersHomeRendering.ProfileItem.AssociatedPrinter.None -> MarketRow(
      titleText = TextValue(stringResource(R.string.printers_home_profile_row_no_printer)),
      trailingSideTextAction = TextValue(
        value = AnnotatedString(stringResource(R.string.printers_home_profile_row_assign_printer)),
        onClick = { rendering.onProfileAssignPrinter.invoke(item.id) }
      ),
      modifier = modifier,
      trailingAccessory = MarketRow.TrailingAccessory.Drill,
      style = stylesheet.secondaryTableCellTextLinkStyle
    )

    is PrintersHomeRendering.ProfileItem.AssociatedPrinter.HasPrinter -> {
      // The duplicate warning applies only to rows with a printer, and the same pair is used for
      // the connected and disconnected forms.
      val (sideText, icon) = MaybeDupeOnlineOrderSideTextAndAccessory(item.printsDuplicateOnlineOrders, stylesheet)
      if (associatedPrinter.isConnected) {
        MarketRow(
          modifier = modifier,
          titleText = associatedPrinter.displayName ?: associatedPrinter.modelName.evaluate(),
          trailingSideText = sideText,
          trailingAccessory = MarketRow.TrailingAccessory.Drill,
          trailingSideTextAccessory = icon,
          style = stylesheet.secondaryTableCellStyle,
        )
      } else {
        MarketRow(
          modifier = modifier,
          titleText = TextValue(""),
          trailingSideTextAction = TextValue(
            value = AnnotatedString(stringResource(R.string.printers_home_profile_row_reconnect_printer)),
            onClick = { rendering.onProfileReconnectPrinter.invoke(item.id, associatedPrinter.id) }
          ),
          trailingAccessory = MarketRow.TrailingAccessory.Drill,
          trailingSideTextAccessory = icon,
          style = stylesheet.secondaryTableCellTextLinkStyle,
        )
      }
    }
  }
}

/**
 * Pill showing whether a profile is enabled. The mapping lives in getStatusPillTextAndVariant,
 * which is not composable and returns a resource id, so it can be called outside composition.
 */
@Composable
fun ProfileStatusPill(
  isProfileEnabled: Boolean,
  modifier: Modifier = Modifier,
  pillSize: Pill.Size = Pill.Size.MEDIUM
) {
  val (stringRes, variant) = getStatusPillTextAndVariant(isProfileEnabled)
  MarketPill(
    stringResource(stringRes),
    modifier,
    style = MarketContext.marketStylesheet().pillStyle(pillSize, variant)
  )
}

/**
 * Enabled maps to the enabled string with a success variant, and disabled maps to the disabled
 * string with a critical variant. The first value is a string resource id for the caller to
 * resolve.
 */
fun getStatusPillTextAndVariant(enabled: Boolean): Pair<Int, Pill.Variant> {
  return if (enabled) R.string.printers_home_profile_status_enabled to Pill.Variant.SUCCESS
  else R.string.printers_home_profile_status_disabled to Pill.Variant.CRITICAL
}

/**
 * Keeps the items whose name contains the query text, ignoring case, then orders them by the
 * sorting behavior. An empty query matches every item, since every string contains the empty
 * string. Filtering first means only matching names are compared, and getItemName runs again for
 * each comparison.
 */
private fun <T> List<T>.maybeFilterAndSort(
  searchQuery: TextFieldValue,
  sortingBehavior: PrintersHomeRendering.SortingBehavior,
  getItemName: (T) -> String
): List<T> {
  // filter first
  val filteredList = filter { getItemName(it).contains(searchQuery.text, ignoreCase = true) }

  // Sorting uses plain String comparison, which orders by character code, so Alphabetical puts
  // "Zebra" before "apple". sortedBy is stable, so equal names keep their input order, and None
  // returns the filtered list unchanged. The when has no else, so any new behavior must be handled
  // here.
  return when (sortingBehavior) {
    PrintersHomeRendering.SortingBehavior.ReverseAlphabetical -> filteredList.sortedByDescending { getItemName(it) }
    PrintersHomeRendering.SortingBehavior.None -> filteredList
    PrintersHomeRendering.SortingBehavior.Alphabetical -> filteredList.sortedBy { getItemName(it) }
  }
}
