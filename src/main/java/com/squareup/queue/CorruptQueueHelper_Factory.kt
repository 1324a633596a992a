/*
 * Supplies CorruptQueueHelper to the graph. get() reads the recorder from its provider and passes
 * it to newInstance. create only stores the provider.
 */
package com.squareup.queue

import dagger.internal.Factory
import javax.inject.Provider

/** Dagger factory that builds a new [CorruptQueueHelper] from its provider on each get(). */
class CorruptQueueHelper_Factory(
  private val corruptQueueRecorder: Provider<CorruptQueueRecorder>
) : Factory<CorruptQueueHelper> {
  /**
   * Builds a new helper on every call; this factory keeps none.
   */
  override fun get(): CorruptQueueHelper = newInstance(corruptQueueRecorder.get())

  companion object {
    @JvmStatic
    fun create(corruptQueueRecorder: Provider<CorruptQueueRecorder>): CorruptQueueHelper_Factory =
      CorruptQueueHelper_Factory(corruptQueueRecorder)

    @JvmStatic
    fun newInstance(corruptQueueRecorder: CorruptQueueRecorder): CorruptQueueHelper =
      CorruptQueueHelper(corruptQueueRecorder)
  }
}
