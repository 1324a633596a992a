package com.squareup.metron.traces

/** Key of the per-tracer sample rate flag entry that gives a tracer its rate. */
data class SampleRateKey(val value: String)
