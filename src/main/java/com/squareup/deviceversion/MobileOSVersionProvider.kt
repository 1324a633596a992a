/*
 * Supplies the device OS version as the single AppScope OSVersionProvider.
 */
package com.squareup.deviceversion

import android.os.Build
import com.squareup.anvil.annotations.ContributesBinding
import com.squareup.dagger.AppScope
import com.squareup.dagger.SingleIn
import javax.inject.Inject

@ContributesBinding(AppScope::class)
@SingleIn(AppScope::class)
class MobileOSVersionProvider @Inject constructor() : OSVersionProvider {
  /**
   * A getter, so Build.VERSION.RELEASE, the release string rather than API level, is read on every
   * access.
   */
  override val version: String
    get() = Build.VERSION.RELEASE
}
