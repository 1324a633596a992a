/*
 * Supplies an activity-scoped ReaderMessageBar binding whose inflateInto adds nothing to the given
 * parent.
 */
package com.squareup.messagebar

import android.view.ViewGroup
import com.squareup.anvil.annotations.ContributesBinding
import com.squareup.dagger.ActivityScope
import com.squareup.messagebar.api.ReaderMessageBar
import javax.inject.Inject

@ContributesBinding(ActivityScope::class)
class NoOpReaderMessageBar @Inject constructor() : ReaderMessageBar {
  override fun inflateInto(parent: ViewGroup) {
    // No-op.
  }
}
