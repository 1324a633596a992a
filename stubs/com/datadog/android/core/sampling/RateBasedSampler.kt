// Stand-in for the Datadog SDK's sampler, written from this project's callers: keeps about
// sampleRate percent of what it is asked about.
package com.datadog.android.core.sampling

import kotlin.random.Random

class RateBasedSampler(val sampleRate: Float) {
  fun sample(): Boolean = sampleRate >= 100f || (sampleRate > 0f && Random.nextFloat() * 100f < sampleRate)
}
