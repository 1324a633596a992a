package com.squareup.customreport.data

import com.squareup.protos.beemo.api.v3.reporting.GroupByType
import com.squareup.protos.beemo.api.v3.reporting.GroupingType

/**
 * A report asked of the server, named by the groupings its request carries.
 */
sealed class SalesReportType {
  abstract val groupingTypes: List<GroupingType>

  /** A chart's report: its sales bucketed by one time grouping. */
  sealed class Charted(val groupByType: GroupByType) : SalesReportType() {
    override val groupingTypes: List<GroupingType>
      get() = listOf(GroupingType.Builder().group_by_type(groupByType).build())

    object SalesByHourOfDay : Charted(GroupByType.HOUR_OF_DAY)
    object SalesByDayOfWeek : Charted(GroupByType.DAY_OF_WEEK)
    object SalesByDay : Charted(GroupByType.DAY)
    object SalesByMonth : Charted(GroupByType.MONTH)
  }
}
