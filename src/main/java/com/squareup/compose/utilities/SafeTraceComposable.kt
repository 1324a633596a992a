package com.squareup.compose.utilities

import androidx.compose.runtime.Composable
import papa.SafeTrace

/**
 * When running in a context that supports tracing, evaluates [label] and begins a trace
 * section with the resulting string. Then invokes [block] and ends the trace section.
 */
@Composable
public inline fun safeTraceComposable(
  label: () -> String,
  block: @Composable () -> Unit
) {
    // The flag is read once, so begin and end stay paired even if tracing starts or stops while
    // block runs.
    val isTracing = SafeTrace.isCurrentlyTracing()
    // The label lambda is only evaluated while tracing, so building the string costs nothing
    // otherwise.
    if (isTracing) SafeTrace.beginSection(label.invoke())
    block.invoke()
    if (isTracing) SafeTrace.endSection()
}


/**
 * When running in a context that supports tracing, begins a trace section with [label].
 * Then invokes [block] and ends the trace section.
 */
@Composable
public inline fun safeTraceComposable(
  label: String,
  block: @Composable () -> Unit
) {
    val isTracing = SafeTrace.isCurrentlyTracing()
    if (isTracing) SafeTrace.beginSection(label)
    block.invoke()
    if (isTracing) SafeTrace.endSection()
}

/**
 * When running in a context that supports tracing, evaluates [label] and begins a trace
 * section with the resulting string. Then invokes [block] and ends the trace section.
 */
@Composable
public inline fun <T> safeTraceComposable(
  label: () -> String,
  block: @Composable () -> T
): T {
    val isTracing = SafeTrace.isCurrentlyTracing()
    if (isTracing) SafeTrace.beginSection(label.invoke())
    // The result is held so the section can be ended before returning it.
    val result = block.invoke()
    if (isTracing) SafeTrace.endSection()
    return result
}

/**
 * When running in a context that supports tracing, begins a trace section with [label].
 * Then invokes [block] and ends the trace section.
 */
@Composable
public inline fun <T> safeTraceComposable(
  label: String,
  block: @Composable () -> T
): T {
    val isTracing = SafeTrace.isCurrentlyTracing()
    if (isTracing) SafeTrace.beginSection(label)
    val result = block.invoke()
    if (isTracing) SafeTrace.endSection()
    return result
}
