/*
 * Converts a CustomReportResponse into typed sales report results. Each conversion selects
 * sub-reports by group-by type, maps each through a converter and sorts them. It returns a
 * No-sales variant when nothing usable remains. getReportsByGroupType is the shared selector, and
 * getAggregateReport takes the first NONE-grouped report, whose sub-reports and net totals feed
 * the category rollups and payment methods. Chart results can pair the primary series with the
 * same conversion run on an optional comparison response.
 */
package com.squareup.customreport.data.util

import com.squareup.customreport.data.NoSalesCategoryRollupsReport
import com.squareup.customreport.data.NoSalesChartReport
import com.squareup.customreport.data.NoSalesDiscountsReport
import com.squareup.customreport.data.NoSalesPaymentMethodsReport
import com.squareup.customreport.data.NoSalesTopCategoriesReport
import com.squareup.customreport.data.NoSalesTopItemsReport
import com.squareup.customreport.data.SalesCategoryRollupsReport
import com.squareup.customreport.data.SalesChartReport
import com.squareup.customreport.data.SalesDiscountsReport
import com.squareup.customreport.data.SalesPaymentMethodsReport
import com.squareup.customreport.data.SalesReportType
import com.squareup.customreport.data.SalesTopCategoriesReport
import com.squareup.customreport.data.SalesTopItemsReport
import com.squareup.customreport.data.WithSalesCategoryRollupsReport
import com.squareup.customreport.data.WithSalesChartReport
import com.squareup.customreport.data.WithSalesDiscountsReport
import com.squareup.customreport.data.WithSalesPaymentMethodsReport
import com.squareup.customreport.data.WithSalesTopCategoriesReport
import com.squareup.customreport.data.WithSalesTopItemsReport
import com.squareup.protos.beemo.api.v3.reporting.CustomReport
import com.squareup.protos.beemo.api.v3.reporting.CustomReportResponse
import com.squareup.protos.beemo.api.v3.reporting.GroupByType
import com.squareup.protos.beemo.translation_types.TranslationType
import org.threeten.bp.ZoneId

/**
 * Keeps the response's order, and yields an empty list when nothing matches, which the callers
 * below turn into their No-sales variants.
 */
fun CustomReportResponse.getReportsByGroupType(groupByType: GroupByType): List<CustomReport> =
  custom_report.filter { it?.group_by_type == groupByType }

fun CustomReportResponse.toSalesChartReport(
  zoneId: ZoneId,
  chartedSalesReportType: SalesReportType.Charted,
  comparisonResponse: CustomReportResponse?
): SalesChartReport {
  val allChartedSales = getChartedSales(zoneId, chartedSalesReportType)
  // ifEmpty runs a non-local return, so an empty primary series yields NoSalesChartReport without
  // reading the comparison response.
  val chartedSales = allChartedSales.ifEmpty { return NoSalesChartReport }
  // A null comparison response gives a null comparison series, while a response with no matching
  // reports gives an empty list.
  val comparisonChartedSales =
    comparisonResponse?.getChartedSales(zoneId, chartedSalesReportType)

  return WithSalesChartReport(chartedSalesReportType, chartedSales, comparisonChartedSales)
}

private fun CustomReportResponse.getChartedSales(
  zoneId: ZoneId,
  chartedSalesReportType: SalesReportType.Charted
) = getReportsByGroupType(chartedSalesReportType.groupByType)
  .map { it.toChartedSale(zoneId) }

fun CustomReportResponse.discountResult(): SalesDiscountsReport {
  // Discounts sort ascending by amount, unlike the other results, which sort descending. If the
  // no-discount entry was the only one, the list ends up empty and NoSalesDiscountsReport is
  // returned.
  val allDiscounts = getReportsByGroupType(GroupByType.DISCOUNT)
    .map { report -> report.toSalesDiscount() }

  // Get rid of the entry for the no-discount category.
  val discounts = allDiscounts
    .filter { it.name.translation_type != TranslationType.NO_DISCOUNT }
    .sortedBy { it.discountMoney.amount }
    .ifEmpty { return NoSalesDiscountsReport }

  return WithSalesDiscountsReport(discounts)
}

fun CustomReportResponse.topItemsResult(): SalesTopItemsReport {
  // Largest gross sales come first, and items with equal amounts keep response order because
  // sortedByDescending is stable.
  val allTopItems = getReportsByGroupType(GroupByType.ITEM).map { it.toSalesItem() }
  val topItems = allTopItems
    .sortedByDescending { it.grossSales.amount }
    .ifEmpty { return NoSalesTopItemsReport }

  return WithSalesTopItemsReport(topItems)
}

fun CustomReportResponse.categoryRollupsResult(): SalesCategoryRollupsReport {
  // A missing aggregate report, a null sub_report and an empty list all become null here, so all
  // three reach the elvis and return NoSalesCategoryRollupsReport.
  val sales = getAggregateReport()?.sub_report
    ?.map {
      it.toCategoryRollups()
    }
    ?.sortedByDescending { it.grossSales.amount }
    ?.ifEmpty { null }
    ?: return NoSalesCategoryRollupsReport
  return WithSalesCategoryRollupsReport(sales)
}

fun CustomReportResponse.topCategoriesResult(): SalesTopCategoriesReport {
  val allItemCategories = getReportsByGroupType(GroupByType.ITEM_CATEGORY)
  val itemCategories = allItemCategories
    .map { it.toSalesCategory() }
    .sortedByDescending { it.grossSales.amount }
    .ifEmpty { return NoSalesTopCategoriesReport }

  return WithSalesTopCategoriesReport(itemCategories)
}

fun CustomReportResponse.paymentMethodsResult(): SalesPaymentMethodsReport {
  val aggregateReport = getAggregateReport()
  val collected = aggregateReport?.aggregate?.net?.total_collected_money
  // Only missing data yields NoSalesPaymentMethodsReport. An empty sub_report list still produces
  // WithSalesPaymentMethodsReport with no methods.
  if (aggregateReport == null ||
    collected == null ||
    aggregateReport.sub_report == null
  ) {
    return NoSalesPaymentMethodsReport
  }
  val methods = aggregateReport.sub_report
    .map { it.toSalesPaymentMethod(collected) }
    .sortedByDescending { it.totalCollected.amount }

  // Fees and net may be null and are passed on as they are.
  val fees = aggregateReport.aggregate?.net?.processing_fee_money
  val net = aggregateReport.aggregate?.net?.net_total_money

  return WithSalesPaymentMethodsReport(
    paymentMethods = methods,
    fees = fees,
    collected = collected,
    net = net
  )
}

/**
 * Only the first NONE-grouped report is used, and null is returned when there is none.
 */
fun CustomReportResponse.getAggregateReport() =
  getReportsByGroupType(GroupByType.NONE).firstOrNull()
