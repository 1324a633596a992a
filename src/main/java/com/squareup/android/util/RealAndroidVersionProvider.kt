/*
 * Reports the device's Android API level through AndroidVersionProvider, bound in the app graph.
 */
package com.squareup.android.util

import android.os.Build
import com.squareup.anvil.annotations.ContributesBinding
import com.squareup.dagger.AppScope
import com.squareup.util.AndroidVersionProvider

@ContributesBinding(AppScope::class)
object RealAndroidVersionProvider : AndroidVersionProvider {
  /**
   * Read once when the object initializes and fixed for the process.
   */
  override val sdkVersion = Build.VERSION.SDK_INT
}
