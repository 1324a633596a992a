package com.squareup.metron.events.rst.manageitemavailability

/**
 * Where a seller chose Edit Availability from. No file names a value of it: the event that carries
 * it is built by no caller.
 */
enum class SelectEditAvailabilitySource
