/*
 * Groups Market ids: one object for the card, with nested ids for its change, label and value.
 */
package com.squareup.common.online.ui.composables

import com.squareup.ui.market.components.core.MarketId

data object StatsReportCardId : MarketId() {

  data object ChangeId : MarketId()

  data object LabelId : MarketId()

  data object ValueId : MarketId()
}
