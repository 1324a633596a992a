/*
 * Declares a runtime-retained javax.inject qualifier that can go on fields, parameters, functions,
 * accessors and types, so the merchant id binding can be injected apart from other bindings of its
 * type.
 */
package com.squareup.sdk.orders.encryption.annotation

import javax.inject.Qualifier
import kotlin.annotation.AnnotationRetention
import kotlin.annotation.AnnotationTarget
import kotlin.annotation.Retention
import kotlin.annotation.Target

/**
 * Qualifier for injecting the merchant id into the Orders SDK
 */

@Qualifier
@Retention(AnnotationRetention.RUNTIME)
@Target(
    AnnotationTarget.FIELD,
    AnnotationTarget.VALUE_PARAMETER,
    AnnotationTarget.FUNCTION,
    AnnotationTarget.PROPERTY_GETTER,
    AnnotationTarget.PROPERTY_SETTER,
    AnnotationTarget.TYPE
)
internal annotation class OrdersMerchantId
