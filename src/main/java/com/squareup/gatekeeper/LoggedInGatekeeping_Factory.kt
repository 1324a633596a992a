/*
 * Stateless singleton factory whose get and newInstance each return a new LoggedInGatekeeping from
 * its no-argument constructor.
 */
package com.squareup.gatekeeper

import dagger.internal.Factory

public object LoggedInGatekeeping_Factory : Factory<LoggedInGatekeeping> {
  public override fun `get`(): LoggedInGatekeeping = newInstance()

  @JvmStatic
  public fun create(): LoggedInGatekeeping_Factory = LoggedInGatekeeping_Factory

  @JvmStatic
  public fun newInstance(): LoggedInGatekeeping = LoggedInGatekeeping()
}
