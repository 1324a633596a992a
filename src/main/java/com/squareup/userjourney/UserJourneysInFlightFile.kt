package com.squareup.userjourney

import javax.inject.Qualifier

/** The file in which the journeys in flight are kept across launches. */
@Qualifier
@Retention(AnnotationRetention.RUNTIME)
annotation class UserJourneysInFlightFile
