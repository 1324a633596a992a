package com.squareup.settings

import javax.inject.Qualifier

/** Where onboarding sends the user next. */
@Qualifier
@Retention(AnnotationRetention.RUNTIME)
annotation class OnboardRedirect
