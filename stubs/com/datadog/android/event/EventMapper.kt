// Stand-in for the Datadog SDK's event mapper (change or drop an event before upload), written from
// this project's callers.
package com.datadog.android.event

fun interface EventMapper<T : Any> {
  fun map(event: T): T?
}
