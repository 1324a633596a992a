package com.squareup.userjourney

import javax.inject.Qualifier

/** The serial executor on which the journeys in flight are saved to disk. */
@Qualifier
@Retention(AnnotationRetention.RUNTIME)
annotation class TrackedUserJourneyRepositoryExecutor
