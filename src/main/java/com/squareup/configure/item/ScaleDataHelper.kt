/*
 * Turns scale hardware events into display events: the first connected scale's stream goes through
 * toDisplayEvent, stable readings gain a MeasurementUnit and a BigDecimal weight fixed to the
 * scale's decimal places, and isCompatibleWith checks a reading against an order's quantity unit.
 */
@file:JvmName("ScaleDataHelper")

package com.squareup.configure.item

import com.squareup.orders.model.Order
import com.squareup.protos.connect.v2.common.MeasurementUnit
import com.squareup.quantity.ItemQuantities
import com.squareup.scales.ScaleEvent
import com.squareup.scales.ScaleTracker
import com.squareup.scales.Status
import com.squareup.scales.UnitOfMeasurement
import io.reactivex.Observable
import java.math.BigDecimal

/**
 * Emits the display events of the first connected scale, starting with [ScaleDisplayEvent.ScaleConnected],
 * or [ScaleDisplayEvent.NoConnectedScale] when no scale is connected.
 */
fun ScaleTracker.firstConnectedScaleEvents(): Observable<ScaleDisplayEvent> =
  connectedScales.switchMap { scales ->
    if (scales.isNotEmpty()) {
      // switchMap drops the old scale's stream whenever the connected map changes; only the map's
      // first entry is followed, and its key is emitted first as ScaleConnected.
      scales.values.first().scaleEvents
          .map(ScaleEvent::toDisplayEvent)
          .startWith(ScaleDisplayEvent.ScaleConnected(scales.keys.first()))
    } else {
      Observable.just(ScaleDisplayEvent.NoConnectedScale)
    }
  }

fun ScaleEvent.toDisplayEvent(): ScaleDisplayEvent = when (this) {
  is ScaleEvent.StableReadingEvent -> ScaleDisplayEvent.StableReading(
      hardwareScale,
      unitOfMeasurement.toMeasurementUnit(),
      numberOfDecimalPlaces,
      weightAsBigDecimal(),
      netOrGross
  )
  is ScaleEvent.UnstableReadingEvent -> ScaleDisplayEvent.UnstableReading(hardwareScale)
  is ScaleEvent.NoReadingEvent -> when (status) {
    // Decoding failures count as reading errors, a weight below the scale's minimum as no weight.
    // Every other no-reading status is reported as a device error.
    Status.DECODING_ERROR, Status.DECODING_ERROR_WEIGHT, Status.DECODING_ERROR_UNIT_OF_MEASUREMENT ->
      ScaleDisplayEvent.ReadingError(hardwareScale)

    Status.UNDER_MINIMUM_WEIGHT -> ScaleDisplayEvent.NoWeightReading(hardwareScale)

    else -> ScaleDisplayEvent.DeviceError(hardwareScale)
  }
}

/**
 * The when has no else branch, so any new UnitOfMeasurement value needs its own branch here.
 */
fun UnitOfMeasurement.toMeasurementUnit(): MeasurementUnit = when (this) {
  UnitOfMeasurement.G -> ItemQuantities.toUnit(MeasurementUnit.Weight.METRIC_GRAM)
  UnitOfMeasurement.KG -> ItemQuantities.toUnit(MeasurementUnit.Weight.METRIC_KILOGRAM)
  UnitOfMeasurement.LB -> ItemQuantities.toUnit(MeasurementUnit.Weight.IMPERIAL_POUND)
  UnitOfMeasurement.OZ -> ItemQuantities.toUnit(MeasurementUnit.Weight.IMPERIAL_WEIGHT_OUNCE)
  UnitOfMeasurement.MG -> ItemQuantities.toUnit(MeasurementUnit.Weight.METRIC_MILLIGRAM)
}

/**
 * setScale without a rounding mode only adds or drops trailing zeros, so 2.5 at 2 places becomes
 * 2.50; it throws ArithmeticException if nonzero digits past numberOfDecimalPlaces would be lost.
 */
private fun ScaleEvent.StableReadingEvent.weightAsBigDecimal(): BigDecimal {
  return weight
      .toBigDecimal()
      .setScale(numberOfDecimalPlaces)
}

/**
 * A null quantity unit is never compatible; only weight_unit is compared, so a kilogram reading
 * matches only a kilogram quantity unit.
 */
fun ScaleDisplayEvent.StableReading.isCompatibleWith(quantityUnit: Order.QuantityUnit?): Boolean =
    quantityUnit != null && quantityUnit.measurement_unit.weight_unit == measurementUnit.weight_unit
