/*
 * Binds DevDrawerDialogHelper in the app scope to an object whose takeHost and dropHost do
 * nothing, so no host is kept or released.
 */
package com.squareup.development.drawer

import com.squareup.anvil.annotations.ContributesBinding
import com.squareup.dagger.AppScope

@ContributesBinding(AppScope::class)
public object ReleaseDevDrawerDialogHelper : DevDrawerDialogHelper {

  override fun takeHost(devDrawerHost: DevDrawerDialogHelper.DevDrawerHost) {}

  override fun dropHost(devDrawerHost: DevDrawerDialogHelper.DevDrawerHost): Unit = Unit
}
