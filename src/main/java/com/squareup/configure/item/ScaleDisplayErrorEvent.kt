package com.squareup.configure.item

import com.squareup.analytics.RegisterViewName
import com.squareup.eventstream.v1.EventStream
import com.squareup.scales.ScaleTracker

/**
 * Logs a view event under the scale-error view name, tagged with the given scale, which may be
 * null.
 */
class ScaleDisplayErrorEvent(
  hardwareScale: ScaleTracker.HardwareScale?
) : ScaleLogEvent(EventStream.Name.VIEW, RegisterViewName.SCALE_ERROR.value, hardwareScale)
