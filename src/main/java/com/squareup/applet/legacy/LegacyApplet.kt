package com.squareup.applet.legacy

import android.content.res.Resources

import com.jakewharton.rxrelay2.PublishRelay
import com.squareup.container.ContainerTreeKey
import com.squareup.coroutines.util.mapStateFlow
import com.squareup.thread.enforcer.AndroidMainThreadEnforcer

import flow.path.Path

import io.reactivex.Observable

import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow

/**
 * Base class for an applet shown in the applet rail.
 */
abstract class LegacyApplet {

  open val isNotificationCenterApplet: Boolean = false

  /**
   * Whether this applet's rail satellite should be indented.
   */
  open val shouldIndent: StateFlow<Boolean> = MutableStateFlow(false).asStateFlow()

  open val iconRight: StateFlow<Int> = MutableStateFlow(0).asStateFlow()

  open val appletId: Int?
    get() = null

  /**
   * The badge for this applet. [Hidden] means non-visible.
   */
  sealed class Badge {
    enum class Priority {
      NORMAL,

      HIGH,

      FATAL
    }

    /** Hides the badge. */
    object Hidden : Badge()

    /**
     * Displays the badge.
     *
     * @param count The number of notifications to which this badge relates. Must not be negative.
     * @param text Some text, to be displayed within the badge.
     * @param priority Indicates how the badge prioritizes against other badges.
     */
    data class Visible(
      val count: Int,
      val text: CharSequence,
      val priority: Priority
    ) : Badge() {
      /**
       * Checked at construction, so every Visible badge has a count of at least zero.
       */
      init {
        require(count >= 0) { "Negative counts are not allowed." }
      }
    }

    companion object {
      /**
       * Returns [Hidden] for a zero [count], otherwise a [Visible] badge showing the count.
       * The [priority] defaults to [Priority.NORMAL].
       */
      @JvmStatic
      @JvmOverloads
      fun toBadge(
        count: Int,
        priority: Priority = Priority.NORMAL
      ): Badge = when (count) {
        // Only zero hides the badge. A negative count reaches Visible and fails its check, e.g.
        // toBadge(-1) throws.
        0 -> Hidden
        else -> Visible(count, count.toString(), priority)
      }
    }
  }

  /**
   * Returns the updating text to be shown in the applet's rail satellite.
   */
  open fun getTextAsFlow(resources: Resources): StateFlow<String> =
    MutableStateFlow(getText(resources)).asStateFlow()

  abstract fun getText(resources: Resources): String

  /**
   * If true, displays this applet's satellite.
   */
  open fun visibility(): StateFlow<Boolean> = MutableStateFlow(true).asStateFlow()

  open fun badge(): StateFlow<Badge> = MutableStateFlow<Badge>(Badge.Hidden).asStateFlow()

  /** Returns the entrypoint for this applet. */
  open fun getEntryPoint(
    origin: ContainerTreeKey,
    target: ContainerTreeKey
  ): AppletEntryPoint? = null

  /** The name to show during analytics actions. */
  abstract fun getAnalyticsName(): String

  /**
   * A negative count makes this stream error, because Visible rejects it inside map.
   */
  protected fun Observable<Int>.toBadge(): Observable<Badge> =
    map { count -> Badge.toBadge(count) }

  protected fun StateFlow<Int>.toBadge(): StateFlow<Badge> =
    mapStateFlow { count -> Badge.toBadge(count) }

  /**
   * Fired when this applet is selected via [select].
   */
  fun onSelected(): Observable<Unit> = onSelected
  /**
   * A PublishRelay replays nothing and never terminates, so subscribers miss selections made
   * before they subscribed.
   */
  private val onSelected = PublishRelay.create<Unit>()

  /**
   * Selects this applet. Must be called on the main thread.
   */
  open fun select() {
    // Throws off the main thread before any subscriber is notified.
    AndroidMainThreadEnforcer.checkMainThread()
    onSelected.accept(Unit)
  }

  /**
   * Pushes the screen that activates this applet.
   */
  abstract fun pushActivationScreen()

  /**
   * Performs the first action for this applet.
   */
  abstract fun activate()

  /**
   * The default throws, so any subclass whose detail screen is requested must override this.
   */
  open val initialDetailScreen: Path
    get() = throw UnsupportedOperationException("Subclass responsibility")
}
