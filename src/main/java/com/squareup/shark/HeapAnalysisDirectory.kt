package com.squareup.shark

import javax.inject.Qualifier

/** The app-private directory where heap dumps and their analyses are kept. */
@Qualifier
@Retention(AnnotationRetention.RUNTIME)
annotation class HeapAnalysisDirectory
