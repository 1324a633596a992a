package com.squareup.gson

import javax.inject.Qualifier

/** The Gson that also reads and writes wire messages. */
@Qualifier
@Retention(AnnotationRetention.RUNTIME)
annotation class WireGson
