package com.squareup.applet.legacy

import com.squareup.permissions.Permission

import flow.History

/**
 * A factory for creating fresh starting points for a flow.
 * Creation may involve using the currently existing history.
 */
interface HistoryFactory {
  /**
   * @return The permissions needed for this history, or null if
   * access is unrestricted.
   */
  fun getPermissions(): Set<Permission>? = null

  fun createHistory(home: Home, currentHistory: History?): History

  /**
   * An implementation that preserves existing Home screens and
   * adds the ones from the given [History].
   */
  open class Simple(private val history: History) : HistoryFactory {
    /**
     * Home screens go first, then this history's frames from bottom to top, so the given history
     * ends on top.
     */
    override fun createHistory(home: Home, currentHistory: History?): History {
      return home.buildUpon(currentHistory).run {
        history.framesFromBottom<Any>().forEach { push(it) }
        build()
      }
    }

    /**
     * Describes the factory by its wrapped history.
     */
    override fun toString(): String {
      return history.toString()
    }
  }
}
