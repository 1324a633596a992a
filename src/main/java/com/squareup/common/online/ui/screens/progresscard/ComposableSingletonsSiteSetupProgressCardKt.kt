/*
 * Holds two composable lambdas that draw a full-width SiteSetupProgressCard with 20 dp padding,
 * one in progress and one finished.
 */
package com.squareup.common.online.ui.screens.progresscard

import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import com.squareup.ui.market.icons.MarketIcons

/**
 * Sample content for [SiteSetupProgressCard] in its in-progress and completed states.
 */
internal object `ComposableSingletons$SiteSetupProgressCardKt` {
  /**
   * In-progress sample: progress is 0.1f and the trailing icon is a right chevron.
   */
  internal val lambda_1: @Composable () -> Unit = {
    SiteSetupProgressCard(
      Modifier.fillMaxWidth().padding(20.dp),
      "Complete setup",
      "You’re 1 step away from being able to sell online",
      progress = 0.1f,
      trailingIconRes = MarketIcons.chevronRight.resId,
    )
  }

  /**
   * Finished sample: passes a checkmark icon as the fourth positional argument, sets no progress,
   * and uses an x as the trailing icon.
   */
  internal val lambda_2: @Composable () -> Unit = {
    SiteSetupProgressCard(
      Modifier.fillMaxWidth().padding(20.dp),
      "Setup completed",
      "Review your web dashboard for more tips and tricks",
      MarketIcons.checkmarkCircle.resId,
      trailingIconRes = MarketIcons.x.resId,
    )
  }
}
