package com.squareup.gson

import javax.inject.Qualifier

/** The Gson the app stores its own records with (queues, caches, event logs). */
@Qualifier
@Retention(AnnotationRetention.RUNTIME)
annotation class RegisterGson
