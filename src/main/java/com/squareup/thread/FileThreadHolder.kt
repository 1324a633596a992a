/*
 * Creates and starts one file HandlerThread per holder the first time it is needed, and builds an
 * enforcer that is tied to that thread.
 */
package com.squareup.thread

import android.os.HandlerThread
import com.squareup.dagger.AppScope
import com.squareup.dagger.SingleIn
import com.squareup.thread.enforcer.ThreadEnforcer
import javax.inject.Inject

/** Holds the one started [FileThread] and its enforcer. */
@SingleIn(AppScope::class)
class FileThreadHolder @Inject constructor() {
  val fileThread: HandlerThread by lazy { HandlerThread("Sq-File").also { it.start() } }
  /**
   * If the enforcer is read first, reading fileThread here creates and starts the thread.
   */
  val enforcer: ThreadEnforcer by lazy { ThreadEnforcer(fileThread.looper.thread) }
}
