package com.squareup.workflow.strictmode

import com.squareup.anvil.annotations.ContributesBinding
import com.squareup.dagger.AppScope

/** Release builds act on no strict-mode warning. */
@ContributesBinding(AppScope::class)
object ReleaseStrictModeWarnings : StrictModeWarnings {
  override fun onWarning(warning: StrictModeWarning) = Unit
}
