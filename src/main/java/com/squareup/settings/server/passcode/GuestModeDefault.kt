package com.squareup.settings.server.passcode

import javax.inject.Inject

/**
 * Driver for the guest mode default value.
 */
interface GuestModeDefault{
  /** Represents the default value. */
  enum class DefaultValue {
    DISABLED,
    ENABLED,
    USE_SERVER_VALUE
  }

  /** The default value. */
  val defaultValue: DefaultValue

  /* Represent the guest mode default value. */
  class GuestMode @Inject constructor() : GuestModeDefault {
    /**
     * Yields ENABLED, though the class name alone doesn't say so.
     */
    override val defaultValue = DefaultValue.ENABLED
  }

  /**
   * Each implementation returns a constant; whichever one is bound sets the default.
   */
  class GuestModeDisabled @Inject constructor() : GuestModeDefault {
    override val defaultValue = DefaultValue.DISABLED
  }

  class GuestModeUseServerValue @Inject constructor() : GuestModeDefault {
    override val defaultValue = DefaultValue.USE_SERVER_VALUE
  }
}
