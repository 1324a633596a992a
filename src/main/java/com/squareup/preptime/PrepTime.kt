package com.squareup.preptime

import kotlin.time.Duration
import kotlin.time.DurationUnit
import kotlin.time.toDuration

/**
 * A compile-time constant, so it can be used in annotation arguments.
 */
const val DEFAULT_PREP_TIME = ""

/** Returns a [Duration] of this many weeks. */
val Int.weeks: Duration get() = (this * 7).toDuration(DurationUnit.DAYS)
