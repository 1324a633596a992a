/*
 * Supplies PasscodeEmployeeManagementUseServerValue objects, whose defaultValue is
 * USE_SERVER_VALUE, to Dagger through a stateless singleton factory.
 */
package com.squareup.settings.server.passcode

import com.squareup.settings.server.passcode.PasscodeEmployeeManagementDefault.PasscodeEmployeeManagementUseServerValue
import dagger.internal.Factory

public object PasscodeEmployeeManagementDefault_PasscodeEmployeeManagementUseServerValue_Factory :
    Factory<PasscodeEmployeeManagementUseServerValue> {
      /**
       * Delegates to newInstance, so each call constructs a separate object.
       */
      override fun `get`(): PasscodeEmployeeManagementUseServerValue = newInstance()

      /**
       * Hands back this object itself, and no new factory is made.
       */
      @JvmStatic
      public fun create():
            PasscodeEmployeeManagementDefault_PasscodeEmployeeManagementUseServerValue_Factory =
            this

      @JvmStatic
      public fun newInstance(): PasscodeEmployeeManagementUseServerValue =
            PasscodeEmployeeManagementUseServerValue()
    }
