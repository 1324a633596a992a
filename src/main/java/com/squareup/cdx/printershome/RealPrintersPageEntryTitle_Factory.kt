/*
 * A stateless Dagger factory for RealPrintersPageEntryTitle. create returns this single object,
 * and get builds a new title on every call.
 */
package com.squareup.cdx.printershome

import dagger.internal.Factory

public object RealPrintersPageEntryTitle_Factory : Factory<RealPrintersPageEntryTitle> {
  override fun `get`(): RealPrintersPageEntryTitle = newInstance()

  @JvmStatic
  public fun create(): RealPrintersPageEntryTitle_Factory = this

  @JvmStatic
  public fun newInstance(): RealPrintersPageEntryTitle = RealPrintersPageEntryTitle()
}
