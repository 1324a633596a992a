package com.squareup.api

import javax.inject.Qualifier

/** The stored UUID of the latest API call sequence. */
@Qualifier
@Retention(AnnotationRetention.RUNTIME)
annotation class LatestApiSequenceUuid
