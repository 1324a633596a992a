package com.squareup.money

import javax.inject.Qualifier
import kotlin.annotation.AnnotationRetention.RUNTIME
import kotlin.annotation.AnnotationTarget.FIELD
import kotlin.annotation.AnnotationTarget.FUNCTION
import kotlin.annotation.AnnotationTarget.VALUE_PARAMETER

/**
 * Tag for a [com.squareup.text.SelectableTextScrubber] that only allows whole amounts to
 * be entered for a particular supported currency code.
 *
 * Whole amounts means that the value of the user-entered money is scaled to fit the given
 * currency's smallest unit. Specifically, assuming the "." character represents the decimal
 * separator, a user input of "3" for USD would become "$3.00".
 */
@Qualifier @Target(FIELD, VALUE_PARAMETER, FUNCTION) @Retention(RUNTIME)
internal annotation class ForMoneyWholeAmount
