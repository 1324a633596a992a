/*
 * Checks that a subcomposition yielded exactly one measurable, and offers four console trace
 * helpers. Each helper is gated by its own constant, and all four constants are false. Every
 * helper also drops messages that contain "Breakpoint".
 */
package com.squareup.rst.kds.chitlayout.layout

import androidx.compose.ui.layout.Measurable

/**
 * Throws IllegalArgumentException when the list is empty or has several entries; the name lambda
 * is evaluated only to build that message.
 */
fun List<Measurable>.requireOne(name: () -> String): Measurable {
    require(size == 1) {
        "The block for ${name()} generated $size items. It should produce exactly one."
    }

    return this[0]
}

private const val CONTAINER_TRACE_ENABLED = false

internal fun containerTrace(message: String) {
    if (CONTAINER_TRACE_ENABLED && message.shouldPrint()) {
        println("Trace:$message")
    }
}

private const val PAGER_TRACE_ENABLED = false

internal fun pagerTrace(message: String) {
    if (PAGER_TRACE_ENABLED && message.shouldPrint()) {
        println("Trace:$message")
    }
}

private const val TICKET_TRACE_ENABLED = false

internal fun ticketTrace(message: String) {
    if (TICKET_TRACE_ENABLED && message.shouldPrint()) {
        println("Trace:$message")
    }
}

private const val BREAKPOINT_TRACE_ENABLED = false

internal fun dynamicColumnTrace(message: String) {
    if (BREAKPOINT_TRACE_ENABLED && message.shouldPrint()) {
        println("Trace:$message")
    }
}

/**
 * Even with a flag turned on, any message containing "Breakpoint" is suppressed.
 */
private fun String.shouldPrint() = !contains("Breakpoint")
