package com.squareup.settings.server

import javax.inject.Qualifier

/** Whether the app may email its transaction ledger to support. */
@Qualifier
@Retention(AnnotationRetention.RUNTIME)
annotation class EmailSupportLedgerEnabled
