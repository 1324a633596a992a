/*
 * Supplies GuestModeUseServerValue objects to Dagger. create() and get() can be called in any
 * order, since the factory keeps no state.
 */
package com.squareup.settings.server.passcode

import com.squareup.settings.server.passcode.GuestModeDefault.GuestModeUseServerValue
import dagger.internal.Factory

public object GuestModeDefault_GuestModeUseServerValue_Factory : Factory<GuestModeUseServerValue> {
      override fun `get`(): GuestModeUseServerValue = newInstance()

      /**
       * Returns the object itself rather than a new factory.
       */
      @JvmStatic
      public fun create(): GuestModeDefault_GuestModeUseServerValue_Factory = this

      /**
       * Constructs directly, with no injected arguments.
       */
      @JvmStatic
      public fun newInstance(): GuestModeUseServerValue = GuestModeUseServerValue()
    }
