/*
 * Dagger factory object for RealOrderEvents. Each call to get() or newInstance() builds a new
 * instance from the constructor, which takes no arguments.
 */
package com.squareup.checkoutflow.workflowrunner

import dagger.internal.Factory
import kotlin.jvm.JvmStatic

internal object RealOrderEvents_Factory : Factory<RealOrderEvents> {
  override fun get(): RealOrderEvents = newInstance()

  @JvmStatic
  fun create(): RealOrderEvents_Factory = RealOrderEvents_Factory

  @JvmStatic
  fun newInstance(): RealOrderEvents = RealOrderEvents()
}
