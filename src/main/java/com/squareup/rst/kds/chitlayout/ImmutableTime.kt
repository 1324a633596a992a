package com.squareup.rst.kds.chitlayout

import com.squareup.time.CurrentTime

/**
 * Wrapper for a [CurrentTime] which is purely a boundary change.
 */
data class ImmutableTime(val currentTime: CurrentTime)
