/*
 * Wraps an exception thrown while redirecting, listing each visited traversal in its message.
 */
package com.squareup.container

import com.squareup.util.InformativeThrowableCause
import flow.Traversal

internal class CrashedWhileRedirecting(visits: List<Traversal>, cause: Exception) :
    RuntimeException("Crashed while redirecting, visits: $visits", cause), InformativeThrowableCause
