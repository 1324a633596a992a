/*
 * Another dropdown-content slot taking padding, dismiss callback, composer and flags. Its only
 * output is PreviewDropdownContent.
 */
package com.squareup.ui.market.components

import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.runtime.Composer
import androidx.compose.runtime.isTraceInProgress
import androidx.compose.runtime.traceEventEnd
import androidx.compose.runtime.traceEventStart
import kotlin.jvm.internal.Lambda

internal object ComposableSingletonsMarketIconDropdownButtonKt7 :
  Lambda<Unit>(4),
  Function4<PaddingValues, Function0<Unit>, Composer, Int, Unit> {
  @Suppress("KotlinRedundantDiagnosticSuppress")
  override fun invoke(
    padding: PaddingValues,
    onDismiss: Function0<Unit>,
    composer: Composer,
    changed: Int
  ) {
    // The group is skipped only for the case where changed and 0x81 equal 128 and
    // composer.skipping is true. Trace start and end must both run or neither, so they share the
    // same isTraceInProgress check.
    if ((changed and 0x81) != 128 || !composer.skipping) {
      if (isTraceInProgress()) {
        traceEventStart(
            -1529626178, changed, -1,
            "com.squareup.ui.market.components.ComposableSingletons${'$'}MarketIconDropdownButtonKt.lambda-15.<anonymous> (MarketIconDropdownButton.kt:501)"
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
