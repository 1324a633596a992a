// Stand-in for the Datadog SDK's tracer, written from this project's callers (the project's
// TracerBuilder builds it): an OpenTracing tracer that gives each span the tracer's tags, keeps the
// finished spans that its sample rate (a percentage, 0 to 100) lets through, and sends nothing.
package com.datadog.android.trace

import io.opentracing.mock.MockSpan
import io.opentracing.mock.MockTracer
import kotlin.random.Random

class AndroidTracer(
  val sampleRate: Double,
  val tags: Map<String, String>,
  private val random: Random = Random.Default,
) : MockTracer() {
  override fun buildSpan(operationName: String): SpanBuilder =
    tags.entries.fold(super.buildSpan(operationName)) { builder, (key, value) -> builder.withTag(key, value) }

  private val keptSpans = mutableListOf<MockSpan>()

  @Synchronized
  override fun onSpanFinished(mockSpan: MockSpan) {
    if (random.nextDouble() * 100 < sampleRate) keptSpans += mockSpan
  }

  /** The finished spans that the sample rate kept. */
  @Synchronized
  override fun finishedSpans(): List<MockSpan> = keptSpans.toList()
}
