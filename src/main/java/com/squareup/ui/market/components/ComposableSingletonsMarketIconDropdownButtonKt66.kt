/*
 * Draws a disabled MarketIconDropdownButton for a preview. Its icon comes from the Kt66Icon
 * singleton and its dropdown body from lambda_68 on the singletons holder.
 */
package com.squareup.ui.market.components

import androidx.compose.runtime.Composer
import androidx.compose.runtime.isTraceInProgress
import androidx.compose.runtime.traceEventEnd
import androidx.compose.runtime.traceEventStart
import kotlin.jvm.internal.Lambda

internal object ComposableSingletonsMarketIconDropdownButtonKt66 :
  Lambda<Unit>(2),
  Function2<Composer, Int, Unit> {
  @Suppress("KotlinRedundantDiagnosticSuppress")
  override fun invoke(
    composer: Composer,
    changed: Int
  ) {
    // This is the same two-bit skip test as the other two-argument bodies: skipToGroupEnd is used
    // only when the bits equal 2 and the composer allows skipping.
    if ((changed and 0x3) != 2 || !composer.skipping) {
      if (isTraceInProgress()) {
        traceEventStart(
            1577632090, changed, -1,
            "com.squareup.ui.market.components.ComposableSingletons${'$'}MarketIconDropdownButtonKt.lambda-69.<anonymous> (MarketIconDropdownButton.kt:890)"
        )
      }
      // Passes the Kt66Icon object itself rather than a Painter, so the icon is resolved only when
      // the button calls it with a composer. Passing false and null leaves the button disabled
      // with no click handler from here.
      MarketIconDropdownButton(
          iconPainter = ComposableSingletonsMarketIconDropdownButtonKt66Icon,
          iconContentDescription = "Custom",
          modifier = null,
          enabled = false,
          onClick = null, dropdownContent = ComposableSingletonsMarketIconDropdownButtonKt.lambda_68,
          composer, 196656, 28
      )
      if (isTraceInProgress()) {
        traceEventEnd()
      }
    } else {
      composer.skipToGroupEnd()
    }
  }
}
