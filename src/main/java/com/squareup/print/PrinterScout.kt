package com.squareup.print

import com.squareup.printers.HardwarePrinter
import com.squareup.settings.server.Features
import com.squareup.thread.executor.MainThread
import com.squareup.thread.executor.StoppableSerialExecutor
import logcat.LogPriority
import logcat.logcat

/**
 * Searches external hardware for printers.
 */
abstract class PrinterScout
/**
 * Creates a [PrinterScout] which runs its background work on (and synchronizes all access
 * to internal state through) [backgroundExecutor].
 */
protected constructor(
  private val backgroundExecutor: StoppableSerialExecutor,
  private val mainThread: MainThread,
  private val features: Features
) {

  /**
   * Listener to be notified when the scouting results are ready.
   */
  private var resultListener: ResultListener? = null

  /**
   * `Runnable` passed to `backgroundExecutor.post` for scouting in the background.
   * Does not do the work inline so that the work can be canceled.
   */
  private val scoutInBackground = Runnable { this.scoutInBackground() }

  enum class ScoutConnectionType {
    USB,
    Bluetooth,
    Internal,
    TCP,
    Fake,
    FakeInternal,
    Unified
  }

  enum class Manufacturer(val manufacturerString : String) {
    Star("Star"),
    Zebra("Zebra"),
    Epson("Epson"),
    Fujitsu("Fujitsu"),
    Fake("Fake")
  }

  /**
   * Used to notify an interested party that printers have been scouted.  Scout implementations
   * are responsible for notifying this interface when they've found printers, usually via
   * [postResults].
   *
   * Results will always be sent on the main thread.
   */
  fun interface ResultListener {
    /**
     * Scouting completed. [PrinterScout] retains control of [results] and may
     * modify the contents. If callers need to retain access, make an immutable copy.
     */
    fun onResult(scout: PrinterScout, results: List<HardwarePrinter>)
  }

  /**
   * Helper method for logging a debug string.
   */
  protected fun debug(formatString: String, vararg args: Any?) {
    // Formatting happens inside the lambda, so no string is built unless PRINTER_DEBUGGING is
    // enabled.
    if (features.isEnabled(Features.Feature.PRINTER_DEBUGGING)) {
      logcat("PrinterScout", LogPriority.INFO) { formatString.format(*args) }
    }
  }

  /**
   * Helper method for logging a verbose string.
   */
  protected fun verbose(formatString: String, vararg args: Any?) {
    if (features.isEnabled(Features.Feature.PRINTER_DEBUGGING)) {
      logcat("PrinterScout", LogPriority.VERBOSE) { formatString.format(*args) }
    }
  }

  // Runs on the background executor. scout() may block for seconds, and its result is then handed
  // back to the main thread through postResults.
  private fun scoutInBackground() {
    postResults(scout())
  }

  /**
   * Should be called by implementations when scouting completes.
   *
   *
   * Takes ownership of `results` object and may modify
   * the contents. If the caller needs to retain access, it should make an immutable copy.
   *
   *
   * If `results` is `null`, nothing is delivered to the listener; [onScoutingDone] is still called.
   */
  protected fun postResults(results: List<HardwarePrinter>?) {
    // The listener is always called on the main thread. onScoutingDone runs even when results is
    // null or no listener is set.
    mainThread.execute {
      if (results != null) {
        resultListener?.onResult(this@PrinterScout, results)
      }
      onScoutingDone()
    }
  }

  protected open fun onScoutingDone() {
    //  Do nothing by default
  }

  /**
   * Starts any resources necessary to scout for peripheral devices. For example, if the printer uses a USB connection,
   * start listening for USB detached/attached events.
   *
   * Results will be delivered with [postResults].
   */
  abstract fun start()

  /**
   * Stops any resources that may have been created by [start], such as a broadcast receiver or sensors.
   */
  abstract fun stop()

  /**
   * Synchronous attempt to scout for printers. Implementations should not perform any work on threads other than this one.
   *
   *
   * Note that this is a synchronous call and will block the current background thread. In some
   * cases, such as querying bluetooth devices, this operation can take multiple seconds to complete.
   *
   *
   * The returned printers are delivered to the [ResultListener] via [postResults].
   */
  protected abstract fun scout() : List<HardwarePrinter>?

  /**
   * Shutdown this printer scout and all resources it may be using. The default implementation just shuts down the
   * SerialExecutor this scout is using. Subclasses should implement shutdownInBackground to do any additional
   * work that must be performed on the SerialExecutor.
   */
  open fun shutdown() {
    // Both steps run as one task on the serial executor, so shutdownInBackground runs after
    // earlier queued work. The executor is shut down only once that hook returns.
    backgroundExecutor.execute {
      shutdownInBackground()
      backgroundExecutor.shutdown()
    }
  }

  /**
   * Scout implementations may override this method to implement shutdown logic that must run on the
   * scout's executor. This is not called unless the scout is being shutdown.
   */
  protected open fun shutdownInBackground() {
    //  Do nothing by default
  }

  /**
   * Kicks off scouting on the background executor.  Will call the result listener when scouting completes.
   */
  protected fun postScout() {
    // Cancelling before posting keeps at most one scout queued, so repeated calls collapse into a
    // single run.
    cancelPendingScouting()
    backgroundExecutor.execute(scoutInBackground)
  }

  /**
   * Cancels any pending scouting..
   */
  protected fun cancelPendingScouting() {
    // Cancelling works by matching the single scoutInBackground Runnable instance that postScout
    // posts.
    backgroundExecutor.cancel(scoutInBackground)
  }

  /**
   * Sets the [ResultListener] to be notified when scouting results are ready.
   */
  fun setResultListener(resultListener: ResultListener) {
    // Only one listener is kept. Setting a new one replaces the previous one.
    this.resultListener = resultListener
  }

  /**
   * Returns the type of itemConnection this scout looks for.
   */
  abstract val connectionType: ScoutConnectionType

  /**
   * Returns the manufacturer of peripherals this scout looks for.
   */
  abstract val manufacturer: Manufacturer

}
