package com.squareup.metron.traces

import io.opentracing.Span
import io.opentracing.log.Fields
import io.opentracing.tag.Tags

/** Marks this span as failed with [throwable]: the error tag, and an error event carrying the throwable. */
fun Span.setError(throwable: Throwable) {
  Tags.ERROR.set(this, true)
  log(
    mapOf(
      Fields.EVENT to Tags.ERROR.key,
      Fields.ERROR_OBJECT to throwable,
      Fields.ERROR_KIND to throwable.javaClass.name,
      Fields.MESSAGE to (throwable.message ?: "")
    )
  )
}
