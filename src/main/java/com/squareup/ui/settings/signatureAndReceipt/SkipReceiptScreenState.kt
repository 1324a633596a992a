/*
 * Holds, for one activity, whether the receipt screen may be skipped, starting from the saved
 * setting. update sets a new value and returns the tryEmit result, which is always true for a
 * state flow.
 */
package com.squareup.ui.settings.signatureAndReceipt

import com.squareup.dagger.ActivityScope
import com.squareup.dagger.SingleIn
import javax.inject.Inject
import kotlinx.coroutines.flow.MutableStateFlow

@SingleIn(ActivityScope::class)
class SkipReceiptScreenState @Inject constructor(
  skipReceiptScreen: SkipReceiptScreenSettings,
) {

  private val _state = MutableStateFlow(skipReceiptScreen.canSkipReceiptScreen())
  fun state(): MutableStateFlow<Boolean> = _state

  fun update(isChecked: Boolean): Boolean {
    return _state.tryEmit(isChecked)
  }
}
