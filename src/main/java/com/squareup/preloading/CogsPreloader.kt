package com.squareup.preloading

import com.squareup.sdk.catalog.catalog.utils.ElapsedTime

/**
 * An age limit of ten days, held as an ElapsedTime duration.
 */
internal val MAX_AGE = ElapsedTime(10L, ElapsedTime.Interval.DAYS)
