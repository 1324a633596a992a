package com.squareup.queue

/**
 * Named so call sites state intent instead of passing a bare true or false.
 */
private const val NOT_EXECUTING_TASK = false
private const val EXECUTING_TASK = true
private const val REASON_FOR_STARTING = "reason"
