/*
 * Turns reporting CustomReport protos into the app's sales models: headline summaries with an
 * optional comparison period, a category to item to variation tree, discount rows, payment method
 * rows and chart points. The tree functions each map their sub reports one level deeper and sort
 * the results by gross sales amount, largest first. toChartedSale reuses the nullable-receiver
 * summary conversion on each grouped report.
 */
package com.squareup.customreport.data.util

import com.squareup.customreport.data.ChartedSale
import com.squareup.customreport.data.NoSalesSummaryReport
import com.squareup.customreport.data.SalesDiscount
import com.squareup.customreport.data.SalesItem
import com.squareup.customreport.data.SalesPaymentMethod
import com.squareup.customreport.data.SalesSummary
import com.squareup.customreport.data.SalesSummaryReport
import com.squareup.customreport.data.WithSalesSummaryReport
import com.squareup.protos.beemo.api.v3.reporting.Aggregate
import com.squareup.protos.beemo.api.v3.reporting.CustomReport
import com.squareup.protos.beemo.api.v3.reporting.GroupByType
import com.squareup.protos.beemo.api.v3.reporting.GroupByValue
import com.squareup.protos.beemo.translation_types.NameOrTranslationType
import com.squareup.protos.common.Money
import com.squareup.util.Percentage
import org.threeten.bp.Instant
import org.threeten.bp.ZoneId

/**
 * The comparison report only fills the previous period. If it or its aggregate is absent, previous
 * is null while the current summary is still built.
 */
fun CustomReport?.toSalesSummary(
  comparisonReport: CustomReport? = null,
  useAlternateSalesSummary: Boolean = false
): SalesSummaryReport {
  val customReport: CustomReport? = this
  val aggregate = customReport?.aggregate

  return when {
    // A missing report and a report without an aggregate are treated the same. The comparison
    // report is then ignored entirely.
    customReport == null || aggregate == null -> NoSalesSummaryReport
    else -> {
      val current = aggregate.toSalesSummary(useAlternateSalesSummary)
      val previous = comparisonReport
          ?.aggregate
          ?.let { it.toSalesSummary(useAlternateSalesSummary) }
      WithSalesSummaryReport(current, previous)
    }
  }
}

/**
 * Each field is read from one of three aggregate blocks: sales, net or refunds. A missing block
 * leaves its fields null, except transaction_count, which becomes 0.
 */
private fun Aggregate.toSalesSummary(useAlternateSalesSummary: Boolean = false): SalesSummary =
  SalesSummary(
      gross_sales_money = when (useAlternateSalesSummary) {
        // The flag changes only where gross sales comes from: the net block when true, the sales
        // block when false. Every other field is read the same way in both cases.
        true -> net?.gross_sales_money
        false -> sales?.gross_sales_money
      },
      item_gross_sales_money = sales?.item_gross_sales_money,
      surcharges_money = sales?.surcharge_money,
      transaction_count = sales?.transaction_count ?: 0L,
      average_gross_sales_money = sales?.average_gross_sales_money,
      net_sales_money = net?.net_sales_money,
      refunds_money = refunds?.gross_sales_money,
      discounts_money = net?.discount_money,
      tax_money = net?.tax_money,
      tips_money = net?.tip_money,
      gift_card_sales_money = net?.gift_card_net_sales_money,
      swedish_rounding_amount_money = net?.swedish_rounding_money,
      credit_amount_money = net?.credit_money,
      covers_count = net?.cover_count,
      total_money = net?.total_sales_money
  )

// Sub items are sorted by gross sales, largest first.
fun CustomReport.toCategoryRollups(): SalesItem = SalesItem(
    itemName = NameOrTranslationType.Builder().name(this.reporting_group_value?.reporting_group_name?.name)
        .build(),
    grossSales = this.aggregate.sales.gross_sales_money,
    itemCount = this.aggregate.sales.item_count.toLong(),
    subItems = this.sub_report?.map { report -> report.toSalesCategory() }?.sortedWith { x, y ->
      compareValues(y.grossSales.amount, x.grossSales.amount)
    } ?: emptyList()
)

/**
 * This is the middle tier of the tree. A category's sub reports are converted as items, and those
 * items convert their own sub reports as variations.
 */
fun CustomReport.toSalesCategory(): SalesItem = SalesItem(
    itemName = this.group_by_value.item_category.name_or_translation_type,
    grossSales = this.aggregate.sales.gross_sales_money,
    itemCount = this.aggregate.sales.item_count.toLong(),
    subItems = this.sub_report?.map { report -> report.toSalesItem() }?.sortedWith { x, y ->
      compareValues(y.grossSales.amount, x.grossSales.amount)
    } ?: emptyList()
)

fun CustomReport.toSalesItem(): SalesItem = SalesItem(
    itemName = this.group_by_value.item.name_or_translation_type,
    grossSales = this.aggregate.sales.gross_sales_money,
    itemCount = this.aggregate.sales.item_count.toLong(),
    subItems = this.sub_report?.map { report -> report.toSalesItemVariation() }
        ?.sortedWith { x, y ->
          compareValues(y.grossSales.amount, x.grossSales.amount)
        } ?: emptyList()
)

/**
 * Variations are the leaves of the tree, so any sub_report on them is not read.
 */
fun CustomReport.toSalesItemVariation(): SalesItem = SalesItem(
    itemName = this.group_by_value.item_variation.name_or_translation_type,
    grossSales = this.aggregate.sales.gross_sales_money,
    itemCount = this.aggregate.sales.item_count.toLong(),
    subItems = emptyList()
)

fun CustomReport.toSalesDiscount(): SalesDiscount = SalesDiscount(
    name = this.group_by_value.discount.name_or_translation_type,
    discountMoney = this.aggregate.sales.discount_money,
    count = this.aggregate.sales.discount_count
)

/**
 * totalCollectedMoney is the overall total used as the denominator. For example, 250 collected
 * here against a total of 1000 gives a rate of 0.25.
 */
fun CustomReport.toSalesPaymentMethod(totalCollectedMoney: Money): SalesPaymentMethod {
  return SalesPaymentMethod(
      tenderName = this.group_by_value.paymentMethod,
      transactionCount = this.aggregate.sales?.transaction_count ?: 0L,
      totalCollected = this.aggregate.net.total_collected_money!!,
      percentageOfOverallSales = when (totalCollectedMoney.amount != null && totalCollectedMoney.amount == 0L) {
        true -> null
        false -> Percentage.fromRate(this.aggregate.net.total_collected_money.amount.toDouble() / totalCollectedMoney.amount.toDouble())
      }
  )
}

// Only time-based groupings can be charted.
fun CustomReport.toChartedSale(zoneId: ZoneId): ChartedSale =
  when (this.group_by_type) {
    // For these groupings, the group's completed-at epoch milliseconds are converted to a local
    // date-time in zoneId to place the point on the chart. Any other grouping throws.
    GroupByType.HOUR_OF_DAY, GroupByType.DAY, GroupByType.DAY_OF_WEEK, GroupByType.MONTH ->
      ChartedSale(
          dateTrunc = Instant.ofEpochMilli(this.group_by_value.transaction_completed_at_ms)
              .atZone(zoneId)
              .toLocalDateTime(),
          salesSummary = this.toSalesSummary()
      )
    else -> throw IllegalArgumentException("Cannot create ChartedSale for given GroupByType: ${this.group_by_type}")
  }

/**
 * A missing payment method falls back to OTHER, so tenderName in toSalesPaymentMethod always has a
 * value.
 */
val GroupByValue.paymentMethod: GroupByValue.PaymentMethod
  get() = this.payment_method ?: GroupByValue.PaymentMethod.OTHER
