/*
 * Records what the main thread is running while one message takes a long time to dispatch, and
 * adds those samples to crash reports. Before each dispatch, onMessageDispatch stores a fresh
 * State and schedules captureMainStackFrame on a background HandlerThread after two seconds. After
 * the dispatch it clears the State and cancels the pending capture. Each capture reposts itself
 * every 500 ms and appends the main thread's stack trace until the stored text would reach the
 * size limit. logCrashMetadata reads whichever State is current, and onEnterScope must run first
 * because it starts the thread whose looper the handler needs.
 */
package com.squareup.log

import android.os.Handler
import android.os.HandlerThread
import android.os.Looper
import android.os.SystemClock
import com.squareup.crash.CrashMetadata
import com.squareup.crash.CrashMetadata.Tab
import com.squareup.dagger.AppScope
import com.squareup.dagger.SingleIn
import java.util.concurrent.CopyOnWriteArrayList
import javax.inject.Inject
import kotlin.LazyThreadSafetyMode
import kotlin.time.DurationUnit
import kotlin.time.toDuration
import mortar.MortarScope
import mortar.Scoped
import papa.MainThreadMessageSpy

/**
 * Samples the stack frames of the main thread while a message is being dispatched, to provide
 * an insight on what the main thread has been doing while it was frozen.
 *
 * Sampling starts after an initial delay and then continues at a fixed interval. Sampling stops
 * once the total size of the captured stack frames for a single message reaches a limit.
 */
@SingleIn(AppScope::class)
public class FrozenMainStackFramesLogger @Inject constructor() : CrashMetadata.Client, Scoped, MainThreadMessageSpy.Tracer {

  private val probingThread = HandlerThread("MainStackProbes")
  /**
   * Lazy because the HandlerThread only has a looper after start() has run in onEnterScope.
   */
  private val probingThreadHandler: Handler by lazy(LazyThreadSafetyMode.NONE) {
    Handler(probingThread.looper)
  }
  private val mainThread = Looper.getMainLooper().thread

  /**
   * Written by the dispatch callbacks and read by the probing thread, so each thread sees the
   * latest State.
   */
  @Volatile
  private var state: State? = null

  override fun onEnterScope(scope: MortarScope) {
    probingThread.start()

    MainThreadMessageSpy.addTracer(this)
  }

  override fun onExitScope() {
    MainThreadMessageSpy.removeTracer(this)
    // Once this is cleared, any capture that runs afterwards returns without sampling or
    // reposting.
    state = null

    probingThreadHandler.removeCallbacks(captureMainStackFrame)
    probingThread.quit()
  }

  override fun onMessageDispatch(
    messageAsString: String,
    before: Boolean
  ) {
    if (before) {
      // A new State per message drops the samples kept for the previous message.
      state = State(
          lastMainThreadMessageStartUptimeMs = SystemClock.uptimeMillis(),
          lastMainThreadMessageAsString = messageAsString
      )

      probingThreadHandler.postDelayed(captureMainStackFrame, INITIAL_PROBING_DELAY_MS)
    } else {
      state = null

      probingThreadHandler.removeCallbacks(captureMainStackFrame)
    }
  }

  private val captureMainStackFrame = object : Runnable {
    override fun run() {
      // Null means no message is being dispatched, so the chain of captures ends here without
      // reposting.
      val state = state ?: return

      // Reposting before sampling keeps the period near 500 ms however long sampling takes; the
      // limit branch below cancels this repost.
      probingThreadHandler.postDelayed(this, CONTINUOUS_PROBING_DELAY_MS)

      val mainThreadCurrentStackFrames = mainThread.stackTrace
      val elapsedSinceMessageDispatch = SystemClock.uptimeMillis() - state.lastMainThreadMessageStartUptimeMs
      val frameString = buildString {
        appendLine("Captured $elapsedSinceMessageDispatch ms after message dispatch start")
        mainThreadCurrentStackFrames.forEach { appendLine("\tat $it") }
      }

      // Size is the sum of the stored strings' character counts. For example, 60,000 + 30,000
      // stored plus a new 12,000-character frame gives 102,000, which is not below 100,000, so the
      // marker is added and sampling stops.
      val payloadSize = state.mainThreadStackFrames.fold(0) { currentPayloadSize, nextFrame -> currentPayloadSize + nextFrame.length }
      val nextFrameFits = payloadSize + frameString.length < MAX_PAYLOAD_BYTE_SIZE

      if (nextFrameFits) {
        state.mainThreadStackFrames.add(frameString)
      } else {
        state.mainThreadStackFrames.add("Reached max payload size, no more sampling")
        probingThreadHandler.removeCallbacks(this)
      }
    }
  }

  override fun logCrashMetadata(
    throwable: Throwable,
    metadata: CrashMetadata
  ) {
    // Without a State no message is in flight, so no frames are added.
    val state = state ?: return

    val elapsedSinceStart = SystemClock.uptimeMillis() - state.lastMainThreadMessageStartUptimeMs

    metadata[Tab.MAIN_THREAD_FRAMES, "message"] = state.lastMainThreadMessageAsString
    metadata[Tab.MAIN_THREAD_FRAMES, "elapsedSinceStart"] = "$elapsedSinceStart ms"

    // Indexes are zero-padded to four digits so keys sort in capture order; index 12 becomes
    // sampledStack0012.
    state.mainThreadStackFrames.forEachIndexed { index, frame ->
      metadata[Tab.MAIN_THREAD_FRAMES, "sampledStack${"$index".padStart(4, '0')}"] = frame
    }
  }

  class State(
    val lastMainThreadMessageStartUptimeMs: Long,
    val lastMainThreadMessageAsString: String
  ) {
    /**
     * Copy-on-write lets the probing thread append while crash logging iterates the list from
     * another thread.
     */
    val mainThreadStackFrames = CopyOnWriteArrayList<String>()
  }

  private companion object {

    /**
     * Two seconds is 2,000 ms; later samples follow every 500 ms.
     */
    private val INITIAL_PROBING_DELAY_MS = 2.toDuration(DurationUnit.SECONDS).inWholeMilliseconds
    private val CONTINUOUS_PROBING_DELAY_MS = 500.toDuration(DurationUnit.MILLISECONDS).inWholeMilliseconds

    /** Maximum total size of the stack frames captured for a single message. */
    private const val MAX_PAYLOAD_BYTE_SIZE = 100_000
  }
}
