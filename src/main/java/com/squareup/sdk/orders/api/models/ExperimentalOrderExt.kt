package com.squareup.sdk.orders.api.models

/**
 * Marks order model members whose shape may still change. Readers are warned, not stopped: the
 * callers read them without opting in.
 */
@RequiresOptIn(level = RequiresOptIn.Level.WARNING)
@Retention(AnnotationRetention.BINARY)
@Target(AnnotationTarget.PROPERTY)
public annotation class ExperimentalOrderExt
