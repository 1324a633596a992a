/*
 * Shows a modal list of item variations, each with image, item name, variation name, price and
 * optional identifier text, and reports which variation the user picks. The workflow supplies a
 * DuplicateIdentifierRendering; its Content makes the environment's Picasso available, then hands
 * the fields to DuplicateIdentifiersScreen. That screen builds one DuplicateIdentifierResultRow
 * per result. A tap on a row calls onResultSelected with that row's variationId, while both the
 * header close button and the back action call onCloseClick.
 */
package com.squareup.sku

import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.lazy.items
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.testTag
import com.squareup.market.workflow.PosBackHandler
import com.squareup.textdata.TextData
import com.squareup.ui.market.components.HeaderContainer
import com.squareup.ui.market.components.LocalPicasso
import com.squareup.ui.market.components.MarketHeaderContainer
import com.squareup.ui.market.components.MarketRow
import com.squareup.ui.market.components.headerContainerStyle
import com.squareup.ui.market.components.imageAccessory
import com.squareup.ui.market.core.components.properties.ScreenContent
import com.squareup.ui.market.core.theme.MarketContext
import com.squareup.ui.market.text.evaluate
import com.squareup.ui.market.theme.marketStylesheet
import androidx.compose.runtime.CompositionLocalProvider
import com.squareup.picasso.PicassoKey
import com.squareup.workflow.pos.legacy.LayerRendering
import com.squareup.workflow1.ui.compose.ComposeScreen
import com.squareup.workflow1.ui.compose.LocalWorkflowEnvironment

/**
 * UI Model for showing the onscreen duplicate identifier screen.
 */
data class DuplicateIdentifierRendering(
  val headerText: TextData<*>,
  val results: List<DuplicateIdentifierResultModel>,
  val onResultSelected: (id: String) -> Unit,
  val onCloseClick: () -> Unit
) : ComposeScreen, LayerRendering {

  /**
   * Tests can find the result list by this tag; DuplicateIdentifiersScreen sets the same string
   * value on its header container as a literal.
   */
  object TestTag {
    const val DUPLICATE_IDENTIFIER_LIST_TEST_TAG = "DUPLICATE_IDENTIFIER_LIST_TEST_TAG"
  }

  @Composable
  override fun Content() {
    val env = LocalWorkflowEnvironment.current
    // Rows read LocalPicasso.current to load images, so the Picasso taken from the workflow
    // environment must be provided around the whole screen before any row composes.
    CompositionLocalProvider(LocalPicasso provides env[PicassoKey]) {
      DuplicateIdentifiersScreen(
        headerText = headerText,
        results = results,
        onResultSelected = onResultSelected,
        onCloseClick = onCloseClick
      )
    }
  }
}

@Composable
internal fun DuplicateIdentifiersScreen(
  headerText: TextData<*>,
  results: List<DuplicateIdentifierResultModel>,
  onResultSelected: (itemVariationId: String) -> Unit,
  onCloseClick: () -> Unit
) {
  // The system back action calls the same close callback as the header's close button.
  PosBackHandler(onCloseClick)
  val stylesheet = MarketContext.marketStylesheet()
  MarketHeaderContainer(
      headerData = HeaderContainer.HeaderData.Modal(
          title = headerText.evaluate(),
          onCloseClick = onCloseClick
      ),
      style = stylesheet.headerContainerStyle(ScreenContent.ContentWidth.Fluid),
      modifier = Modifier.testTag("DUPLICATE_IDENTIFIER_LIST_TEST_TAG")
  ) {
    // One row per result, in list order; with an empty list only the header shows. items is the
    // lazy-list helper, so rows are composed as they come into view.
    items(results) {
      with(it) {
        // Price text is always evaluated, but identifier text is evaluated only when present; null
        // stays null and goes to the row as its description.
        DuplicateIdentifierResultRow(
            abbreviation = abbreviation,
            imageUrl = imageUrl,
            itemName = itemName,
            variationName = variationName,
            priceText = priceText.evaluate(),
            identifierText = identifierText?.evaluate(),
            variationId = variationId,
            onResultSelected = onResultSelected
        )
      }
    }
  }
}

/**
 * Lays out one selectable result as a MarketRow: the item name as title, the variation name as
 * subtitle, identifier text as description and price as side text. The leading image uses the
 * abbreviation together with the URL, and the Picasso from LocalPicasso. A tap passes this row's
 * variationId to onResultSelected.
 */
@Composable
internal fun DuplicateIdentifierResultRow(
  abbreviation: String,
  imageUrl: String?,
  itemName: String,
  variationName: String,
  identifierText: String?,
  priceText: String,
  variationId: String,
  onResultSelected: (itemVariationId: String) -> Unit
) {
  MarketRow(
      title = itemName,
      subtitle = variationName,
      description = identifierText,
      sideText = priceText,
      modifier = Modifier.fillMaxWidth(),
      leadingAccessory = MarketRow.LeadingAccessory.Accessory(
          imageAccessory(
              abbreviation = abbreviation,
              imageUrl = imageUrl,
              picasso = LocalPicasso.current
          )
      ),
      trailingAccessory = MarketRow.TrailingAccessory.Drill,
      onClick = { onResultSelected(variationId) }
  )
}
