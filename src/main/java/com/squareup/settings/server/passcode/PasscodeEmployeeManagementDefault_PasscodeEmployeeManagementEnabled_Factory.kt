/*
 * Supplies PasscodeEmployeeManagementEnabled objects, whose defaultValue is ENABLED, to Dagger
 * through a stateless singleton factory.
 */
package com.squareup.settings.server.passcode

import com.squareup.settings.server.passcode.PasscodeEmployeeManagementDefault.PasscodeEmployeeManagementEnabled
import dagger.internal.Factory

public object PasscodeEmployeeManagementDefault_PasscodeEmployeeManagementEnabled_Factory :
    Factory<PasscodeEmployeeManagementEnabled> {
      /**
       * Each call yields a distinct instance, because it delegates to newInstance, which calls the
       * constructor.
       */
      override fun `get`(): PasscodeEmployeeManagementEnabled = newInstance()

      @JvmStatic
      public fun create(): PasscodeEmployeeManagementDefault_PasscodeEmployeeManagementEnabled_Factory =
            this

      @JvmStatic
      public fun newInstance(): PasscodeEmployeeManagementEnabled = PasscodeEmployeeManagementEnabled()
    }
