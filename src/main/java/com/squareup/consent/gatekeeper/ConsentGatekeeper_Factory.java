/*
 * Supplies ConsentGatekeeper objects through Dagger's Factory contract. Two Providers, one for the
 * consent banner workflow and one for the banner status, are stored at construction. get()
 * resolves both and passes them to newInstance, which calls the ConsentGatekeeper constructor.
 */
package com.squareup.consent.gatekeeper;

import com.squareup.consent.ConsentBannerStatus;
import com.squareup.consent.ConsentBannerWorkflow;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ConsentGatekeeper_Factory implements Factory<ConsentGatekeeper> {
  private final Provider<ConsentBannerWorkflow> consentBannerWorkflowProvider;

  private final Provider<ConsentBannerStatus> consentBannerStatusProvider;

  public ConsentGatekeeper_Factory(
      Provider<ConsentBannerWorkflow> consentBannerWorkflowProvider,
      Provider<ConsentBannerStatus> consentBannerStatusProvider) {
    this.consentBannerWorkflowProvider = consentBannerWorkflowProvider;
    this.consentBannerStatusProvider = consentBannerStatusProvider;
  }

  @Override
  public ConsentGatekeeper get() {
    // Both Providers are asked on every call, so each gatekeeper gets freshly resolved
    // dependencies. The argument order, workflow then status, must match newInstance and the
    // constructor.
    return newInstance(consentBannerWorkflowProvider.get(), consentBannerStatusProvider.get());
  }

  /**
   * The static form lets wiring code build the factory from the two Providers in one call.
   */
  public static ConsentGatekeeper_Factory create(
      Provider<ConsentBannerWorkflow> consentBannerWorkflowProvider,
      Provider<ConsentBannerStatus> consentBannerStatusProvider) {
    return new ConsentGatekeeper_Factory(consentBannerWorkflowProvider, consentBannerStatusProvider);
  }

  public static ConsentGatekeeper newInstance(ConsentBannerWorkflow consentBannerWorkflow,
      ConsentBannerStatus consentBannerStatus) {
    return new ConsentGatekeeper(consentBannerWorkflow, consentBannerStatus);
  }
}
