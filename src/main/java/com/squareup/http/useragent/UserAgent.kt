package com.squareup.http.useragent

import javax.inject.Qualifier

/** The User-Agent string the app sends with its calls. */
@Qualifier
@Retention(AnnotationRetention.RUNTIME)
annotation class UserAgent
