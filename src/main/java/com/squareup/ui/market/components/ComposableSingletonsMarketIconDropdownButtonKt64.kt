/*
 * Renders one preview by passing a stored content lambda, lambda_66 from the singletons holder, to
 * PreviewColorModeBox, with optional trace markers around the call. The object keeps no state, so
 * its one shared instance can be reused on every recomposition.
 */
package com.squareup.ui.market.components

import androidx.compose.runtime.Composer
import androidx.compose.runtime.isTraceInProgress
import androidx.compose.runtime.traceEventEnd
import androidx.compose.runtime.traceEventStart
import com.squareup.ui.market.preview.PreviewColorModeBox
import kotlin.jvm.internal.Lambda

internal object ComposableSingletonsMarketIconDropdownButtonKt64 :
  Lambda<Unit>(2),
  Function2<Composer, Int, Unit> {
  @Suppress("KotlinRedundantDiagnosticSuppress")
  override fun invoke(
    composer: Composer,
    changed: Int
  ) {
    // The body runs unless the low two bits of changed equal 2 and the composer reports it may
    // skip. In that case skipToGroupEnd moves past the whole group, so the composer's slot
    // positions stay aligned.
    if ((changed and 0x3) != 2 || !composer.skipping) {
      if (isTraceInProgress()) {
        traceEventStart(
            1228070485, changed, -1, "com.squareup.ui.market.components.ComposableSingletons${'$'}MarketIconDropdownButtonKt.lambda-67.<anonymous> (MarketIconDropdownButton.kt:875)"
        )
      }
      PreviewColorModeBox(
          null, null, ComposableSingletonsMarketIconDropdownButtonKt.lambda_66, composer,
          384,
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
