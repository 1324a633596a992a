package com.squareup.shark

import javax.inject.Qualifier

/** The interceptor that handles a finished heap analysis job's result. */
@Qualifier
@Retention(AnnotationRetention.RUNTIME)
annotation class ResultInterceptor
