/*
 * Supplies a StrictModeRelaxer whose methods simply run the given block and return its result,
 * with no StrictMode policy changed.
 */
package com.squareup.android.util

import com.squareup.anvil.annotations.ContributesBinding
import com.squareup.dagger.AppScope
import com.squareup.util.StrictModeRelaxer
import javax.inject.Inject

@ContributesBinding(AppScope::class)
internal class ReleaseStrictModeRelaxer @Inject constructor() : StrictModeRelaxer {
  /**
   * Any exception thrown by func propagates unchanged.
   */
  override fun <T> permitDiskWrites(func: () -> T): T = func()
  override fun <T> permitDiskReads(func: () -> T): T = func()
  override fun <T> permitDiskWritesAndReads(func: () -> T): T = func()
}
