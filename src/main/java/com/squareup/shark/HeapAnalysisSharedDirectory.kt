package com.squareup.shark

import javax.inject.Qualifier

/** The directory from which heap analysis reports are shared. */
@Qualifier
@Retention(AnnotationRetention.RUNTIME)
annotation class HeapAnalysisSharedDirectory
