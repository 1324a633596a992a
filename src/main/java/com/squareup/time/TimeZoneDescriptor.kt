package com.squareup.time

/**
 * A time zone a seller can choose for their business.
 */
class TimeZoneDescriptor
