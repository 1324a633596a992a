package com.squareup.scales

import io.reactivex.Observable

/**
 * latestUnitOfMeasurement is writable, so it can be set apart from the unitOfMeasurement stream.
 */
interface Scale {
  /**
   * A stream of [ScaleEvent]s streamed from the scale.
   */
  val scaleEvents: Observable<ScaleEvent>

  /**
   * A stream of the unit of measurement read from the scale.
   */
  val unitOfMeasurement: Observable<UnitOfMeasurement>

  /**
   * The latest known [UnitOfMeasurement] of the scale.
   */
  var latestUnitOfMeasurement: UnitOfMeasurement
}
