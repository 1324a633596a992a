package com.squareup.utilities.threeten

import java.util.concurrent.TimeUnit
import org.threeten.bp.ZoneOffset

/** The offset from UTC in whole minutes. */
val ZoneOffset.totalMinutes: Long get() = TimeUnit.SECONDS.toMinutes(totalSeconds.toLong())
