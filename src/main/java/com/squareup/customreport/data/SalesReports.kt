/*
 * Holds the data of a sales report: a period's totals, item and payment method rows, chart
 * buckets, and one sealed pair per report section. Each section is either a No… object, carrying
 * nothing, or a With… class carrying its rows, so a caller branches with a when over the two
 * subclasses and never tests for null. A With… class may still hold empty lists.
 */
package com.squareup.customreport.data

import com.squareup.protos.beemo.api.v3.reporting.GroupByValue
import com.squareup.protos.beemo.translation_types.NameOrTranslationType
import com.squareup.protos.common.Money
import com.squareup.util.Percentage
import org.threeten.bp.LocalDateTime

/** The sales totals of a period, as the server's aggregate gives them. */
data class SalesSummary(
  val gross_sales_money: Money?,
  val item_gross_sales_money: Money?,
  val surcharges_money: Money?,
  val transaction_count: Long,
  val average_gross_sales_money: Money?,
  val net_sales_money: Money?,
  val refunds_money: Money?,
  val discounts_money: Money?,
  val tax_money: Money?,
  val tips_money: Money?,
  val gift_card_sales_money: Money?,
  val swedish_rounding_amount_money: Money?,
  val credit_amount_money: Money?,
  val covers_count: Long?,
  val total_money: Money?
)

/** An item, category or variation with its gross sales and count, and the entries under it. */
data class SalesItem(
  val itemName: NameOrTranslationType,
  val grossSales: Money,
  val itemCount: Long,
  val subItems: List<SalesItem>
)

/** What one payment method collected, and its share of all that was collected. */
data class SalesPaymentMethod(
  val tenderName: GroupByValue.PaymentMethod,
  val transactionCount: Long,
  val totalCollected: Money,
  val percentageOfOverallSales: Percentage?
)

/** The sales of one bucket of a chart, starting at [dateTrunc]. */
data class ChartedSale(
  val dateTrunc: LocalDateTime,
  val salesSummary: SalesSummaryReport
)

/**
 * Summary section. Its comparison summary is nullable, so a report can carry its own period alone.
 */
sealed class SalesSummaryReport
object NoSalesSummaryReport : SalesSummaryReport()
data class WithSalesSummaryReport(
  val salesSummary: SalesSummary,
  val comparisonSalesSummary: SalesSummary?
) : SalesSummaryReport()

/**
 * Chart section. The charted type names the time grouping of the buckets, so each bucket's
 * dateTrunc is read at that grain, such as an hour of the day or a month. The comparison buckets
 * are nullable, like the summary's comparison.
 */
sealed class SalesChartReport
object NoSalesChartReport : SalesChartReport()
data class WithSalesChartReport(
  val chartedSalesReportType: SalesReportType.Charted,
  val chartedSales: List<ChartedSale>,
  val comparisonChartedSales: List<ChartedSale>?
) : SalesChartReport()

sealed class SalesDiscountsReport
object NoSalesDiscountsReport : SalesDiscountsReport()
data class WithSalesDiscountsReport(val discounts: List<SalesDiscount>) : SalesDiscountsReport()

/**
 * Top items and top categories both use SalesItem, whose subItems nest the entries under each one.
 */
sealed class SalesTopItemsReport
object NoSalesTopItemsReport : SalesTopItemsReport()
data class WithSalesTopItemsReport(val topItems: List<SalesItem>) : SalesTopItemsReport()

sealed class SalesTopCategoriesReport
object NoSalesTopCategoriesReport : SalesTopCategoriesReport()
data class WithSalesTopCategoriesReport(val topCategories: List<SalesItem>) : SalesTopCategoriesReport()

sealed class SalesCategoryRollupsReport
object NoSalesCategoryRollupsReport : SalesCategoryRollupsReport()
data class WithSalesCategoryRollupsReport(val categories: List<SalesItem>) : SalesCategoryRollupsReport()

/**
 * Payment methods section. Collected is required, while fees and net are nullable, so a report may
 * give its collected totals without either.
 */
sealed class SalesPaymentMethodsReport
object NoSalesPaymentMethodsReport : SalesPaymentMethodsReport()
data class WithSalesPaymentMethodsReport(
  val paymentMethods: List<SalesPaymentMethod>,
  val fees: Money?,
  val collected: Money,
  val net: Money?
) : SalesPaymentMethodsReport()
