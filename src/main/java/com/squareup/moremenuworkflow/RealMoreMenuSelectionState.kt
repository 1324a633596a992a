/*
 * Keeps the more menu's selection flag in a state flow, with one instance shared per activity
 * scope. Anyone can read it as a Flow, but only code in this module can change it through
 * setSelected.
 */
package com.squareup.moremenuworkflow

import com.squareup.anvil.annotations.ContributesBinding
import com.squareup.dagger.ActivityScope
import com.squareup.dagger.SingleIn
import javax.inject.Inject
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow

/**
 * Real implementation of [MoreMenuSelectionState].
 */
@SingleIn(ActivityScope::class)
@ContributesBinding(ActivityScope::class)
class RealMoreMenuSelectionState @Inject constructor() : MoreMenuSelectionState {

  /**
   * Starts as true. New collectors get the current value at once, and setting an equal value emits
   * nothing.
   */
  private val isSelected = MutableStateFlow(true)

  override val selected: Flow<Boolean> = isSelected

  internal fun setSelected(selected: Boolean) {
    isSelected.value = selected
  }
}
