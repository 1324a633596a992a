/*
 * Renders a unit picker in Compose. It shows a themed header with back and a primary continue
 * button, then a subtitle, an optional search field and one radio row per option. The screen keeps
 * no state of its own. Selection, search text and whether continue is enabled all come from the
 * fields its creator passes in, and each tap is reported back through the given callbacks.
 */
package com.squareup.authenticator.unit.ui

import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.input.TextFieldValue
import com.squareup.authenticator.common.ui.SelectableOption
import com.squareup.authenticator.common.ui.authenticatorTheme
import com.squareup.authenticator.impl.R
import com.squareup.common.strings.R as StringsR
import com.squareup.compose.utilities.asMutableTextFieldValueState
import com.squareup.market.workflow.PosBackHandler
import com.squareup.ui.market.components.HeaderContainer
import com.squareup.ui.market.components.MarketButtonGroup
import com.squareup.ui.market.components.MarketHeader
import com.squareup.ui.market.components.MarketHeaderContainer
import com.squareup.ui.market.components.MarketLabel
import com.squareup.ui.market.components.MarketRow
import com.squareup.ui.market.components.MarketSearchField
import com.squareup.ui.market.components.labelStyle
import com.squareup.ui.market.core.theme.MarketContext
import com.squareup.ui.market.core.theme.environment.MarketTraits
import com.squareup.ui.market.core.theme.standardMarketTheme
import com.squareup.ui.market.core.theme.styles.MarketLabelType
import com.squareup.ui.market.dimension.toComposeDp
import com.squareup.ui.market.text.TextValue
import com.squareup.ui.market.text.evaluate
import com.squareup.ui.market.theme.MarketThemes
import com.squareup.ui.market.theme.marketStylesheet
import com.squareup.workflow.pos.legacy.LayerRendering
import com.squareup.workflow1.ui.TextController
import com.squareup.workflow1.ui.compose.ComposeScreen

/**
 * Test tag on the search field so UI tests can find it; the tag exists on screen only when a
 * search controller is present.
 */
internal const val TEST_TAG_UNIT_SEARCH_FIELD: String = "UNIT_SEARCH_FIELD"

/**
 * Lists a merchant's units (locations) to pick one from (searchable where [searchQueryController]
 * is given), with back in the header and continue beside it, enabled as [continueEnabled] says.
 */
data class UnitPickerScreen(
  val locationsListOptions: List<SelectableOption>,
  val searchQueryController: TextController?,
  val onContinueTapped: () -> Unit,
  val onBackTapped: () -> Unit,
  val continueEnabled: Boolean,
) : ComposeScreen, LayerRendering {
  @Composable override fun Content() {
    // Back is wired twice: both the system back press and the header's back arrow call
    // onBackTapped.
    PosBackHandler(onBack = onBackTapped)
    // Everything is drawn inside these themes so the components below pick up the authenticator
    // theme on top of the standard Market theme.
    MarketThemes(MarketTraits(), standardMarketTheme, authenticatorTheme) {
      // The stylesheet is read inside MarketThemes so the spacing and label style used below
      // reflect the themes applied above.
      val stylesheet = MarketContext.marketStylesheet()
      MarketHeaderContainer(
        headerData = HeaderContainer.HeaderData.MultiStep(
          title = stringResource(R.string.location_selection_unit_title),
          trailingAccessory = MarketHeader.TrailingAccessory.ButtonGroup {
            // The button's enabled state comes straight from continueEnabled; the screen never
            // derives it from which option is selected.
            button(
              text = TextValue(StringsR.string.continue_label),
              onClick = onContinueTapped,
              variant = MarketButtonGroup.ButtonVariant.Primary,
              enabled = continueEnabled,
            )
          },
          onBack = onBackTapped,
        ),
      ) {
        // A single leading item holds the subtitle, spacer and optional search field, so they sit
        // above the option rows in the same container.
        item {
          MarketLabel(
            text = stringResource(R.string.location_selection_subtitle),
            style = labelStyle(stylesheet, MarketLabelType.PARAGRAPH_30),
          )
          Spacer(Modifier.height(stylesheet.spacings.spacing200.toComposeDp()))
          // With a null controller no search field is drawn; the screen never filters
          // locationsListOptions itself, so any filtering by the query must be reflected in the
          // options the caller passes in.
          searchQueryController?.let { controller ->
            val searchTextFieldValueState = controller.asMutableTextFieldValueState()
            // Edits go into the mutable state obtained from the controller, and the change lambda
            // is remembered per state object so it is rebuilt only when that state changes.
            MarketSearchField(
              value = searchTextFieldValueState.value,
              modifier = Modifier.testTag(TEST_TAG_UNIT_SEARCH_FIELD),
              onValueChange = remember(searchTextFieldValueState) {
                { value: TextFieldValue -> searchTextFieldValueState.value = value }
              }
            )
          }
        }
        // One row per option, looked up by index; with an empty list only the subtitle block is
        // shown.
        items(count = locationsListOptions.size) {
          val option = locationsListOptions[it]
          // The radio mirrors option.isSelected and a tap only calls option.onSelected, so the
          // checked row moves only after the caller supplies new options.
          MarketRow(
            title = option.title.evaluate(),
            modifier = Modifier.fillMaxWidth(),
            subtitle = option.secondaryText?.evaluate(),
            trailingAccessory = MarketRow.TrailingAccessory.Radio(checked = option.isSelected),
            onClick = option.onSelected
          )
        }
      }
    }
  }
}
