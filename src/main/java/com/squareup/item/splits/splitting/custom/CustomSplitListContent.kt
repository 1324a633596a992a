/*
 * Fills a Market container list with the custom split screen's rows, in this order: a sticky
 * header showing the remaining amount with a distribute action, one row per split amount, an
 * add-split button, and a create-new-checks checkbox disclaimer. The class only holds state and
 * callbacks. Invoking it with the list scope emits the items, and each callback goes straight to
 * the composable that reports the matching edit, delete or click back to the caller.
 */
package com.squareup.item.splits.splitting.custom

import androidx.compose.foundation.ExperimentalFoundationApi
import androidx.compose.foundation.layout.padding
import androidx.compose.ui.Modifier
import com.squareup.ui.market.components.MarketContainerListScope
import com.squareup.ui.market.dimension.toComposeDp
import kotlinx.collections.immutable.ImmutableList

internal class CustomSplitListContent(
  private val styleSheet: CustomSplitStylesheet,
  private val isTablet: Boolean,
  private val splitAmounts: ImmutableList<CustomSplitMoneyTextFieldData>,
  private val onUpdateSplit: (Int, String) -> Unit,
  private val onDeleteSplit: (Int) -> Unit,
  private val isAmountDistributed: Boolean,
  private val amountToSplitRemaining: String,
  private val onDistributeClicked: () -> Unit,
  private val onAddSplitClicked: () -> Unit,
  private val createNewChecksFromSplit: Boolean,
  private val onCreateNewChecksFromSplitClicked: () -> Unit,
  private val createNewChecksCheckboxEnabled: Boolean
) {

  @OptIn(ExperimentalFoundationApi::class)
  operator fun invoke(marketHeaderContainer: MarketContainerListScope) {
    with(marketHeaderContainer) {
      // Being sticky, the remaining-amount header stays visible while the split rows scroll
      // beneath it.
      stickyHeader {
        SplitRemainingAmountInfo(
          modifier = Modifier.padding(bottom = styleSheet.mediumSpacing.toComposeDp()),
          isAmountDistributed = isAmountDistributed,
          amountToSplitRemaining = amountToSplitRemaining,
          onDistributeClicked = onDistributeClicked
        )
      }

      // Each split row gets the update and delete callbacks, which are keyed by split index.
      splitItems(
        styleSheet = styleSheet,
        isTablet = isTablet,
        splitAmounts = splitAmounts,
        onUpdateSplit = onUpdateSplit,
        onDeleteSplit = onDeleteSplit
      )

      item { AddSplitButton(splitAmounts.size, onAddSplitClicked) }

      // The disclaimer is the last item, after the add button, and its checkbox can be disabled
      // through createNewChecksCheckboxEnabled.
      item {
        CreateNewSplitsFromChecksDisclaimer(
          createNewChecksFromSplit = createNewChecksFromSplit,
          onCreateNewChecksFromSplitClicked = onCreateNewChecksFromSplitClicked,
          enabled = createNewChecksCheckboxEnabled
        )
      }
    }
  }
}
