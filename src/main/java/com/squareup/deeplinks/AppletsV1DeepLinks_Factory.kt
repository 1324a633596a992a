/*
 * Builds AppletsV1DeepLinks instances for Dagger from providers of its three dependencies. create
 * only stores the providers. get resolves analytics and the handler list at call time and passes
 * the container provider on as a Lazy. newInstance then calls the constructor.
 */
package com.squareup.deeplinks

import com.squareup.analytics.Analytics
import com.squareup.applet.legacy.deeplinks.LegacyDeepLinkHandler
import com.squareup.ui.main.PosContainer
import dagger.Lazy
import dagger.internal.DoubleCheck
import dagger.internal.Factory
import javax.inject.Provider

public class AppletsV1DeepLinks_Factory(
  private val analytics: Provider<Analytics>,
  private val lazyPosContainer: Provider<PosContainer>,
  private val handlers: Provider<List<LegacyDeepLinkHandler>>,
) : Factory<AppletsV1DeepLinks> {
  /**
   * Each call builds a new instance. The container provider is wrapped in DoubleCheck.lazy, so
   * that instance asks the provider at most once, on first use.
   */
  public override fun `get`(): AppletsV1DeepLinks =
      newInstance(analytics.`get`(), DoubleCheck.lazy(lazyPosContainer), handlers.`get`())

  public companion object {
    // Stores the providers without calling any of them.
    @JvmStatic
    public fun create(
      analytics: Provider<Analytics>,
      lazyPosContainer: Provider<PosContainer>,
      handlers: Provider<List<LegacyDeepLinkHandler>>,
    ): AppletsV1DeepLinks_Factory = AppletsV1DeepLinks_Factory(analytics, lazyPosContainer,
        handlers)

    // Calls the constructor directly with dependencies that are already resolved.
    @JvmStatic
    public fun newInstance(
      analytics: Analytics,
      lazyPosContainer: Lazy<PosContainer>,
      handlers: List<LegacyDeepLinkHandler>,
    ): AppletsV1DeepLinks = AppletsV1DeepLinks(analytics, lazyPosContainer, handlers)
  }
}
