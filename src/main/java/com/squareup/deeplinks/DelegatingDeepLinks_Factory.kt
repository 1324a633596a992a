/*
 * Builds DelegatingDeepLinks for Dagger from three providers. get pulls one value from each
 * provider and passes them to newInstance, which calls the injecting constructor. create only
 * wraps the providers in a new factory. Both the V1 and V2 implementations are obtained on every
 * get, even though only one becomes the delegate.
 */
package com.squareup.deeplinks

import com.squareup.rootcontainer.RootContainerConfiguration
import dagger.internal.Factory
import javax.inject.Provider

public class DelegatingDeepLinks_Factory(
  private val appletsV1DeepLinks: Provider<AppletsV1DeepLinks>,
  private val appletsV2DeepLinks: Provider<AppletsV2DeepLinks>,
  private val rootContainerConfiguration: Provider<RootContainerConfiguration>,
) : Factory<DelegatingDeepLinks> {
  @Suppress("ReplaceJavaStaticMethodWithKotlinAnalog")
  public override fun `get`(): DelegatingDeepLinks = newInstance(appletsV1DeepLinks.get(),
      appletsV2DeepLinks.get(), rootContainerConfiguration.get())

  public companion object {
    @JvmStatic
    public fun create(
      appletsV1DeepLinks: Provider<AppletsV1DeepLinks>,
      appletsV2DeepLinks: Provider<AppletsV2DeepLinks>,
      rootContainerConfiguration: Provider<RootContainerConfiguration>,
    ):
        DelegatingDeepLinks_Factory = DelegatingDeepLinks_Factory(appletsV1DeepLinks,
        appletsV2DeepLinks, rootContainerConfiguration)

    // Takes both implementations because the constructor itself picks between them.
    @JvmStatic
    public fun newInstance(
      appletsV1DeepLinks: AppletsV1DeepLinks,
      appletsV2DeepLinks: AppletsV2DeepLinks,
      rootContainerConfiguration: RootContainerConfiguration,
    ): DelegatingDeepLinks = DelegatingDeepLinks(appletsV1DeepLinks,
        appletsV2DeepLinks, rootContainerConfiguration)
  }
}
