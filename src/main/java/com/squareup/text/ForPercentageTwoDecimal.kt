package com.squareup.text

import javax.inject.Qualifier
import kotlin.annotation.AnnotationRetention.RUNTIME
import kotlin.annotation.AnnotationTarget.FIELD
import kotlin.annotation.AnnotationTarget.FUNCTION
import kotlin.annotation.AnnotationTarget.VALUE_PARAMETER

/** Tag for the percentage scrubber that takes two decimal places. */
@Qualifier @Target(FIELD, VALUE_PARAMETER, FUNCTION) @Retention(RUNTIME)
annotation class ForPercentageTwoDecimal
