/*
 * Holds one composable lambda in an object-level val, so every use shares the same instance, which
 * renders a market empty state with the empty dining options title.
 */
package com.squareup.fulfillment

import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import androidx.compose.ui.res.stringResource
import com.squareup.fulfillment.impl.R
import com.squareup.ui.market.components.MarketEmptyState

internal object `ComposableSingletons$FulfillmentMethodSelectionRenderingKt` {
  // Empty state item shown when there are no dining options.
  internal val lambda_1: @Composable LazyItemScope.() -> Unit = {
    MarketEmptyState(stringResource(R.string.dining_options_empty_title))
  }
}
