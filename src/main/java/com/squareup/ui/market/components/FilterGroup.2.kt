package com.squareup.ui.market.components

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.IntrinsicSize
import androidx.compose.foundation.layout.width
import androidx.compose.runtime.Composable
import androidx.compose.runtime.derivedStateOf
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.focus.onFocusChanged
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.semantics.contentDescription
import androidx.compose.ui.semantics.semantics
import com.google.accompanist.flowlayout.FlowRow
import com.google.accompanist.flowlayout.MainAxisAlignment
import com.squareup.ui.market.R
import com.squareup.ui.market.core.theme.MarketContext
import com.squareup.ui.market.core.theme.styles.FilterGroupStyle
import com.squareup.ui.market.core.theme.styles.filterGroupStyle
import com.squareup.ui.market.dimension.toComposeDp
import com.squareup.ui.market.preview.PreviewMarketThemes
import com.squareup.ui.market.theme.marketStylesheet
import com.squareup.ui.model.resources.FourDimenModel
import com.squareup.ui.model.resources.mdp
import kotlinx.collections.immutable.ImmutableList
import kotlinx.collections.immutable.persistentListOf

/**
 * A filter group renders an optional search field followed by filter buttons.
 *
 * # Appearance
 * When 3 or more filter buttons are provided (and [alwaysExpandSearchField] is false), the search
 * field is collapsed while its query is empty and it does not have focus. Otherwise the search
 * field is rendered as configured.
 *
 * All content is laid out into a flow row with spacing pulled from [style].
 *
 * @param modifier [Modifier] to be applied to the flow row.
 * @param searchFieldData Optional search field to include at the head of the flow row.
 * @param alwaysExpandSearchField Keeps the search field expanded even when 3 or more filter buttons
 * are provided.
 * @param filterButtonData Any number of filter buttons to render as trailing content of the flow
 * row.
 * @param arrangementOverflow How content is arranged when it overflows. Defaults to wrapping.
 * @param style [FilterGroupStyle] for the filter group.
 */
@Composable
fun FilterGroup(
  modifier: Modifier = Modifier,
  searchFieldData: FilterGroup.SearchFieldData? = null,
  alwaysExpandSearchField: Boolean = false,
  filterButtonData: ImmutableList<FilterGroup.FilterButtonData> = persistentListOf(),
  arrangementOverflow: FilterGroup.ArrangementOverflow = FilterGroup.ArrangementOverflow.Wrap(),
  style: FilterGroupStyle = MarketContext.marketStylesheet().filterGroupStyle(),
) {
  when (arrangementOverflow) {
    is FilterGroup.ArrangementOverflow.Wrap -> {
      // Items that do not fit on the current line move to the next one. The last line uses its own
      // alignment.
      FlowRow(
        modifier = modifier,
        mainAxisAlignment = arrangementOverflow.arrangement.toFlowRowAlignment(),
        mainAxisSpacing = style.horizontalSpacing.toComposeDp(),
        crossAxisSpacing = style.verticalSpacing.toComposeDp(),
        lastLineMainAxisAlignment = arrangementOverflow.lastLineArrangement.toFlowRowAlignment()
      ) {
        FilterGroupRowContent(
          searchFieldData = searchFieldData,
          alwaysExpandSearchField = alwaysExpandSearchField,
          filterButtonData = filterButtonData
        )
      }
    }
  }
}

@Composable
private fun FilterGroupRowContent(
  searchFieldData: FilterGroup.SearchFieldData?,
  alwaysExpandSearchField: Boolean,
  filterButtonData: List<FilterGroup.FilterButtonData>
) {
  // With fewer than 3 buttons, or when expansion is forced, the field is never collapsed.
  if (filterButtonData.size >= 3 && !alwaysExpandSearchField) {
    // Collapsing is only applied when 3 or more buttons are provided.
    searchFieldData?.let { MarketCollapsingSearchField(it) }
  } else {
    // Render field as configured.
    searchFieldData?.Content()
  }

  // Render filter buttons
  filterButtonData.forEach { button ->
    button.Content(button.modifier)
  }
}

/**
 * Use a derivedState query to decide if the search field should be in a collapsed state.
 * If so, render the collapsed variant of the data. Otherwise, render the source data unchanged.
 */
@Composable
private fun MarketCollapsingSearchField(
  searchFieldData: FilterGroup.SearchFieldData,
) {
  // Tracks whether the search field currently has focus.
  var hasFocus by remember { mutableStateOf(false) }
  // Keyed on the query text so the derived lambda sees the current text. Reading hasFocus inside
  // derivedStateOf re-evaluates it whenever focus changes.
  val shouldBeCollapsed by remember(searchFieldData.query.text) {
    // Collapsed while the query is empty and the field is unfocused.
    derivedStateOf { searchFieldData.query.text.isEmpty() && !hasFocus }
  }

  // Collapsed variant: empty label and uniform text padding based on the top padding.
  val collapsedData by remember(searchFieldData) {
    // Rebuilt only when searchFieldData changes. The label is blanked and the top text padding is
    // applied to all four sides (0 when top is null), so the collapsed field stays compact with a
    // minimum height of 0.
    mutableStateOf(
      searchFieldData.copy(
        label = "",
        style = searchFieldData.style.copy(
          minHeight = 0.mdp,
          textPadding = FourDimenModel.of(searchFieldData.style.textPadding.top ?: 0.mdp)
        )
      )
    )
  }

  // Falls back to the shared search string when no label is set.
  val collapsedLabel = searchFieldData.label ?: stringResource(R.string.market_search_label)
  // The focus handler stays attached in both states, so focusing the collapsed field sets hasFocus
  // and expands it.
  val renderData = if (shouldBeCollapsed) collapsedData else searchFieldData
  // Shrinks the collapsed field to its minimum intrinsic width instead of filling the row.
  val collapsedModifier = if (shouldBeCollapsed) {
    Modifier
      .width(IntrinsicSize.Min)
      // Expose the label as the content description while collapsed.
      .semantics {
        // The visible label is blanked while collapsed, so this keeps it available to
        // accessibility services.
        contentDescription = collapsedLabel
      }
  } else Modifier

  // Render the field and track focus.
  renderData.Content(
    Modifier.then(collapsedModifier)
      .onFocusChanged { focusState -> hasFocus = focusState.hasFocus }
  )
}

/**
 * Maps the horizontal arrangement to the matching [MainAxisAlignment]. Any other arrangement is
 * rejected.
 */
private fun Arrangement.Horizontal.toFlowRowAlignment() = when (this) {
  // Matched by equality against the built-in Arrangement objects. Any other arrangement, such as
  // spacedBy or a custom one, reaches the else branch and throws IllegalStateException.
  Arrangement.Center -> MainAxisAlignment.Center
  Arrangement.Start -> MainAxisAlignment.Start
  Arrangement.End -> MainAxisAlignment.End
  Arrangement.SpaceEvenly -> MainAxisAlignment.SpaceEvenly
  Arrangement.SpaceBetween -> MainAxisAlignment.SpaceBetween
  Arrangement.SpaceAround -> MainAxisAlignment.SpaceAround
  else -> error("Unknown arrangement type.")
}

@Composable
fun PreviewFilterGroup() {
  PreviewMarketThemes {
    // All defaults: no search field and no buttons, so the row renders empty.
    FilterGroup()
  }
}
