package com.squareup.papersignature

import javax.inject.Qualifier

/** The stored tips of paper-signed tenders, by tender id. */
@Qualifier
@Retention(AnnotationRetention.RUNTIME)
annotation class TenderTipCache
