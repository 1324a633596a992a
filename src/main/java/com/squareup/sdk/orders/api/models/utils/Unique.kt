package com.squareup.sdk.orders.api.models.utils

/** Marks a property whose value identifies its object within an order. */
@MustBeDocumented
@Retention(AnnotationRetention.BINARY)
@Target(AnnotationTarget.PROPERTY, AnnotationTarget.FIELD, AnnotationTarget.VALUE_PARAMETER)
public annotation class Unique
