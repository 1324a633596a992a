package com.squareup.shark

import javax.inject.Qualifier

/** The executor on which heap dumps are analyzed. */
@Qualifier
@Retention(AnnotationRetention.RUNTIME)
annotation class HeapAnalysisExecutor
