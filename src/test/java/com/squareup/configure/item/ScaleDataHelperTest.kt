/*
 * Checks how scale events become ScaleDisplayEvents for the item screen, and how
 * ScaleTracker.firstConnectedScaleEvents turns a stream of connected-scale maps into display
 * events. The stub helper builds an interface proxy that returns one fixed value for any method,
 * which is how the scale and the tracker are supplied.
 */
package com.squareup.configure.item

import com.squareup.orders.model.Order
import com.squareup.protos.connect.v2.common.MeasurementUnit.Weight
import com.squareup.quantity.toUnit
import com.squareup.scales.NetOrGross
import com.squareup.scales.Scale
import com.squareup.scales.ScaleEvent
import com.squareup.scales.ScaleTracker
import com.squareup.scales.ScaleTracker.ConnectionType
import com.squareup.scales.ScaleTracker.HardwareScale
import com.squareup.scales.ScaleTracker.Manufacturer
import com.squareup.scales.Status
import com.squareup.scales.UnitOfMeasurement
import io.reactivex.Observable
import java.lang.reflect.Proxy
import java.math.BigDecimal
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test

/** What the item screen is told of the first connected scale's events. */
class ScaleDataHelperTest {
  private val hardwareScale = HardwareScale("Scale", "AA:BB", Manufacturer.STARMICRONICS, ConnectionType.BLE)

  /**
   * Every call on the proxy returns the given value, whatever the method or arguments.
   */
  private inline fun <reified T> stub(value: Any): T =
    Proxy.newProxyInstance(T::class.java.classLoader, arrayOf(T::class.java)) { _, _, _ -> value } as T

  @Test fun aDecodingFailureIsAReadingErrorAndAnyOtherFailureADeviceError() {
    // Only the weight-decoding status maps to ReadingError here; over-maximum weight becomes
    // DeviceError.
    assertEquals(
      ScaleDisplayEvent.ReadingError(hardwareScale),
      ScaleEvent.NoReadingEvent(hardwareScale, Status.DECODING_ERROR_WEIGHT).toDisplayEvent()
    )
    assertEquals(
      ScaleDisplayEvent.DeviceError(hardwareScale),
      ScaleEvent.NoReadingEvent(hardwareScale, Status.OVER_MAXIMUM_WEIGHT).toDisplayEvent()
    )
  }

  @Test fun aStableReadingKeepsItsDecimalPlacesAndFitsOnlyItsWeightUnit() {
    // A stable 1.5 lb net reading with 2 decimal places.
    val reading = ScaleEvent.StableReadingEvent(hardwareScale, UnitOfMeasurement.LB, 1.5, 2, NetOrGross.NET)
      .toDisplayEvent() as ScaleDisplayEvent.StableReading

    // BigDecimal.equals compares scale too, so this requires 1.5 to become "1.50" with two places,
    // not "1.5".
    assertEquals(BigDecimal("1.50"), reading.weight)
    // Pounds match the LB reading, kilograms don't, and a missing unit is never compatible.
    assertTrue(reading.isCompatibleWith(Order.QuantityUnit.Builder().measurement_unit(Weight.IMPERIAL_POUND.toUnit()).build()))
    assertFalse(reading.isCompatibleWith(Order.QuantityUnit.Builder().measurement_unit(Weight.METRIC_KILOGRAM.toUnit()).build()))
    assertFalse(reading.isCompatibleWith(null))
  }

  @Test fun theFirstConnectedScaleIsAnnouncedThenFollowed() {
    // Whatever method is called, the scale yields one unstable reading and then completes.
    val scale = stub<Scale>(Observable.just<ScaleEvent>(ScaleEvent.UnstableReadingEvent(hardwareScale)))
    // The tracker first reports no scales, then one connected scale.
    val scales = Observable.just(emptyMap(), mapOf(hardwareScale to scale))

    // The empty map gives NoConnectedScale, and the first scale gives ScaleConnected followed by
    // its own events; toList finishes because both Observable.just sources complete.
    assertEquals(
      listOf(
        ScaleDisplayEvent.NoConnectedScale,
        ScaleDisplayEvent.ScaleConnected(hardwareScale),
        ScaleDisplayEvent.UnstableReading(hardwareScale)
      ),
      stub<ScaleTracker>(scales).firstConnectedScaleEvents().toList().blockingGet()
    )
  }
}
