/*
 * Holds a mutable mode id in one app-scoped instance bound as ModeIdProvider; it stays null until
 * assigned.
 */
package com.squareup.deviceprofile.v2

import com.squareup.anvil.annotations.ContributesBinding
import com.squareup.dagger.AppScope
import com.squareup.dagger.SingleIn
import javax.inject.Inject

@ContributesBinding(AppScope::class)
@SingleIn(AppScope::class)
class RealModeIdProvider @Inject constructor() : ModeIdProvider {

  override var modeId: String? = null
}
