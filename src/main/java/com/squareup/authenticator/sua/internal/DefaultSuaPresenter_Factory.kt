/*
 * Factory object for DefaultSuaPresenter, which needs no dependencies; each get call constructs a
 * new presenter.
 */
package com.squareup.authenticator.sua.internal

import dagger.internal.Factory
import kotlin.jvm.JvmStatic

public object DefaultSuaPresenter_Factory : Factory<DefaultSuaPresenter> {
  public override fun `get`(): DefaultSuaPresenter = newInstance()

  @JvmStatic
  public fun create(): DefaultSuaPresenter_Factory = DefaultSuaPresenter_Factory

  @JvmStatic
  public fun newInstance(): DefaultSuaPresenter = DefaultSuaPresenter()
}
