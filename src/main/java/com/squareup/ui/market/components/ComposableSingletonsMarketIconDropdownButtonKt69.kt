/*
 * Provides the four-parameter dropdown content used in a preview. It draws PreviewDropdownContent
 * and nothing else.
 */
package com.squareup.ui.market.components

import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.runtime.Composer
import androidx.compose.runtime.isTraceInProgress
import androidx.compose.runtime.traceEventEnd
import androidx.compose.runtime.traceEventStart
import kotlin.jvm.internal.Lambda

internal object ComposableSingletonsMarketIconDropdownButtonKt69 :
  Lambda<Unit>(4),
  Function4<PaddingValues, Function0<Unit>, Composer, Int, Unit> {
  @Suppress("KotlinRedundantDiagnosticSuppress")
  override fun invoke(
    padding: PaddingValues,
    onDismiss: Function0<Unit>,
    composer: Composer,
    changed: Int
  ) {
    // The 0x81 mask must give exactly 128 and the composer must be skipping before the group is
    // skipped. Otherwise the content is drawn inside paired trace calls.
    if ((changed and 0x81) != 128 || !composer.skipping) {
      if (isTraceInProgress()) {
        traceEventStart(
            1208846633, changed, -1, "com.squareup.ui.market.components.ComposableSingletons${'$'}MarketIconDropdownButtonKt.lambda-71.<anonymous> (MarketIconDropdownButton.kt:907)"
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
