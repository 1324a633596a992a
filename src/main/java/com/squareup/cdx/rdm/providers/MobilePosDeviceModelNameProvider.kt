package com.squareup.cdx.rdm.providers

import android.os.Build
import com.squareup.anvil.annotations.ContributesBinding
import com.squareup.dagger.LoggedInScope

/**
 * [PosDeviceModelNameProvider] that reads model name from Android Build
 */
@ContributesBinding(LoggedInScope::class)
public object MobilePosDeviceModelNameProvider : PosDeviceModelNameProvider {
  /**
   * Read from Build.MODEL on every access; nothing is cached here.
   */
  override val modelName: String
    get() = Build.MODEL
}
