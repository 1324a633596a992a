/*
 * Attaches a TrendSemantics value to Compose semantics nodes and derives that value from a
 * StatsChange.
 */
package com.squareup.common.online.ui.composables

import androidx.compose.ui.semantics.SemanticsPropertyKey
import androidx.compose.ui.semantics.SemanticsPropertyReceiver

internal val TrendKey =
  SemanticsPropertyKey<TrendSemantics>("Trend")
internal var SemanticsPropertyReceiver.trend by TrendKey

/**
 * This is a when expression with no else branch, so each new StatsChange subtype needs its own
 * branch before the code compiles.
 */
internal val StatsChange.toTrendSemantics
  get() = when (this) {
    is StatsChange.PositiveChange -> TrendSemantics.POSITIVE
    is StatsChange.NegativeChange -> TrendSemantics.NEGATIVE
    is StatsChange.UndefinedChange -> TrendSemantics.UNDEFINED
  }
