/*
 * Dagger factory for NoopMultiModeProvider; the constructor takes no arguments, so get simply
 * calls newInstance and returns a new instance each time.
 */
package com.squareup.featuresets

import dagger.internal.Factory
import kotlin.jvm.JvmStatic

public object NoopMultiModeProvider_Factory : Factory<NoopMultiModeProvider> {
  override fun get(): NoopMultiModeProvider = newInstance()

  @JvmStatic
  public fun create(): NoopMultiModeProvider_Factory = NoopMultiModeProvider_Factory

  @JvmStatic
  public fun newInstance(): NoopMultiModeProvider = NoopMultiModeProvider()
}
