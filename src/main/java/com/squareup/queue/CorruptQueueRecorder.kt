package com.squareup.queue

import com.f2prateek.rx.preferences2.Preference
import com.squareup.analytics.Analytics
import com.squareup.dagger.AppScope
import com.squareup.dagger.SingleIn
import com.squareup.eventstream.v1.EventStream
import com.squareup.eventstream.v1.EventStreamEvent
import javax.inject.Inject

/**
 * Keeps, in [corruptQueueUsers], each user whose queue held an entry that could not be read back,
 * and logs each such entry as an error event.
 */
@SingleIn(AppScope::class)
class CorruptQueueRecorder @Inject constructor(
  @CorruptQueue private val corruptQueueUsers: Preference<Map<String, Boolean>>,
  private val analytics: Analytics
) {
  private var loggedInUser: String? = null

  /** The user whose queues are open from now on; null when nobody is signed in. */
  fun setLoggedInUser(userId: String?) {
    loggedInUser = userId
  }

  /** An entry of the signed-in user's queues (or of the shared queues) could not be read. */
  fun recordCorruptQueue() {
    val user = loggedInUser
    if (user != null && corruptQueueUsers.get()[user] != true) {
      corruptQueueUsers.set(corruptQueueUsers.get() + (user to true))
    }
    analytics.logEvent(EventStreamEvent(EventStream.Name.ERROR, CORRUPT_QUEUE_EVENT))
  }

  private companion object {
    const val CORRUPT_QUEUE_EVENT = "Corrupt Queue Entry"
  }
}
