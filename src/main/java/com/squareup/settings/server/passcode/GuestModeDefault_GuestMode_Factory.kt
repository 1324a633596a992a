/*
 * Supplies GuestMode objects, whose defaultValue is ENABLED, to Dagger through one stateless
 * factory object.
 */
package com.squareup.settings.server.passcode

import com.squareup.settings.server.passcode.GuestModeDefault.GuestMode
import dagger.internal.Factory

public object GuestModeDefault_GuestMode_Factory : Factory<GuestMode> {
      override fun `get`(): GuestMode = newInstance()

      /**
       * Returns this same object on every call.
       */
      @JvmStatic
      public fun create(): GuestModeDefault_GuestMode_Factory = this

      @JvmStatic
      public fun newInstance(): GuestMode = GuestMode()
    }
