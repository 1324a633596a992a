/*
 * Dagger factory for OnetrustConsentRecorder that holds a Provider for the Onetrust SDK and
 * resolves it each time an instance is requested.
 */
package com.squareup.consent.thirdparty.onetrust

import com.onetrust.otpublishers.headless.Public.OTPublishersHeadlessSDK
import dagger.internal.Factory
import javax.inject.Provider
import kotlin.jvm.JvmStatic

public class OnetrustConsentRecorder_Factory(
  private val onetrust: Provider<OTPublishersHeadlessSDK>,
) : Factory<OnetrustConsentRecorder> {
  /**
   * Each call resolves the SDK provider and constructs a new recorder.
   */
  override fun `get`(): OnetrustConsentRecorder = newInstance(onetrust.get())

  public companion object {
    // Stores the provider without resolving it.
    @JvmStatic
    public fun create(onetrust: Provider<OTPublishersHeadlessSDK>): OnetrustConsentRecorder_Factory
        = OnetrustConsentRecorder_Factory(onetrust)

    @JvmStatic
    public fun newInstance(onetrust: OTPublishersHeadlessSDK): OnetrustConsentRecorder =
        OnetrustConsentRecorder(onetrust)
  }
}
