/*
 * Produces the app's display name from a string resource chosen by GetAppNameResId, and formats
 * other string resources by filling their app_name placeholder with that name.
 */
package com.squareup.appnameformatter.impl

import android.content.res.Resources
import com.squareup.anvil.annotations.ContributesBinding
import com.squareup.appnameformatter.AppNameFormatter
import com.squareup.appnameprovider.GetAppNameResId
import com.squareup.dagger.AppScope
import com.squareup.phrase.Phrase
import javax.inject.Inject

@ContributesBinding(AppScope::class)
class RealAppNameFormatter @Inject constructor(
  private val resources: Resources,
  private val getAppNameResId: GetAppNameResId
) : AppNameFormatter {
  override fun getAppName(): CharSequence = resources.getString(getAppNameResId())

  override fun getStringWithAppName(messageId: Int): CharSequence {
    // putOptional lets messages that have no app_name key format without error.
    return Phrase.from(resources, messageId)
        .putOptional("app_name", getAppName())
        .format()
  }
}
