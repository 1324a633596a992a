/*
 * Yields the Painter for the Kt66 preview button by calling getPreviewCustomIcon inside its own
 * replace group.
 */
package com.squareup.ui.market.components

import androidx.compose.runtime.Composer
import androidx.compose.runtime.isTraceInProgress
import androidx.compose.runtime.traceEventEnd
import androidx.compose.runtime.traceEventStart
import androidx.compose.ui.graphics.painter.Painter
import com.squareup.ui.market.preview.getPreviewCustomIcon
import kotlin.jvm.internal.Lambda

internal object ComposableSingletonsMarketIconDropdownButtonKt66Icon :
  Lambda<Painter>(2),
  Function2<Composer, Int, Painter> {
  @Suppress("KotlinRedundantDiagnosticSuppress")
  override fun invoke(
    composer: Composer,
    changed: Int
  ): Painter {
    // The group key matches the trace key below. There is no skip branch, so each call recomputes
    // the painter. The result is held in value so that the trace and the group can both close
    // before it is returned.
    composer.startReplaceGroup(-46042774)
    if (isTraceInProgress()) {
      traceEventStart(
          -46042774, changed, -1,
          "com.squareup.ui.market.components.ComposableSingletons${'$'}MarketIconDropdownButtonKt.lambda-69.<anonymous>.<anonymous> (MarketIconDropdownButton.kt:891)"
      )
    }
    val value = getPreviewCustomIcon(composer, 0)
    if (isTraceInProgress()) {
      traceEventEnd()
    }
    composer.endReplaceGroup()
    return value
  }
}
