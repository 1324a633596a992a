package com.squareup.http

import javax.inject.Qualifier

/** The client, Retrofit and services that upload the transaction ledger. */
@Qualifier
@Retention(AnnotationRetention.RUNTIME)
annotation class TransactionLedger
