/*
 * Holds reusable composable lambdas: two draw the printer and profile empty-state rows inside a
 * lazy list, and two draw nothing.
 */
package com.squareup.cdx.printershome.home

import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable

/**
 * Shared composable lambdas used by the printers home screen.
 */
internal object `ComposableSingletons$PrintersHomeScreenKt` {

  internal val lambda_1: @Composable LazyItemScope.() -> Unit = {
    PrintersEmptyStateRow()
  }

  internal val lambda_2: @Composable LazyItemScope.() -> Unit = {
    ProfilesEmptyStateRow()
  }

  internal val lambda_3: @Composable () -> Unit = {}

  internal val lambda_4: @Composable () -> Unit = {}
}
