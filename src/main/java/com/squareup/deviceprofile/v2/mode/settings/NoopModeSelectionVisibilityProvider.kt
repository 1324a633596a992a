package com.squareup.deviceprofile.v2.mode.settings

import com.squareup.anvil.annotations.ContributesBinding
import com.squareup.dagger.ActivityScope
import javax.inject.Inject
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow

/**
 * Default implementation of Settings ModeSelection row visibility that's used in apps that don't
 * have support for Mode Selection in settings.
 */
@ContributesBinding(ActivityScope::class)
class NoopModeSelectionVisibilityProvider @Inject constructor() : ModeSelectionVisibilityProvider {
  /**
   * Always false and never changes, because the mutable flow is not kept anywhere. The row stays
   * hidden wherever this binding is used.
   */
  override val visibility: StateFlow<Boolean> = MutableStateFlow(false).asStateFlow()
}
