/*
 * Dropdown-content slot for a preview. It accepts padding, a dismiss callback, a composer and
 * change flags, and renders PreviewDropdownContent.
 */
package com.squareup.ui.market.components

import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.runtime.Composer
import androidx.compose.runtime.isTraceInProgress
import androidx.compose.runtime.traceEventEnd
import androidx.compose.runtime.traceEventStart
import kotlin.jvm.internal.Lambda

internal object ComposableSingletonsMarketIconDropdownButtonKt72 :
  Lambda<Unit>(4),
  Function4<PaddingValues, Function0<Unit>, Composer, Int, Unit> {
  @Suppress("KotlinRedundantDiagnosticSuppress")
  override fun invoke(
    padding: PaddingValues,
    onDismiss: Function0<Unit>,
    composer: Composer,
    changed: Int
  ) {
    // This uses the same 0x81-mask test as the other four-argument bodies: only the 128 result
    // with composer.skipping set leads to skipToGroupEnd.
    if ((changed and 0x81) != 128 || !composer.skipping) {
      if (isTraceInProgress()) {
        traceEventStart(
            549030701, changed, -1, "com.squareup.ui.market.components.ComposableSingletons${'$'}MarketIconDropdownButtonKt.lambda-74.<anonymous> (MarketIconDropdownButton.kt:921)"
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
