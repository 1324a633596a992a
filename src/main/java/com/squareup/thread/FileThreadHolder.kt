package com.squareup.thread

import android.os.HandlerThread
import com.squareup.thread.enforcer.ThreadEnforcer
import javax.inject.Inject

/** Holds the one started [FileThread] and its enforcer. */
class FileThreadHolder @Inject constructor() {
  val fileThread: HandlerThread by lazy { HandlerThread("Sq-File").also { it.start() } }
  val enforcer: ThreadEnforcer by lazy { ThreadEnforcer(fileThread.looper.thread) }
}
