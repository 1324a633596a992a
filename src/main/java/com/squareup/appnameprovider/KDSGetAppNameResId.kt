/*
 * Supplies the string resource id for the app name shown in the app, bound in the app-scoped graph
 * as GetAppNameResId.
 */
package com.squareup.appnameprovider

import com.squareup.anvil.annotations.ContributesBinding
import com.squareup.appnameprovider.impl.kds.R
import com.squareup.dagger.AppScope
import javax.inject.Inject

@ContributesBinding(AppScope::class)
class KDSGetAppNameResId @Inject constructor() : GetAppNameResId {
  override fun invoke(): Int = R.string.kds_app_name_displayed_in_app
}
