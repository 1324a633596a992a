/*
 * Holds one nullable device profile id for the app scope; it starts as null, and any holder of the
 * provider can read or overwrite it.
 */
package com.squareup.deviceprofile.v2

import com.squareup.anvil.annotations.ContributesBinding
import com.squareup.dagger.AppScope
import com.squareup.dagger.SingleIn
import javax.inject.Inject

/**
 * With one instance per app-scope component, every injector shares the same id.
 */
@SingleIn(AppScope::class)
@ContributesBinding(AppScope::class)
class RealDeviceProfileIdProvider @Inject constructor() : DeviceProfileIdProvider {

  override var deviceProfileId: String? = null
}
