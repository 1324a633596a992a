/*
 * Dagger Factory for TenderSettingsUpdateDelegate; it holds no state, so create returns this
 * object and each get builds a new delegate.
 */
package com.squareup.paymenttypessettings

import dagger.internal.Factory
import kotlin.jvm.JvmStatic

public object TenderSettingsUpdateDelegate_Factory : Factory<TenderSettingsUpdateDelegate> {
  override fun `get`(): TenderSettingsUpdateDelegate = newInstance()

  @JvmStatic
  public fun create(): TenderSettingsUpdateDelegate_Factory = this

  @JvmStatic
  public fun newInstance(): TenderSettingsUpdateDelegate = TenderSettingsUpdateDelegate()
}
