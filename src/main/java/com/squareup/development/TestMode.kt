package com.squareup.development

import javax.inject.Qualifier

/** Whether the app runs under an instrumentation test runner. */
@Qualifier
@Retention(AnnotationRetention.RUNTIME)
annotation class TestMode
