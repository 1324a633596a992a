/*
 * Dagger factory for OnetrustUiEvents. It keeps the SDK and activity providers and resolves both
 * on each get.
 */
package com.squareup.consent.thirdparty.onetrust

import com.onetrust.otpublishers.headless.Public.OTPublishersHeadlessSDK
import com.squareup.util.ForegroundActivityProvider
import dagger.internal.Factory
import javax.inject.Provider
import kotlin.jvm.JvmStatic

public class OnetrustUiEvents_Factory(
  private val onetrust: Provider<OTPublishersHeadlessSDK>,
  private val activityProvider: Provider<ForegroundActivityProvider>,
) : Factory<OnetrustUiEvents> {
  /**
   * Builds a new instance each call from freshly resolved providers.
   */
  override fun `get`(): OnetrustUiEvents = newInstance(onetrust.get(), activityProvider.get())

  public companion object {
    // Stores the two providers without resolving them.
    @JvmStatic
    public fun create(
      onetrust: Provider<OTPublishersHeadlessSDK>,
      activityProvider: Provider<ForegroundActivityProvider>,
    ): OnetrustUiEvents_Factory = OnetrustUiEvents_Factory(onetrust, activityProvider)

    // Calls the constructor with the values in its own order: the SDK first, then the activity
    // provider.
    @JvmStatic
    public fun newInstance(
      onetrust: OTPublishersHeadlessSDK,
      activityProvider: ForegroundActivityProvider,
    ): OnetrustUiEvents = OnetrustUiEvents(onetrust, activityProvider)
  }
}
