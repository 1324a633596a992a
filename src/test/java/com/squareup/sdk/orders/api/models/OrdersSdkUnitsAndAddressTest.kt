/*
 * Checks enum conversion in both directions. A quantity unit's measurement unit maps between model
 * and proto by value, and a copy with a new weight unit keeps the other fields. An address country
 * maps the same way, and Country.fromValue returns null for a value that no country has.
 */
package com.squareup.sdk.orders.api.models

import com.squareup.orders.model.Order
import org.junit.Assert.assertEquals
import org.junit.Test
import com.squareup.protos.connect.v2.common.MeasurementUnit as ProtoMeasurementUnit
import com.squareup.protos.connect.v2.resources.Country as ProtoCountry

class OrdersSdkUnitsAndAddressTest {
  @Test fun quantityUnitReadsAndRewritesItsMeasurementUnitByProtoValue() {
    val proto = Order.QuantityUnit.Builder()
      .measurement_unit(
        ProtoMeasurementUnit.Builder()
          .weight_unit(ProtoMeasurementUnit.Weight.IMPERIAL_POUND)
          .type(ProtoMeasurementUnit.UnitType.TYPE_WEIGHT)
          .build()
      )
      .precision(2)
      .catalog_object_id("unit-1")
      .build()
    val unit = QuantityUnitAdapter(proto)
    assertEquals(MeasurementUnit.Weight.IMPERIAL_POUND, unit.measurementUnit!!.weightUnit)
    assertEquals(MeasurementUnit.UnitType.TYPE_WEIGHT, unit.measurementUnit!!.unitType)

    // Only the nested weight unit changes. The unit type, precision 2 and catalog object id come
    // through unchanged in the new proto.
    val grams = unit.copy(
      measurementUnit = unit.measurementUnit!!.copy(weightUnit = MeasurementUnit.Weight.METRIC_GRAM)
    ).toProto()
    assertEquals(ProtoMeasurementUnit.Weight.METRIC_GRAM, grams.measurement_unit.weight_unit)
    assertEquals(ProtoMeasurementUnit.UnitType.TYPE_WEIGHT, grams.measurement_unit.type)
    assertEquals(2, grams.precision)
    assertEquals("unit-1", grams.catalog_object_id)
  }

  @Test fun addressCountryGoesToTheProtoAndBackByValue() {
    val factory = AddressFactoryImpl()
    val proto = factory.createAddress(locality = "Oslo", country = Country.NO).toProto()
    assertEquals(ProtoCountry.NO, proto.country)
    assertEquals(Country.NO, factory.createFromProto(proto).country)
    // An unknown value such as 9999 gives null here, whereas Currency.fromValue throws.
    assertEquals(null, Country.fromValue(9999))
  }
}
