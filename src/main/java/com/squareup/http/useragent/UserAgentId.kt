package com.squareup.http.useragent

import javax.inject.Qualifier

/** How the running app names itself at the start of its User-Agent. */
@Qualifier
@Retention(AnnotationRetention.RUNTIME)
annotation class UserAgentId
