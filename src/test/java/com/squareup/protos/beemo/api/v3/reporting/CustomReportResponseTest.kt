package com.squareup.protos.beemo.api.v3.reporting

import com.squareup.protos.beemo.translation_types.NameOrTranslationType
import com.squareup.protos.beemo.translation_types.TranslationType
import com.squareup.protos.common.Money
import org.junit.Assert.assertEquals
import org.junit.Test

class CustomReportResponseTest {
  @Test fun categoryRowsWithItemSubReportsRoundTrip() {
    val item = CustomReport.Builder()
      .group_by_type(GroupByType.ITEM)
      .group_by_value(GroupByValue.Builder()
        .item(GroupByValue.Item.Builder()
          .name_or_translation_type(NameOrTranslationType.Builder().name("Latte").build())
          .build())
        .build())
      .aggregate(Aggregate.Builder()
        .sales(Aggregate.Sales.Builder().gross_sales_money(Money(450L, null)).item_count(1.5).build())
        .build())
      .build()
    val category = CustomReport.Builder()
      .group_by_type(GroupByType.ITEM_CATEGORY)
      .group_by_value(GroupByValue.Builder()
        .item_category(GroupByValue.ItemCategory.Builder()
          .name_or_translation_type(NameOrTranslationType.Builder()
            .translation_type(TranslationType.NO_CATEGORY).build())
          .build())
        .build())
      .sub_report(listOf(item))
      .build()
    val response = CustomReportResponse.Builder().custom_report(listOf(category)).build()

    val decoded = CustomReportResponse.ADAPTER.decode(response.encode())

    assertEquals(response, decoded)
    val decodedItem = decoded.custom_report[0].sub_report[0]
    assertEquals(1.5, decodedItem.aggregate.sales.item_count, 0.0)
    assertEquals(TranslationType.NO_CATEGORY,
      decoded.custom_report[0].group_by_value.item_category.name_or_translation_type.translation_type)
  }
}
