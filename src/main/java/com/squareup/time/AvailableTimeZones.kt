package com.squareup.time

/**
 * The time zones offered to a seller to choose from.
 */
class AvailableTimeZones
