package com.squareup.teammanagement.auth.lockscreen

import com.squareup.workflow1.ui.ViewRegistry
import javax.inject.Inject

/**
 * The view factories of the lock screen's renderings, which the main activity's container adds to
 * its root view environment. The lock screen's layers ([LockScreenLayers]) are shown as overlays
 * of screens that carry their own views, so it holds no entry of its own.
 */
class LockScreenViewRegistry @Inject constructor() : ViewRegistry by ViewRegistry()
