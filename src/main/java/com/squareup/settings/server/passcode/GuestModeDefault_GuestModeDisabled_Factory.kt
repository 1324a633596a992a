/*
 * Supplies GuestModeDisabled objects to Dagger through a single stateless factory object.
 */
package com.squareup.settings.server.passcode

import com.squareup.settings.server.passcode.GuestModeDefault.GuestModeDisabled
import dagger.internal.Factory

public object GuestModeDefault_GuestModeDisabled_Factory : Factory<GuestModeDisabled> {
      /**
       * Each call builds a new instance through newInstance, so callers never share one from here.
       */
      override fun `get`(): GuestModeDisabled = newInstance()

      @JvmStatic
      public fun create(): GuestModeDefault_GuestModeDisabled_Factory = this

      @JvmStatic
      public fun newInstance(): GuestModeDisabled = GuestModeDisabled()
    }
