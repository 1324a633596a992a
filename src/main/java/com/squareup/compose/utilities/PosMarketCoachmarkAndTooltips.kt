/*
 * Wraps the Market coachmark and tooltip builders so that neither is built while the workflow view
 * environment reports the screen as covered by a modal. In that case each wrapper returns null
 * instead of a runner link. The coachmark wrapper reads the environment from the composition
 * local, while the tooltip wrapper takes it from its caller.
 */
package com.squareup.compose.utilities

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import com.squareup.ui.market.components.MarketCoachmarkState
import com.squareup.ui.market.components.MarketDialogRunnerLink
import com.squareup.ui.market.components.MarketTooltip
import com.squareup.ui.market.components.MarketTooltipState
import com.squareup.ui.market.components.coachmarkDialogStyle
import com.squareup.ui.market.components.rememberMarketCoachmark
import com.squareup.ui.market.components.rememberMarketTooltip
import com.squareup.ui.market.components.tooltipStyle
import com.squareup.ui.market.core.theme.MarketContext
import com.squareup.ui.market.core.theme.styles.MarketAnchoredDialogStyle
import com.squareup.ui.market.core.theme.styles.MarketTooltipStyle
import com.squareup.ui.market.text.TextValue
import com.squareup.ui.market.theme.marketStylesheet
import com.squareup.workflow1.ui.ViewEnvironment
import com.squareup.workflow1.ui.compose.LocalWorkflowEnvironment
import com.squareup.workflow1.ui.navigation.CoveredByModal

/**
 * Reads the CoveredByModal entry of the environment, and both wrappers branch on this one check.
 */
private fun ViewEnvironment.isCoveredByModal() = get(CoveredByModal)

/**
 * [MarketCoachmark] wrapper that doesn't show if covered by modal.
 */
@Composable
fun rememberPosMarketCoachmark(
  coachmarkState: MarketCoachmarkState,
  onDismiss: () -> Unit,
  style: MarketAnchoredDialogStyle = marketStylesheet(MarketContext).coachmarkDialogStyle(),
  content: @Composable () -> Unit
): MarketDialogRunnerLink? {
  val viewEnvironment = LocalWorkflowEnvironment.current
  // When covered, null is returned and the coachmark builder is not called in this composition, so
  // callers must handle a null link.
  return if (viewEnvironment.isCoveredByModal()) {
    null
  } else {
    rememberMarketCoachmark(coachmarkState, onDismiss, style, content)
  }
}

/**
 * [MarketTooltip] wrapper that doesn't show if covered by modal.
 */
@Composable
fun rememberPosMarketTooltip(
  viewEnvironment: ViewEnvironment,
  tooltipState: MarketTooltipState,
  description: TextValue,
  modifier: Modifier = Modifier,
  primaryLink: MarketTooltip.Accessory.TextLink? = null,
  secondaryLink: MarketTooltip.Accessory.TextLink? = null,
  onClick: (() -> Unit)? = null,
  style: MarketTooltipStyle = tooltipStyle(
    marketStylesheet(MarketContext)
  )
): MarketDialogRunnerLink? {
  // The environment passed in decides here, not LocalWorkflowEnvironment, so a caller can supply a
  // different one.
  return if (viewEnvironment.isCoveredByModal()) {
    null
  } else {
    // Every argument is passed through unchanged, in the builder's own order.
    rememberMarketTooltip(
      tooltipState,
      description,
      modifier,
      primaryLink,
      secondaryLink,
      onClick,
      style
    )
  }
}
