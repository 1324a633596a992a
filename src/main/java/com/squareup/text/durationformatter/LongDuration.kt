package com.squareup.text.durationformatter

import javax.inject.Qualifier

/** The [DurationFormatter] that spells units out ("1 hour 30 minutes"). */
@Qualifier
@Retention(AnnotationRetention.RUNTIME)
annotation class LongDuration
