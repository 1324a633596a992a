/*
 * Supplies the OneTrust headless SDK to Dagger. Each get() reads the Application from its provider
 * and passes it to OnetrustModule.provideOnetrust, and a null result is rejected.
 */
package com.squareup.consent

import android.app.Application
import com.onetrust.otpublishers.headless.Public.OTPublishersHeadlessSDK
import dagger.internal.Factory
import dagger.internal.Preconditions
import javax.inject.Provider

public class OnetrustModule_ProvideOnetrustFactory(
  private val context: Provider<Application>,
) : Factory<OTPublishersHeadlessSDK> {
  /**
   * Resolves the Application on every call, so each request goes back to the module's provider
   * method.
   */
  public override fun `get`(): OTPublishersHeadlessSDK = provideOnetrust(context.get())

  public companion object {
    @JvmStatic
    public fun create(context: Provider<Application>): OnetrustModule_ProvideOnetrustFactory =
        OnetrustModule_ProvideOnetrustFactory(context)

    // Throws with this message if the module returns null, because the binding is not marked
    // nullable.
    @JvmStatic
    public fun provideOnetrust(context: Application): OTPublishersHeadlessSDK =
        Preconditions.checkNotNull(OnetrustModule.provideOnetrust(context), "Cannot return null from a non-@Nullable @Provides method")
  }
}
