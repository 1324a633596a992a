/*
 * Dagger factory for RealAppNameFormatter. get() pulls Resources and GetAppNameResId from their
 * providers and passes them to newInstance, which calls the constructor, so each get() returns a
 * fresh formatter.
 */
package com.squareup.appnameformatter.impl

import android.content.res.Resources
import com.squareup.appnameprovider.GetAppNameResId
import dagger.internal.Factory
import javax.inject.Provider

public class RealAppNameFormatter_Factory(
  private val resources: Provider<Resources>,
  private val getAppNameResId: Provider<GetAppNameResId>
) : Factory<RealAppNameFormatter> {
  override fun `get`(): RealAppNameFormatter = newInstance(resources.get(), getAppNameResId.get())

  public companion object {
    @JvmStatic
    public fun create(resources: Provider<Resources>, getAppNameResId: Provider<GetAppNameResId>):
        RealAppNameFormatter_Factory = RealAppNameFormatter_Factory(resources, getAppNameResId)

    // Usable without providers when both dependencies are already at hand.
    @JvmStatic
    public fun newInstance(resources: Resources, getAppNameResId: GetAppNameResId):
        RealAppNameFormatter = RealAppNameFormatter(resources, getAppNameResId)
  }
}
