package com.squareup.tickets

import javax.inject.Qualifier
import kotlin.annotation.AnnotationRetention.RUNTIME
import kotlin.annotation.AnnotationTarget.FIELD
import kotlin.annotation.AnnotationTarget.FUNCTION
import kotlin.annotation.AnnotationTarget.VALUE_PARAMETER

/**
 * Marks the flag that says whether open tickets are kept as saved carts.
 */
@Qualifier @Target(FIELD, VALUE_PARAMETER, FUNCTION) @Retention(RUNTIME)
annotation class OpenTicketsAsSavedCarts
