/*
 * Dagger Factory for PrinterReprintDialogRenderingFactory. The class has no dependencies, so this
 * singleton object returns itself from create.
 */
package com.squareup.cdx.printerdetails.reprint

import dagger.internal.Factory

public object PrinterReprintDialogRenderingFactory_Factory :
    Factory<PrinterReprintDialogRenderingFactory> {
  /**
   * Returns a new instance on every call and caches nothing.
   */
  override fun `get`(): PrinterReprintDialogRenderingFactory = newInstance()

  @JvmStatic
  public fun create(): PrinterReprintDialogRenderingFactory_Factory = this

  @JvmStatic
  public fun newInstance(): PrinterReprintDialogRenderingFactory =
      PrinterReprintDialogRenderingFactory()
}
