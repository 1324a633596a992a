/*
 * Supplies the UrlRedirectSetting that CommonAppModule derives from Features, and looks up
 * Features through a Provider only when get runs.
 */
package com.squareup

import com.squareup.http.UrlRedirectSetting
import com.squareup.settings.server.Features

import dagger.internal.Factory
import dagger.internal.Preconditions

import javax.inject.Provider

import kotlin.jvm.JvmStatic

class CommonAppModule_Companion_ProvideUrlRedirectSettingFactory(
  private val features: Provider<Features>
) : Factory<UrlRedirectSetting> {
  /**
   * Each call reads Features from the Provider and builds the result anew, with nothing cached
   * here.
   */
  override fun `get`(): UrlRedirectSetting = provideUrlRedirectSetting(features.get())

  companion object {
    @JvmStatic
    fun
        create(features: Provider<Features>):
        CommonAppModule_Companion_ProvideUrlRedirectSettingFactory =
        CommonAppModule_Companion_ProvideUrlRedirectSettingFactory(features)

    // A null setting from CommonAppModule causes a NullPointerException with the message below.
    @JvmStatic
    fun provideUrlRedirectSetting(features: Features): UrlRedirectSetting =
        Preconditions.checkNotNull(CommonAppModule.provideUrlRedirectSetting(features),
            "Cannot return null from a non-@Nullable @Provides method")
  }
}
