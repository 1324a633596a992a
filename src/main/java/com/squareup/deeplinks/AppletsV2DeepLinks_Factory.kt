/*
 * Builds AppletsV2DeepLinks instances for Dagger from providers of its five dependencies. create
 * only stores the providers. get resolves analytics and the intent relay immediately and wraps the
 * other three providers as memoized Lazy values. newInstance then passes everything to the
 * constructor.
 */
package com.squareup.deeplinks

import com.squareup.analytics.Analytics
import com.squareup.applet.AppletsProvider
import com.squareup.applet.deeplinks.GlobalDeepLinkHandlers
import com.squareup.appletworkflowfactory.AppletWorkflowFactory
import com.squareup.container.inversion.IntentUriRelay
import dagger.Lazy
import dagger.internal.DoubleCheck
import dagger.internal.Factory
import javax.inject.Provider

public class AppletsV2DeepLinks_Factory(
  private val analytics: Provider<Analytics>,
  private val appletsProvider: Provider<AppletsProvider>,
  private val intentUriRelay: Provider<IntentUriRelay>,
  private val appletWorkflowFactory: Provider<AppletWorkflowFactory>,
  private val globalDeepLinkHandlers: Provider<GlobalDeepLinkHandlers>,
) : Factory<AppletsV2DeepLinks> {
  /**
   * Each call builds a new instance. The applets provider, workflow factory and global handlers
   * are each fetched at most once per instance, on first use.
   */
  public override fun `get`(): AppletsV2DeepLinks = newInstance(analytics.`get`(),
      DoubleCheck.lazy(appletsProvider), intentUriRelay.`get`(),
      DoubleCheck.lazy(appletWorkflowFactory), DoubleCheck.lazy(globalDeepLinkHandlers))

  public companion object {
    // Stores the five providers without calling any of them.
    @JvmStatic
    public fun create(
      analytics: Provider<Analytics>,
      appletsProvider: Provider<AppletsProvider>,
      intentUriRelay: Provider<IntentUriRelay>,
      appletWorkflowFactory: Provider<AppletWorkflowFactory>,
      globalDeepLinkHandlers: Provider<GlobalDeepLinkHandlers>,
    ): AppletsV2DeepLinks_Factory = AppletsV2DeepLinks_Factory(analytics, appletsProvider,
        intentUriRelay, appletWorkflowFactory, globalDeepLinkHandlers)

    // Calls the constructor directly, keeping the argument order the constructor declares.
    @JvmStatic
    public fun newInstance(
      analytics: Analytics,
      appletsProvider: Lazy<AppletsProvider>,
      intentUriRelay: IntentUriRelay,
      appletWorkflowFactory: Lazy<AppletWorkflowFactory>,
      globalDeepLinkHandlers: Lazy<GlobalDeepLinkHandlers>,
    ): AppletsV2DeepLinks = AppletsV2DeepLinks(analytics, appletsProvider, intentUriRelay,
        appletWorkflowFactory, globalDeepLinkHandlers)
  }
}
