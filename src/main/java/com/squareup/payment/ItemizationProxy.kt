/*
 * Holds the fields of a bills Itemization proto as an immutable Kotlin value and rebuilds that
 * proto on demand through toProto(). It also carries an Orders line item alongside, which travels
 * with the value but is left out of the conversion.
 */
package com.squareup.payment

import com.squareup.orders.model.Order
import com.squareup.protos.client.ISO8601Date
import com.squareup.protos.client.IdPair
import com.squareup.protos.client.bills.Itemization

/**
 * As a data class, equals, hashCode and copy cover every constructor property, ordersLineItem
 * included.
 */
data class ItemizationProxy(
  val featureDetails: Itemization.FeatureDetails? = null,
  val events: List<Itemization.Event>? = emptyList(),
  val createdAt: ISO8601Date? = null,
  val amounts: Itemization.Amounts? = null,
  val configuration: Itemization.Configuration? = null,
  val customNote: String? = null,
  val employeeAttributions: List<Itemization.EmployeeAttribution>? = emptyList(),
  val itemizationIdPair: IdPair? = null,
  val measurementUnit: Order.QuantityUnit? = null,
  val quantity: String? = null,
  val writeOnlyDeleted: Boolean? = null,
  val readOnlyAppliedItemizationGroups: List<String> = listOf(),
  val writeOnlyBackingDetails: Itemization.BackingDetails? = null,
  val tareQuantity: String? = null,
  val quantityEntryType: Itemization.QuantityEntryType? = null,
  val readOnlyDisplayDetails: Itemization.DisplayDetails? = null,

  // The line item from the Orders model; not written by toProto().
  val ordersLineItem: Order.LineItem? = null,
) {
  /**
   * Each call starts from a fresh builder and copies every property to its matching setter except
   * ordersLineItem. So two proxies that differ only in ordersLineItem produce equal protos while
   * comparing unequal themselves.
   */
  fun toProto(): Itemization = Itemization.Builder()
      .feature_details(featureDetails)
      .event(events)
      .created_at(createdAt)
      .amounts(amounts)
      .configuration(configuration)
      .custom_note(customNote)
      .employee_attributions(employeeAttributions)
      .itemization_id_pair(itemizationIdPair)
      .measurement_unit(measurementUnit)
      .quantity(quantity)
      .write_only_deleted(writeOnlyDeleted)
      .read_only_applied_itemization_groups(readOnlyAppliedItemizationGroups)
      .write_only_backing_details(writeOnlyBackingDetails)
      .tare_quantity(tareQuantity)
      .quantity_entry_type(quantityEntryType)
      .read_only_display_details(readOnlyDisplayDetails)
      .build()
}
