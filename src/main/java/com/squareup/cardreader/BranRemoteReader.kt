package com.squareup.cardreader

import javax.inject.Qualifier

/** Qualifies the info and id of the card reader that the buyer-facing display holds. */
@Qualifier
@Retention(AnnotationRetention.RUNTIME)
annotation class BranRemoteReader
