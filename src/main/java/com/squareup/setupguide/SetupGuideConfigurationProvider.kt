package com.squareup.setupguide

import kotlinx.coroutines.flow.StateFlow

/**
 * Interface used by gateways to provide the setup guide configuration and the
 * setup guide actions that should be available.
 */
interface SetupGuideConfigurationProvider {

  /**
   * Current setup guide configuration.
   */
  val configuration: StateFlow<SetupGuideConfiguration>

  /**
   * Whether or not to hide the "Get Help" button.
   */
  val hideGetHelpButton: Boolean

  /**
   * May return null; callers must handle a descriptor with no matching action.
   */
  fun getAction(descriptor: ActionDescriptor): SetupGuideAction?
}
