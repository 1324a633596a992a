/*
 * Lets Dagger build RecorderErrorReporterListener, which needs no dependencies, with a fresh
 * instance on each get().
 */
package com.squareup.swipe

import dagger.internal.Factory
import kotlin.jvm.JvmStatic

/** Dagger factory that builds a new RecorderErrorReporterListener on each get(). */
class RecorderErrorReporterListener_Factory : Factory<RecorderErrorReporterListener> {
  override fun `get`(): RecorderErrorReporterListener = newInstance()

  /**
   * create() returns a new factory on each call; get() hands its work to newInstance().
   */
  companion object {
    @JvmStatic
    fun create(): RecorderErrorReporterListener_Factory = RecorderErrorReporterListener_Factory()

    @JvmStatic
    fun newInstance(): RecorderErrorReporterListener = RecorderErrorReporterListener()
  }
}
