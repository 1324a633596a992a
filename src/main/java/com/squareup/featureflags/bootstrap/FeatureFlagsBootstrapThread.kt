package com.squareup.featureflags.bootstrap

import javax.inject.Qualifier

/** The coroutine context that the flags' bootstrap steps run on, one at a time. */
@Qualifier
@Retention(AnnotationRetention.RUNTIME)
annotation class FeatureFlagsBootstrapThread
