/*
 * Supplies CorruptQueueRecorder to the graph. get() reads the preference and the analytics from
 * their providers, in constructor order, and passes them to newInstance. create only stores the
 * providers.
 */
package com.squareup.queue

import com.f2prateek.rx.preferences2.Preference
import com.squareup.analytics.Analytics
import dagger.internal.Factory
import javax.inject.Provider

/** Dagger factory that builds a new [CorruptQueueRecorder] from its providers on each get(). */
class CorruptQueueRecorder_Factory(
  private val corruptQueueUsers: Provider<Preference<Map<String, Boolean>>>,
  private val analytics: Provider<Analytics>
) : Factory<CorruptQueueRecorder> {
  override fun get(): CorruptQueueRecorder = newInstance(corruptQueueUsers.get(), analytics.get())

  companion object {
    @JvmStatic
    fun create(
      corruptQueueUsers: Provider<Preference<Map<String, Boolean>>>,
      analytics: Provider<Analytics>
    ): CorruptQueueRecorder_Factory = CorruptQueueRecorder_Factory(corruptQueueUsers, analytics)

    @JvmStatic
    fun newInstance(
      corruptQueueUsers: Preference<Map<String, Boolean>>,
      analytics: Analytics
    ): CorruptQueueRecorder = CorruptQueueRecorder(corruptQueueUsers, analytics)
  }
}
