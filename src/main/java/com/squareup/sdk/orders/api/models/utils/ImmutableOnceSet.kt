package com.squareup.sdk.orders.api.models.utils

/**
 * Marks a value that may be set once: a copy may set it where it is null, or set it again to the
 * same value, but changing it throws [ImmutableSetException].
 */
@MustBeDocumented
@Retention(AnnotationRetention.BINARY)
@Target(AnnotationTarget.VALUE_PARAMETER, AnnotationTarget.TYPE, AnnotationTarget.PROPERTY)
public annotation class ImmutableOnceSet
