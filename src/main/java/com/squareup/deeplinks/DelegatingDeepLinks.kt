/*
 * Routes deep link handling to one of two implementations, chosen once at construction by whether
 * applets V2 is enabled in the root container configuration. Every interface method then forwards
 * unchanged to that stored delegate.
 */
package com.squareup.deeplinks

import android.net.Uri
import com.squareup.anvil.annotations.ContributesBinding
import com.squareup.applet.legacy.deeplinks.DeepLinkResult
import com.squareup.dagger.ActivityScope
import com.squareup.dagger.SingleIn
import com.squareup.rootcontainer.RootContainerConfiguration
import javax.inject.Inject

/**
 * Forwards deep links to the applets V1 or V2 implementation, depending on the
 * root container configuration.
 */
@SingleIn(ActivityScope::class)
@ContributesBinding(ActivityScope::class)
class DelegatingDeepLinks(
  val delegate: DeepLinks
) : DeepLinks {
  /**
   * The configuration is read only here, so a later change does not switch the delegate this
   * activity-scoped instance holds.
   */
  @Inject constructor(
    appletsV1DeepLinks: AppletsV1DeepLinks,
    appletsV2DeepLinks: AppletsV2DeepLinks,
    rootContainerConfiguration: RootContainerConfiguration
  ) : this(
    if (rootContainerConfiguration.isAppletsV2Enabled) {
      appletsV2DeepLinks
    } else {
      appletsV1DeepLinks
    }
  )

  override fun handleExternalDeepLink(uri: Uri): DeepLinkResult =
    delegate.handleExternalDeepLink(uri)

  override fun handleInternalDeepLink(uri: Uri): Boolean =
    delegate.handleInternalDeepLink(uri)

  override fun handleInternalDeepLink(link: String?): Boolean =
    delegate.handleInternalDeepLink(link)
}
