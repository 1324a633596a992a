/*
 * Stateless singleton factory through which Dagger obtains AccountLoginHeaderEntry. Each get()
 * call builds a new instance.
 */
package com.squareup.authenticator.settings

import dagger.internal.Factory
import kotlin.jvm.JvmStatic

public object AccountLoginHeaderEntry_Factory : Factory<AccountLoginHeaderEntry> {
  override fun `get`(): AccountLoginHeaderEntry = newInstance()

  @JvmStatic
  public fun create(): AccountLoginHeaderEntry_Factory = AccountLoginHeaderEntry_Factory

  @JvmStatic
  public fun newInstance(): AccountLoginHeaderEntry = AccountLoginHeaderEntry()
}
