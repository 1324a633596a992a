/*
 * Returns the Painter for the Kt70 preview button, fetched through getPreviewCustomIcon within a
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

internal object ComposableSingletonsMarketIconDropdownButtonKt70Icon :
  Lambda<Painter>(2),
  Function2<Composer, Int, Painter> {
  @Suppress("KotlinRedundantDiagnosticSuppress")
  override fun invoke(
    composer: Composer,
    changed: Int
  ): Painter {
    // The same key opens the replace group and the trace event. Every call recomputes the icon,
    // and both the trace and the group are closed before value is returned, keeping the composer
    // balanced.
    composer.startReplaceGroup(-170683174)
    if (isTraceInProgress()) {
      traceEventStart(
          -170683174, changed, -1,
          "com.squareup.ui.market.components.ComposableSingletons${'$'}MarketIconDropdownButtonKt.lambda-72.<anonymous>.<anonymous> (MarketIconDropdownButton.kt:905)"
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
