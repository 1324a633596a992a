/*
 * Builds a LocaleOverrideFactory for Dagger from Application and Locale providers. An instance
 * holds only the two providers; each get resolves both and calls the static
 * provideLocaleOverrideFactory, which forwards to the module and throws if the result is null.
 */
package com.squareup

import android.app.Application

import com.squareup.locale.LocaleOverrideFactory

import dagger.internal.Factory
import dagger.internal.Preconditions

import java.util.Locale

import javax.inject.Provider

import kotlin.jvm.JvmStatic

public class CommonLoggedInModule_Companion_ProvideLocaleOverrideFactoryFactory(
  private val context: Provider<Application>,
  private val locale: Provider<Locale>
) : Factory<LocaleOverrideFactory> {
  override fun `get`(): LocaleOverrideFactory {
    // Application is resolved before Locale, and both providers are queried on every call, so a
    // new LocaleOverrideFactory is built per request.
    val application: Application = context.`get`()
    return provideLocaleOverrideFactory(application, locale.`get`())
  }

  public companion object {
    @JvmStatic
    public fun create(
      context: Provider<Application>,
      locale: Provider<Locale>
    ): CommonLoggedInModule_Companion_ProvideLocaleOverrideFactoryFactory =
        CommonLoggedInModule_Companion_ProvideLocaleOverrideFactoryFactory(context, locale)

    /**
     * Also callable directly with values already in hand, bypassing the providers.
     */
    @JvmStatic
    public fun provideLocaleOverrideFactory(context: Application, locale: Locale):
        LocaleOverrideFactory =
        Preconditions.checkNotNull(CommonLoggedInModule.Companion.provideLocaleOverrideFactory(context,
            locale), "Cannot return null from a non-@Nullable @Provides method")
  }
}
