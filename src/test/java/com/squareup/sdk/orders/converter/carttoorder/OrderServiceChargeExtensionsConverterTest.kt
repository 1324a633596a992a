/*
 * Tests that OrderServiceChargeExtensionsConverter.create copies a catalog surcharge's
 * auto-gratuity settings into rst_service_charge_extension. It starts from empty order extensions
 * and copies both the enable type and the minimum seat count. The result is encoded on an order
 * service charge and decoded again before the settings are read.
 */
package com.squareup.sdk.orders.converter.carttoorder

import com.squareup.api.items.Surcharge
import com.squareup.orders.model.Order
import com.squareup.protos.client.bills.SurchargeLineItem
import com.squareup.protos.omg.order_extensions.OrderServiceChargeExtensions
import com.squareup.protos.omg.order_extensions.rst.AutoGratuitySettings
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test

class OrderServiceChargeExtensionsConverterTest {
  /**
   * Builds a surcharge line item whose backing surcharge enables auto gratuity by the given type,
   * with a minimum of six seats.
   */
  private fun surcharge(type: Surcharge.AutoGratuitySettings.AutoEnableType) =
    SurchargeLineItem.Builder()
      .backing_details(
        SurchargeLineItem.BackingDetails.Builder()
          .surcharge(
            Surcharge.Builder()
              .auto_gratuity(
                Surcharge.AutoGratuitySettings.Builder()
                  .auto_enable_type(type)
                  .minimum_seat_count(6)
                  .build()
              )
              .build()
          )
          .build()
      )
      .build()

  @Test fun theSurchargesAutoGratuityRidesOnTheServiceCharge() {
    // The result is nullable, and the !! asserts that a surcharge with auto-gratuity settings
    // yields extensions.
    val extensions = OrderServiceChargeExtensionsConverter.create(
      OrderServiceChargeExtensions.Builder().build(),
      surcharge(Surcharge.AutoGratuitySettings.AutoEnableType.MINIMUM_SEAT_COUNT)
    )!!
    // The extension travels on the order's service charge and reads back after encoding.
    val serviceCharge = Order.ServiceCharge.ADAPTER.decode(
      Order.ServiceCharge.Builder().service_charge_extensions(extensions).build().encode()
    )
    // Read from the decoded copy, so each field checked below survived encoding of the service
    // charge.
    val settings =
      serviceCharge.service_charge_extensions!!.rst_service_charge_extension!!.auto_gratuity_settings!!
    // MINIMUM_SEAT_COUNT maps to the extension enum's value of the same name, and the count of 6
    // is copied as is.
    assertEquals(AutoGratuitySettings.AutoEnableType.MINIMUM_SEAT_COUNT, settings.auto_enable_type)
    assertEquals(6, settings.minimum_seat_count)

    // An unknown type has no counterpart on the order: only the seat count is kept.
    val unknown = OrderServiceChargeExtensionsConverter.create(
      OrderServiceChargeExtensions.Builder().build(),
      surcharge(Surcharge.AutoGratuitySettings.AutoEnableType.UNKNOWN)
    )!!.rst_service_charge_extension!!.auto_gratuity_settings!!
    // The conversion still succeeds for UNKNOWN, and the enable type is left null rather than
    // mapped.
    assertNull(unknown.auto_enable_type)
    assertEquals(6, unknown.minimum_seat_count)
  }
}
