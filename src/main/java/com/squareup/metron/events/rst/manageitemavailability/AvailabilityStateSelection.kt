package com.squareup.metron.events.rst.manageitemavailability

/**
 * The availability a seller picks for a variation on the Edit Availability screen. No file names a
 * value of it: the event that carries it is built by no caller.
 */
enum class AvailabilityStateSelection
