/*
 * Stateless Dagger factory for RealPrinterDescriptionBuilder, which has no dependencies.
 */
package com.squareup.printers.utils

import dagger.internal.Factory

@Suppress(
  "UNCHECKED_CAST",
  "PLATFORM_CLASS_MAPPED_TO_KOTLIN",
)
public object RealPrinterDescriptionBuilder_Factory :
    Factory<RealPrinterDescriptionBuilder> {
  /**
   * Each get() returns a new builder, since the class carries no scope annotation.
   */
  public override fun `get`(): RealPrinterDescriptionBuilder = newInstance()

  @JvmStatic
  public fun create(): RealPrinterDescriptionBuilder_Factory = RealPrinterDescriptionBuilder_Factory

  @JvmStatic
  public fun newInstance(): RealPrinterDescriptionBuilder = RealPrinterDescriptionBuilder()
}
