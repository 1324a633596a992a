/*
 * Declares the passcode employee management default as a three-way choice and gives one injectable
 * implementation per choice. Each implementation returns a fixed constant, so the value read
 * through defaultValue depends only on which implementation is used.
 */
package com.squareup.settings.server.passcode

import javax.inject.Inject

/**
 * Represent the passcode employee management default value.
 */
interface PasscodeEmployeeManagementDefault {
  /**
   * Represents the default value.
   */
  enum class DefaultValue {
    /**
     * USE_SERVER_VALUE is a third option, apart from the fixed on and off values.
     */
    DISABLED, ENABLED, USE_SERVER_VALUE
  }

  /**
   * The default value.
   */
  val defaultValue: DefaultValue

  class PasscodeEmployeeManagementEnabled @Inject constructor(): PasscodeEmployeeManagementDefault {
    override val defaultValue: DefaultValue = DefaultValue.ENABLED
  }

  class PasscodeEmployeeManagementDisabled @Inject constructor(): PasscodeEmployeeManagementDefault {
    override val defaultValue: DefaultValue = DefaultValue.DISABLED
  }

  class PasscodeEmployeeManagementUseServerValue @Inject constructor(): PasscodeEmployeeManagementDefault {
    override val defaultValue: DefaultValue = DefaultValue.USE_SERVER_VALUE
  }
}
