/*
 * Places stored content, lambda_72 from the singletons holder, inside PreviewColorModeBox for a
 * preview. Trace events mark the call when tracing is on, and no state is kept.
 */
package com.squareup.ui.market.components

import androidx.compose.runtime.Composer
import androidx.compose.runtime.isTraceInProgress
import androidx.compose.runtime.traceEventEnd
import androidx.compose.runtime.traceEventStart
import com.squareup.ui.market.preview.PreviewColorModeBox
import kotlin.jvm.internal.Lambda

internal object ComposableSingletonsMarketIconDropdownButtonKt71 :
  Lambda<Unit>(2),
  Function2<Composer, Int, Unit> {
  @Suppress("KotlinRedundantDiagnosticSuppress")
  override fun invoke(
    composer: Composer,
    changed: Int
  ) {
    // Skipping via skipToGroupEnd happens only when the low two bits of changed equal 2 and the
    // composer allows it. Otherwise the box is composed again.
    if ((changed and 0x3) != 2 || !composer.skipping) {
      if (isTraceInProgress()) {
        traceEventStart(
            59167146, changed, -1,
            "com.squareup.ui.market.components.ComposableSingletons${'$'}MarketIconDropdownButtonKt.lambda-73.<anonymous> (MarketIconDropdownButton.kt:903)"
        )
      }
      PreviewColorModeBox(
          null, null, ComposableSingletonsMarketIconDropdownButtonKt.lambda_72, composer, 384,
          0x3
      )
      if (isTraceInProgress()) {
        traceEventEnd()
      }
    } else {
      composer.skipToGroupEnd()
    }
  }
}
