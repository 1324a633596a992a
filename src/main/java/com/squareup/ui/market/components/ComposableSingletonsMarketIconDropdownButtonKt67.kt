/*
 * Fills a dropdown-content slot, which receives padding, a dismiss callback, a composer and change
 * flags, by drawing PreviewDropdownContent.
 */
package com.squareup.ui.market.components

import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.runtime.Composer
import androidx.compose.runtime.isTraceInProgress
import androidx.compose.runtime.traceEventEnd
import androidx.compose.runtime.traceEventStart
import kotlin.jvm.internal.Lambda

internal object ComposableSingletonsMarketIconDropdownButtonKt67 :
  Lambda<Unit>(4),
  Function4<PaddingValues, Function0<Unit>, Composer, Int, Unit> {
  @Suppress("KotlinRedundantDiagnosticSuppress")
  override fun invoke(
    padding: PaddingValues,
    onDismiss: Function0<Unit>,
    composer: Composer,
    changed: Int
  ) {
    // Work is skipped only if changed masked with 0x81 gives 128 and the composer is skipping. Any
    // other combination runs the content, with each traceEventStart matched by traceEventEnd.
    if ((changed and 0x81) != 128 || !composer.skipping) {
      if (isTraceInProgress()) {
        traceEventStart(
            -1405541233, changed, -1, "com.squareup.ui.market.components.ComposableSingletons${'$'}MarketIconDropdownButtonKt.lambda-7.<anonymous> (MarketIconDropdownButton.kt:441)"
        )
      }
      PreviewDropdownContent(composer, 0)
      if (isTraceInProgress()) {
        traceEventEnd()
      }
    } else {
      composer.skipToGroupEnd()
    }
  }
}
