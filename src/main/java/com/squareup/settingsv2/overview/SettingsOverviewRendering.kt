/*
 * Compose UI for the settings overview, exposed as a workflow rendering. Content takes Picasso
 * from the workflow environment and provides it through LocalPicasso, routes back presses, draws
 * the screen and reports once that the UI has loaded. The internal screen picks a header from the
 * drawer toggle, then hands it to a private layout. That layout stacks the header, the search bar
 * and a lazy list of rows, with an optional footer pinned below. Each row composable is picked by
 * the rendering's type, and the selection indicator only appears in master/detail mode. URL icons
 * need LocalPicasso to be provided, or reading it fails.
 */
package com.squareup.settingsv2.overview

import androidx.annotation.VisibleForTesting
import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.items
import androidx.compose.runtime.Composable
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.ProvidableCompositionLocal
import androidx.compose.runtime.compositionLocalOf
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.painter.Painter
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import com.squareup.compose.utilities.HideSoftInputOnExit
import com.squareup.compose.utilities.asMutableTextFieldValueState
import com.squareup.containerconstants.R as containerConstantsR
import com.squareup.market.workflow.PosBackHandler
import com.squareup.market.workflow.PosWorkflowRendering
import com.squareup.picasso.PicassoKey
import com.squareup.picasso3.Picasso
import com.squareup.settingsv2.OverviewRowRendering
import com.squareup.settingsv2.OverviewRowRendering.OverviewCategoryRendering
import com.squareup.settingsv2.OverviewRowRendering.OverviewCustomRendering
import com.squareup.settingsv2.OverviewRowRendering.OverviewPageRendering
import com.squareup.settingsv2.SettingsIcon
import com.squareup.settingsv2.drawer.SettingsV2DrawerConfig
import com.squareup.settingsv2.drawer.SettingsV2DrawerConfig.DrawerToggle
import com.squareup.settingsv2.impl.R
import com.squareup.ui.market.components.MarketHeader
import com.squareup.ui.market.components.MarketIconButton
import com.squareup.ui.market.components.MarketInlineSectionHeader
import com.squareup.ui.market.components.MarketRow
import com.squareup.ui.market.components.MarketScreenContent
import com.squareup.ui.market.components.MarketSearchField
import com.squareup.ui.market.components.TrailingAccessory
import com.squareup.ui.market.core.components.properties.Header
import com.squareup.ui.market.core.graphics.MarketColor
import com.squareup.ui.market.core.theme.MarketContext
import com.squareup.ui.market.core.theme.environment.MarketTraits
import com.squareup.ui.market.core.theme.standardMarketTheme
import com.squareup.ui.market.graphics.painter
import com.squareup.ui.market.graphics.toComposeColor
import com.squareup.ui.market.icons.MarketIcons
import com.squareup.ui.market.text.TextValue
import com.squareup.ui.market.text.evaluate
import com.squareup.ui.market.theme.MarketThemes
import com.squareup.ui.market.theme.marketStylesheet
import com.squareup.ui.model.resources.FixedText
import com.squareup.ui.picasso.compose.ImageSize
import com.squareup.ui.picasso.compose.rememberPainter
import com.squareup.workflow.pos.legacy.LayerRendering
import com.squareup.workflow1.ui.TextController
import com.squareup.workflow1.ui.compose.ComposeScreen
import com.squareup.workflow1.ui.compose.LocalWorkflowEnvironment

/**
 * Immutable rendering that is both a ComposeScreen and a LayerRendering, so it can be hosted as a
 * layer and draw itself. All user actions go back through the callback fields.
 */
data class SettingsOverviewRendering(
  val searchQuery: TextController,
  val baselineRenderings: List<OverviewRowRendering>,
  val addOnRenderings: List<OverviewRowRendering.OverviewCategoryRendering>,
  val showAddOns: Boolean,
  val isMasterDetail: Boolean,
  val footerRendering: LayerRendering?,
  val navigationIcon: SettingsV2DrawerConfig.DrawerToggle?,
  val onNavigationClick: () -> Unit,
  val onBack: () -> Unit,
  val onUiLoaded: () -> Unit,
) : ComposeScreen,
    LayerRendering {
  @Composable
  override fun Content() {
    // getPainter reads LocalPicasso for URL icons, so Picasso must be provided around the whole
    // screen. If PicassoKey has no entry, the failure comes from the environment lookup here.
    CompositionLocalProvider(
      LocalPicasso provides
        LocalWorkflowEnvironment.current.get(
          PicassoKey,
        ),
    ) {

      // Sends system back presses to onBack while this content is composed.
      PosBackHandler(onBack)

      SettingsOverviewScreen(
        controller = searchQuery,
        baselineRenderings = baselineRenderings,
        addOnRenderings = addOnRenderings,
        showAddOns = showAddOns,
        isMasterDetail = isMasterDetail,
        footerRendering = footerRendering,
        navigationIcon = navigationIcon,
        onNavigationClick = onNavigationClick
      )

      // Reports once that the UI has loaded, for latency tracking.
      LaunchedEffect("LatencyTracking") {
        // The constant key keeps recomposition from restarting the effect. It runs again only if
        // this content leaves composition and comes back.
        onUiLoaded()
      }
    }
    HideSoftInputOnExit(Unit)
  }
}

/**
 * The tags below are applied with Modifier.testTag so UI tests can find the search bar, the list
 * container and specific kinds of rows.
 */
internal const val TEST_TAG_BANNER: String = "banner"

internal const val TEST_TAG_HEADER_CATEGORY_ROW_ICON: String = "header_category_icon"

internal const val TEST_TAG_NO_RESULTS_ROW: String = "no_results"

internal const val TEST_TAG_NO_ADD_ONS_ROW: String = "no_add_ons"

internal const val TEST_TAG_SEARCH_BAR: String = "search_bar"

internal const val TEST_TAG_SETTINGS_CONTAINER: String = "settings_container"

internal const val TEST_TAG_CATEGORY_ROW: String = "category"

internal const val TEST_TAG_PAGE_ROW: String = "page"

/**
 * Settings overview screen: a header, a search bar and the settings rows, with an optional footer.
 *
 * @param controller [TextController] for the search bar text box
 * @param showAddOns Whether to show the no add-ons row when every add-on rendering is a header.
 * @param isMasterDetail Whether to use master/detail layout. If true, selected indicators will be displayed.
 * @param navigationIcon Navigation icon in header.
 * @param onNavigationClick Callback for [navigationIcon]. This can be things like to toggle drawer or exit.
 */
@Composable
internal fun SettingsOverviewScreen(
  controller: TextController,
  baselineRenderings: List<OverviewRowRendering>,
  addOnRenderings: List<OverviewRowRendering.OverviewCategoryRendering>,
  showAddOns: Boolean,
  isMasterDetail: Boolean,
  footerRendering: LayerRendering?,
  navigationIcon: DrawerToggle?,
  onNavigationClick: () -> Unit,
) {
  // Builds the header slot from the navigation icon and passes everything else unchanged to the
  // private overload that takes a header lambda.
  SettingsOverviewScreen(
    controller = controller,
    baselineRenderings = baselineRenderings,
    addOnRenderings = addOnRenderings,
    showAddOns = showAddOns,
    isMasterDetail = isMasterDetail,
    footerRendering = footerRendering,
    header = {
      when (navigationIcon) {
        // Drawer mode: large title with a hamburger leading button that calls onNavigationClick.
        DrawerToggle.DRAWER ->
          MarketHeader(
            title = stringResource(R.string.settings_v2_title),
            titleLayoutMode = Header.TitleLayoutMode.LARGE,
            leadingAccessory =
              MarketHeader.LeadingAccessory.IconButton(
                MarketIcons.hamburgerLines.painter(),
                onNavigationClick,
                stringResource(containerConstantsR.string.content_description_drawer)
              )
          )
        // Exit mode: child-variant header whose close control calls the same onNavigationClick.
        DrawerToggle.EXIT ->
          MarketHeader(
            title = stringResource(R.string.settings_v2_title),
            titleLayoutMode = Header.TitleLayoutMode.LARGE,
            variant = Header.Variant.CHILD,
            onClose = onNavigationClick
          )
        // With no toggle the header shows only the title, and onNavigationClick is never wired up.
        null -> MarketHeader(
          title = stringResource(R.string.settings_v2_title),
        )
      }
    }
  )
}

@Composable
private fun SettingsOverviewScreen(
  controller: TextController,
  baselineRenderings: List<OverviewRowRendering>,
  addOnRenderings: List<OverviewRowRendering.OverviewCategoryRendering>,
  showAddOns: Boolean,
  isMasterDetail: Boolean,
  footerRendering: LayerRendering?,
  header: @Composable () -> Unit,
) {
  // The content gets weight 1f inside this Column, so the footer keeps its wrapped height at the
  // bottom and the content fills the space that is left.
  Column(
    verticalArrangement = Arrangement.Top,
    horizontalAlignment = Alignment.Start,
  ) {
    MarketScreenContent(
      modifier = Modifier.fillMaxSize().weight(weight = 1f),
      false,
    ) {
      // Order inside the screen content: header first, then the search bar, then the scrolling
      // rows.
      header()
      SearchBar(
        modifier = Modifier.fillMaxWidth().wrapContentHeight(),
        controller = controller,
      )
      SettingsRows(
        baselineRenderings = baselineRenderings,
        addOnRenderings = addOnRenderings,
        showAddOns = showAddOns,
        isMasterDetail = isMasterDetail
      )
    }
    // The footer is drawn only when given, full width, on the stylesheet's white fill color.
    footerRendering?.let {
      PosWorkflowRendering(
        it,
        modifier = Modifier.fillMaxWidth()
          .wrapContentHeight()
          .background(
            color = MarketColor(MarketContext.marketStylesheet().colorTokens.coreFillWhiteColor)
              .toComposeColor()
          ),
      )
    }
  }
}

@Composable
private fun SearchBar(
  modifier: Modifier = Modifier,
  controller: TextController,
) {
  // The text field reads its value from state derived from the controller. onValueChange writes
  // each edit back into that same state.
  val textFieldValueState = controller.asMutableTextFieldValueState()
  MarketSearchField(
    value = textFieldValueState.value,
    onValueChange = { textFieldValueState.value = it },
    modifier =
      modifier
        .padding(top = 8.dp, bottom = 8.dp)
        .testTag(TEST_TAG_SEARCH_BAR)
  )
}

@Composable
private fun SettingsRows(
  modifier: Modifier = Modifier,
  baselineRenderings: List<OverviewRowRendering>,
  addOnRenderings: List<OverviewRowRendering.OverviewCategoryRendering>,
  showAddOns: Boolean,
  isMasterDetail: Boolean,
) {
  LazyColumn(
    modifier = modifier.fillMaxWidth().testTag(TEST_TAG_SETTINGS_CONTAINER)
  ) {
    // Both lists empty is treated as "nothing matched". Only the no-results row is shown, and the
    // no-add-ons check below is skipped.
    if (baselineRenderings.isEmpty() && addOnRenderings.isEmpty()) {
      item {
        NoSearchResultsRow()
      }
    } else {
      // Baseline rows come first, then add-ons, and then invisible ones are dropped. For example,
      // baseline [A visible, B hidden] plus add-ons [H visible] gives rows A, H.
      val filteredRenderings =
        (baselineRenderings + addOnRenderings).filter { it.isVisible }
      // items() registers the rows, and the also block then adds the optional no-add-ons item, so
      // that item always comes after every rendered row.
      return@LazyColumn items(filteredRenderings) { rendering ->
        when (rendering) {
          is OverviewCategoryRendering -> {
            // Header categories are drawn as section headers, not as clickable selectable rows.
            if (rendering.isHeader) {
              HeaderCategoryRow(rendering)
            } else {
              CategoryRow(rendering, isMasterDetail)
            }
          }

          is OverviewPageRendering -> {
            PageRow(rendering, isMasterDetail)
          }

          is OverviewCustomRendering -> {
            // A custom rendering draws its own workflow screen, with no row styling or selection.
            PosWorkflowRendering(rendering.screen)
          }
        }
      }.also {
        // This checks the unfiltered add-on list, so hidden entries count too. all() is true for
        // an empty list. For example, showAddOns true with add-ons [header "Add-Ons"] adds the
        // no-add-ons row after that header, and so does an empty add-on list when the baseline
        // list is not empty.
        if (showAddOns && addOnRenderings.all { it.isHeader }) {
          item {
            NoAddOnsRow()
          }
        }
      }
    }
  }
}

@Composable
@VisibleForTesting
internal fun NoSearchResultsRow() {
  // Disabled and with no click handler, so it only shows a message.
  MarketRow(
    title = stringResource(R.string.settings_no_results_title),
    modifier = Modifier.fillMaxWidth().wrapContentHeight().testTag(TEST_TAG_NO_RESULTS_ROW),
    enabled = false,
  )
}

@Composable
@VisibleForTesting
internal fun HeaderCategoryRow(rendering: OverviewCategoryRendering) {
  val icon = rendering.icon
  // The trailing button appears only when there is an icon and showRightButton is set. Tapping it
  // calls the rendering's own onClick.
  val trailingAccessory =
    if (icon != null && rendering.showRightButton) {
      TrailingAccessory.Custom {
        MarketIconButton(
          onClick = rendering.onClick,
          contentDescription = stringResource(R.string.settings_no_add_ons_button_content_desc),
          modifier = Modifier.testTag(TEST_TAG_HEADER_CATEGORY_ROW_ICON),
          icon = { icon.getPainter() },
        )
      }
    } else {
      null
    }
  // The title is evaluated to a string and wrapped again as TextValue. The 16dp top padding
  // separates sections.
  MarketInlineSectionHeader(
    title = TextValue(rendering.title.evaluate()),
    modifier = Modifier
      .padding(top = 16.dp)
      .fillMaxWidth()
      .wrapContentHeight(),
    trailingAccessory = trailingAccessory,
  )
}

@Composable
@VisibleForTesting
internal fun CategoryRow(
  rendering: OverviewRowRendering.OverviewCategoryRendering,
  isMasterDetail: Boolean
) {
  // The leading image appears only when the category has an icon. A null content description marks
  // it as decorative.
  val leadingAccessory =
    rendering.icon?.let { icon ->
      MarketRow.LeadingAccessory.Custom({
        Image(
          painter = icon.getPainter(),
          contentDescription = null
        )
      })
    }

  MarketRow(
    title = rendering.title.evaluate(),
    modifier = Modifier.fillMaxWidth()
      .wrapContentHeight()
      .testTag(TEST_TAG_CATEGORY_ROW),
    selected = isMasterDetail.isSelected(rendering.isSelected),
    leadingAccessory = leadingAccessory,
    onClick = rendering.onClick
  )
}

@Composable
@VisibleForTesting
internal fun PageRow(
  rendering: OverviewRowRendering.OverviewPageRendering,
  isMasterDetail: Boolean
) {
  // Pages have no leading icon. The 32dp start padding indents them under their categories.
  MarketRow(
    title = rendering.title.evaluate(),
    modifier = Modifier.fillMaxWidth()
      .padding(start = 32.dp)
      .wrapContentHeight()
      .testTag(TEST_TAG_PAGE_ROW),
    selected = isMasterDetail.isSelected(rendering.isSelected),
    onClick = rendering.onClick
  )
}

@Composable
private fun Boolean.isSelected(isSelected: Boolean): Boolean? {
  // Returns null when the receiver is false, and otherwise the passed flag. For example,
  // false.isSelected(true) gives null and true.isSelected(false) gives false.
  return takeIf { this }?.let { isSelected }
}

@Composable
@VisibleForTesting
internal fun NoAddOnsRow() {
  // Disabled message row with no click handler, shown after the rows when the add-ons check
  // passes.
  MarketRow(
    title = stringResource(R.string.settings_no_add_ons_title),
    modifier = Modifier.fillMaxWidth().wrapContentHeight().testTag(TEST_TAG_NO_ADD_ONS_ROW),
    enabled = false,
  )
}

/**
 * Preview with no navigation icon, so the header shows only the title.
 */
@Preview
@Composable
private fun SettingsOverviewPreview() {
  MarketThemes(
    traits = MarketTraits(),
    themes = arrayOf(standardMarketTheme),
  ) {
    SettingsOverviewScreen(
      controller = TextController(),
      baselineRenderings = listOf(
        OverviewCategoryRendering(
          title = FixedText("Account and Settings"),
          isVisible = true,
          icon = null,
          showRightButton = false,
          onClick = {},
          isSelected = false
        )
      ),
      addOnRenderings = listOf(
        OverviewCategoryRendering(
          title = FixedText("Add-Ons"),
          isVisible = true,
          icon = null,
          showRightButton = true,
          onClick = {},
          isSelected = false
        )
      ),
      showAddOns = false,
      isMasterDetail = false,
      footerRendering = null,
      navigationIcon = null,
      onNavigationClick = {}
    )
  }
}

@Preview
@Composable
private fun SettingsOverviewPreviewWithBurgerIcon() {
  MarketThemes(
    traits = MarketTraits(),
    themes = arrayOf(standardMarketTheme),
  ) {
    SettingsOverviewScreen(
      controller = TextController(),
      baselineRenderings = listOf(
        OverviewCategoryRendering(
          title = FixedText("Account and Settings"),
          isVisible = true,
          icon = null,
          showRightButton = false,
          onClick = {},
          isSelected = false
        )
      ),
      addOnRenderings = listOf(
        OverviewCategoryRendering(
          title = FixedText("Add-Ons"),
          isVisible = true,
          icon = null,
          showRightButton = true,
          onClick = {},
          isSelected = false
        )
      ),
      showAddOns = false,
      isMasterDetail = false,
      footerRendering = null,
      navigationIcon = DrawerToggle.DRAWER,
      onNavigationClick = {}
    )
  }
}

/**
 * Obtain a [Painter] via [SettingsIcon.ResourceIcon] or [SettingsIcon.UrlIcon].
 */
@Composable
internal fun SettingsIcon.getPainter(): Painter {
  // Resource icons load directly. URL icons go through Picasso, and any other SettingsIcon subtype
  // throws.
  return when (this) {
    is SettingsIcon.ResourceIcon -> painterResource(id)
    is SettingsIcon.UrlIcon -> {
      // The target size is 24dp in pixels at the current density, truncated to Int. At density 2.0
      // this is 48 by 48, and at 1.5 it is 36 by 36.
      val imageSizePx = with(LocalDensity.current) { 24.dp.toPx() }.toInt()
      // The placeholder and error resources come from the icon. This call returns the painter that
      // the remembered result currently holds.
      LocalPicasso.current.rememberPainter(
        url = url,
        imageSize = ImageSize.BySize(imageSizePx, imageSizePx),
        placeholderResId = placeholder,
        errorResId = error
      ).value.painter
    }
    else -> throw RuntimeException("Unknown icon type")
  }
}

/**
 * The default factory throws, so any read outside a provider fails at once with this message
 * instead of loading with some default Picasso.
 */
internal val LocalPicasso: ProvidableCompositionLocal<Picasso> =
  compositionLocalOf {
    error("The rendering's ViewEnvironment must have Picasso mapped to the PicassoKey.")
  }
