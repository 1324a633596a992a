package com.squareup.cashmanagement

import javax.inject.Qualifier

/** The starting cash amount (in minor units) that a new drawer shift proposes. */
@Qualifier
@Retention(AnnotationRetention.RUNTIME)
annotation class DefaultStartingCash
