/*
 * Supplies PasscodeEmployeeManagementDisabled objects to Dagger through one stateless singleton
 * factory, so any number of callers can share it.
 */
package com.squareup.settings.server.passcode

import com.squareup.settings.server.passcode.PasscodeEmployeeManagementDefault.PasscodeEmployeeManagementDisabled
import dagger.internal.Factory

public object PasscodeEmployeeManagementDefault_PasscodeEmployeeManagementDisabled_Factory :
    Factory<PasscodeEmployeeManagementDisabled> {
      /**
       * Builds a new instance on each call by delegating to newInstance.
       */
      override fun `get`(): PasscodeEmployeeManagementDisabled = newInstance()

      @JvmStatic
      public fun create(): PasscodeEmployeeManagementDefault_PasscodeEmployeeManagementDisabled_Factory =
            this

      @JvmStatic
      public fun newInstance(): PasscodeEmployeeManagementDisabled =
            PasscodeEmployeeManagementDisabled()
    }
