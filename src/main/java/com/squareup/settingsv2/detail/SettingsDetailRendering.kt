/*
 * Draws a settings detail page in Compose from a workflow rendering.
 * SettingsDetailRendering.Content registers a back handler, passes its fields to
 * SettingsDetailScreen, and reports once that the UI is loaded. SettingsDetailScreen wraps
 * everything in a MarketHeaderContainer whose header offers a back action only in the single-pane
 * configuration, adds the optional banner ahead of the rows, and makes one item per row.
 * SettingRow sends each row to a private composable chosen by its type. Page and body-and-dialog
 * rows take their text colors from their RowStyle through textColor, and test tags mark the
 * container and each kind of row.
 */
package com.squareup.settingsv2.detail

import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import com.squareup.container.inversion.OverviewDetailConfig
import com.squareup.market.workflow.PosBackHandler
import com.squareup.market.workflow.PosWorkflowRendering
import com.squareup.settingsv2.RowStyle
import com.squareup.settingsv2.detail.SettingsDetailRowRendering.BodyAndDialogRowRendering
import com.squareup.settingsv2.detail.SettingsDetailRowRendering.HeaderRowRendering
import com.squareup.settingsv2.detail.SettingsDetailRowRendering.InlineWorkflowRowRendering
import com.squareup.settingsv2.detail.SettingsDetailRowRendering.NonSelectableRowRendering
import com.squareup.settingsv2.detail.SettingsDetailRowRendering.PageRowRendering
import com.squareup.ui.market.components.HeaderContainer
import com.squareup.ui.market.components.MarketHeaderContainer
import com.squareup.ui.market.components.MarketInlineSectionHeader
import com.squareup.ui.market.components.MarketRow
import com.squareup.ui.market.components.headerContainerStyle
import com.squareup.ui.market.components.rowStyle
import com.squareup.ui.market.core.components.properties.Row
import com.squareup.ui.market.core.components.properties.ScreenContent
import com.squareup.ui.market.core.graphics.MarketStateColors
import com.squareup.ui.market.core.theme.MarketContext
import com.squareup.ui.market.core.theme.MarketStylesheet
import com.squareup.ui.market.core.theme.environment.MarketTraits
import com.squareup.ui.market.core.theme.standardMarketTheme
import com.squareup.ui.market.text.evaluate
import com.squareup.ui.market.theme.MarketThemes
import com.squareup.ui.market.theme.marketStylesheet
import com.squareup.ui.model.resources.FixedText
import com.squareup.ui.model.resources.TextModel
import com.squareup.workflow.pos.legacy.LayerRendering
import com.squareup.workflow1.ui.compose.ComposeScreen
import com.squareup.workflow1.ui.compose.LocalWorkflowEnvironment

/**
 * As a data class, equality compares every field, including the lambdas, which compare by
 * reference, so two renderings built with fresh lambda instances are not equal.
 */
data class SettingsDetailRendering(
  val title: TextModel<CharSequence>,
  val bannerRendering: LayerRendering?,
  val rowRenderings: List<SettingsDetailRowRendering>,
  val onBackClick: () -> Unit,
  val onUiLoaded: () -> Unit,
) : ComposeScreen, LayerRendering {
  @Composable
  override fun Content() {
    // The same onBackClick goes to this handler and to the screen's header, so both back paths run
    // one callback.
    PosBackHandler(onBackClick)

    SettingsDetailScreen(
      title = title,
      bannerRendering = bannerRendering,
      rowRenderings = rowRenderings,
      onBackClick = onBackClick,
    )

    // Reports once that the UI has been shown, for latency tracking.
    LaunchedEffect("LatencyTracking") {
      // The constant key keeps the effect from restarting on recomposition; it runs again only if
      // Content leaves and re-enters the composition.
      onUiLoaded()
    }
  }
}

/**
 * Each row composable tags its root node with one of these strings, so tests can find rows by kind
 * and the container by its tag.
 */
internal const val TEST_TAG_DETAILS_SETTINGS_CONTAINER = "details-settings-container"
internal const val TEST_TAG_HEADER_ROW = "header-row"
internal const val TEST_TAG_PAGE_ROW = "page-row"
internal const val TEST_TAG_INLINE_WORKFLOW_ROW = "inline-workflow-row"
internal const val TEST_TAG_BODY_AND_DIALOG_ROW = "body-and-dialog-row"
internal const val TEST_TAG_NON_SELECTABLE_PAGE_ROW = "non-selectable-page-row"

/**
 * Puts all the [rowRenderings] into a list and shows it
 *
 * [bannerRendering] if present will be rendered above the list of rows
 */
@Composable internal fun SettingsDetailScreen(
  title: TextModel<CharSequence>,
  bannerRendering: LayerRendering?,
  rowRenderings: List<SettingsDetailRowRendering>,
  onBackClick: () -> Unit
) {
  // The banner, when non-null, is added as a single item before the rows, and each row becomes one
  // item read by its index in rowRenderings.
  MarketHeaderContainer(
      headerData = if (LocalWorkflowEnvironment.current[OverviewDetailConfig] == OverviewDetailConfig.Single) {
        HeaderContainer.HeaderData.Child(title.evaluate(), onBack = onBackClick)
      } else {
        HeaderContainer.HeaderData.Parent(title.evaluate())
      },
      modifier = Modifier
          .fillMaxSize()
          .testTag(TEST_TAG_DETAILS_SETTINGS_CONTAINER),
      style = MarketContext.marketStylesheet()
          .headerContainerStyle(
              ScreenContent.ContentWidth.Fluid
          ),
      content = {
        bannerRendering?.let { item { PosWorkflowRendering(it) } }
        items(rowRenderings.size) { index -> SettingRow(rowRenderings[index]) }
      }
  )
}

/**
 * Selects the correct composable to render the given [SettingsDetailRowRendering]
 */
@Composable internal fun SettingRow(rendering: SettingsDetailRowRendering) {
  // There is no else fallback, so each new row type needs its own branch here. Page and
  // body-and-dialog rows are left out while they are not visible.
  when (rendering) {
    is PageRowRendering -> if (rendering.isVisible) PageRow(rendering)
    is NonSelectableRowRendering -> NonSelectableRow(rendering)
    is HeaderRowRendering -> HeaderRow(rendering)
    is InlineWorkflowRowRendering -> InlineWorkflowRow(rendering)
    is BodyAndDialogRowRendering -> if (rendering.isVisible) BodyAndDialogRow(rendering)
  }
}

/**
 * Renders a [PageRowRendering]
 */
@Composable private fun PageRow(rendering: PageRowRendering) {
  // Page rows show a drill accessory, an icon only when an icon resource is set, and a subtitle
  // only when it is non-null; clicks go to onSelected. The style starts from the stylesheet's
  // default row style and replaces only the text state colors with the ones for
  // rendering.rowStyle.
  MarketRow(
      title = rendering.title.evaluate(),
      modifier = Modifier
          .fillMaxWidth()
          .wrapContentHeight()
          .testTag(TEST_TAG_PAGE_ROW),
      leadingAccessory = rendering.icon?.let { icon ->
        MarketRow.LeadingAccessory.Icon({ painterResource(icon) })
      },
      trailingAccessory = MarketRow.TrailingAccessory.Drill,
      subtitle = rendering.subtitle?.evaluate(),
      onClick = rendering.onSelected,
      maxLinesSettings = Row.MaxLinesSettings(1, 1, 1),
      style = MarketContext.marketStylesheet().let { stylesheet ->
        stylesheet.rowStyle().let { row ->
          row.copy(
              elementsStyle = row.elementsStyle.copy(
                  textStateColors = rendering.rowStyle.textColor(stylesheet)
              )
          )
        }
      },
  )
}

/**
 * Maps a [RowStyle] to the text colors of the row, taken from [stylesheet].
 */
private fun RowStyle.textColor(stylesheet: MarketStylesheet): MarketStateColors {
  // The when is an expression with no else branch, so adding a RowStyle value stops this from
  // compiling until that value is given a color.
  return MarketStateColors(
      when (this) {
        RowStyle.NORMAL -> stylesheet.colors.text10
        RowStyle.DANGER -> stylesheet.colors.criticalText
        RowStyle.LINK -> stylesheet.colors.emphasisText
      }
  )
}

/**
 * Renders a [NonSelectableRowRendering]
 */
@Composable private fun NonSelectableRow(rendering: NonSelectableRowRendering) {
  // Non-selectable rows are passed enabled = false with no onClick, accessories or custom style,
  // so they keep the default row look and only display a title and optional subtitle.
  MarketRow(
      title = rendering.title.evaluate(),
      modifier = Modifier
          .fillMaxWidth()
          .wrapContentHeight()
          .testTag(TEST_TAG_NON_SELECTABLE_PAGE_ROW),
      subtitle = rendering.subtitle?.evaluate(),
      enabled = false,
      maxLinesSettings = Row.MaxLinesSettings(1, 1, 1),
  )
}

/**
 * Renders a [HeaderRowRendering]
 */
@Composable private fun HeaderRow(rendering: HeaderRowRendering) {
  // The 16 dp top padding separates each section header from the rows above it, and the title is
  // limited to one line.
  MarketInlineSectionHeader(
      text = rendering.title.evaluate(),
      modifier = Modifier
          .padding(top = 16.dp)
          .fillMaxWidth()
          .wrapContentHeight()
          .testTag(TEST_TAG_HEADER_ROW),
      maxLines = 1,
  )
}

/**
 * Renders an [InlineWorkflowRowRendering]
 */
@Composable private fun InlineWorkflowRow(rendering: InlineWorkflowRowRendering) {
  // Inline rows hand their body to PosWorkflowRendering, so they draw whatever rendering body
  // holds, stretched to full width and sized to its content height.
  PosWorkflowRendering(
      rendering = rendering.body,
      modifier = Modifier
          .fillMaxWidth()
          .wrapContentHeight()
          .testTag(TEST_TAG_INLINE_WORKFLOW_ROW),
  )
}

/**
 * Renders a [BodyAndDialogRowRendering]
 */
@Composable private fun BodyAndDialogRow(rendering: BodyAndDialogRowRendering) {
  // Like PageRow but with no icon, subtitle or trailing accessory; clicks go to onSelected, and
  // text colors follow rendering.rowStyle in the same way.
  MarketRow(
      title = rendering.title.evaluate(),
      modifier = Modifier
          .fillMaxWidth()
          .wrapContentHeight()
          .testTag(TEST_TAG_BODY_AND_DIALOG_ROW),
      onClick = rendering.onSelected,
      maxLinesSettings = Row.MaxLinesSettings(1, 1, 1),
      style = MarketContext.marketStylesheet().let { stylesheet ->
        stylesheet.rowStyle().let { row ->
          row.copy(
              elementsStyle = row.elementsStyle.copy(
                  textStateColors = rendering.rowStyle.textColor(stylesheet)
              )
          )
        }
      },
  )
}

@Preview
@Composable private fun SettingsDetailScreenPreview() {
  // MarketThemes is given default traits and the standard theme so the stylesheet lookups inside
  // the rows have a theme to read in the preview.
  MarketThemes(MarketTraits(), standardMarketTheme) {
    // The screen is called directly with no banner, one header row and one non-selectable row, so
    // no back handler or load callback is involved.
    SettingsDetailScreen(
        title = FixedText("Settings"),
        bannerRendering = null,
        rowRenderings = listOf(
            HeaderRowRendering(title = FixedText("Header Row")),
            NonSelectableRowRendering(
                title = FixedText("Non Selectable Row"),
                subtitle = FixedText("Subtitle")
            )
        ),
        onBackClick = {}
    )
  }
}
