package com.squareup.gson

import javax.inject.Qualifier

/** The plain Gson: dates, files, percentages and URIs, no wire message adapters. */
@Qualifier
@Retention(AnnotationRetention.RUNTIME)
annotation class SimpleGson
