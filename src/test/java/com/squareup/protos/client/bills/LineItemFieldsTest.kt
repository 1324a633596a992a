package com.squareup.protos.client.bills

import com.squareup.api.items.Discount
import com.squareup.api.items.ItemModifierList
import com.squareup.api.items.PricingType
import com.squareup.protos.client.bills.Itemization.Configuration.SelectedOptions.ItemVariationDetails
import com.squareup.protos.client.bills.Itemization.FeatureDetails.AppointmentsServiceDetails
import org.junit.Assert.assertEquals
import org.junit.Test

class LineItemFieldsTest {
  @Test fun itemizationWithLineItemDetailsKeepsThemThroughItsAdapter() {
    val discount = DiscountLineItem.Builder()
      .application_method(DiscountLineItem.ApplicationMethod.PRICING_RULE)
      .read_only_display_details(DiscountLineItem.DisplayDetails.Builder()
        .cogs_object_id("d1").name("Happy hour").percentage("10")
        .application_method(Discount.ApplicationMethod.COMP).build())
      .write_only_backing_details(DiscountLineItem.BackingDetails.Builder()
        .coupon_ids(listOf("c1")).coupon_id("c1").build())
      .build()
    val modifier = ModifierOptionLineItem.Builder()
      .read_only_display_details(ModifierOptionLineItem.DisplayDetails.Builder().name("Extra cheese").sort_order(3).build())
      .write_only_backing_details(ModifierOptionLineItem.BackingDetails.Builder()
        .modifier_list(ItemModifierList.Builder().id("ml1").build()).build())
      .feature_details(ModifierOptionLineItem.FeatureDetails.Builder()
        .quantities(ModifierOptionLineItem.FeatureDetails.Quantities.Builder()
          .modifier_quantity("2").modifier_quantity_times_itemization_quantity("6").build()).build())
      .build()
    val fee = FeeLineItem.Builder()
      .application_method(FeeLineItem.ApplicationMethod.MANUAL).write_only_deleted(true).build()
    val itemization = Itemization.Builder()
      .read_only_display_details(Itemization.DisplayDetails.Builder()
        .item(Itemization.DisplayDetails.Item.Builder()
          .cogs_object_id("item1").name("Burger").description("Beef").color("ff0000").build()).build())
      .configuration(Itemization.Configuration.Builder()
        .selected_options(Itemization.Configuration.SelectedOptions.Builder()
          .discount(listOf(discount)).modifier_option(listOf(modifier)).fee(listOf(fee))
          .item_variation_details(ItemVariationDetails.Builder()
            .read_only_display_details(ItemVariationDetails.DisplayDetails.Builder().name("Large").build()).build())
          .build())
        .build())
      .feature_details(Itemization.FeatureDetails.Builder()
        .appointments_service_details(AppointmentsServiceDetails.Builder()
          .service_id("s1").service_duration(1_800_000L).transition_time_duration(60_000L).ordinal(1)
          .pricing_type(PricingType.FIXED_PRICING)
          .resources(listOf(AppointmentsServiceDetails.ResourceDetails.Builder().build()))
          .build())
        .build())
      .build()

    val decoded = Itemization.ADAPTER.decode(itemization.encode())

    assertEquals(itemization, decoded)
    val options = decoded.configuration.selected_options
    assertEquals(DiscountLineItem.ApplicationMethod.PRICING_RULE, options.discount[0].application_method)
    assertEquals("c1", options.discount[0].write_only_backing_details.coupon_id)
    assertEquals("6", options.modifier_option[0].feature_details.quantities.modifier_quantity_times_itemization_quantity)
    assertEquals("ml1", options.modifier_option[0].write_only_backing_details.modifier_list.id)
    assertEquals(FeeLineItem.ApplicationMethod.MANUAL, options.fee[0].application_method)
    assertEquals("Large", options.item_variation_details.read_only_display_details.name)
    assertEquals("Beef", decoded.read_only_display_details.item.description)
    assertEquals(1_800_000L, decoded.feature_details.appointments_service_details.service_duration)
  }
}
