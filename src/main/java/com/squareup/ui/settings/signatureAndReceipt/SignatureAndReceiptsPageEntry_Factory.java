/*
 * Builds SignatureAndReceiptsPageEntry objects under Dagger's Factory contract from five injected
 * providers: a signature-receipt settings workflow, its view builder, device profile state,
 * feature flags and a page config. The constructor only stores the providers. get() pulls one
 * value from each provider and passes them to newInstance, which calls the entry's constructor.
 * create() is the static way to build the factory, and newInstance() builds an entry from values
 * the caller already holds, without any providers.
 */
package com.squareup.ui.settings.signatureAndReceipt;

import com.squareup.checkoutflow.settings.signaturereceipt.PosSignatureReceiptSettingsWorkflow;
import com.squareup.checkoutflow.settings.signaturereceipt.SignatureReceiptSettingsViewBuilder;
import com.squareup.deviceprofile.v2.DeviceProfileStateProvider;
import com.squareup.settings.server.Features;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SignatureAndReceiptsPageEntry_Factory
    implements Factory<SignatureAndReceiptsPageEntry> {
  /**
   * Every provider is queried again on each get() call; whether it returns a shared or a new value
   * is up to that provider, not this class.
   */
  private final Provider<PosSignatureReceiptSettingsWorkflow> signatureAndReceiptsWorkflowProvider;

  private final Provider<SignatureReceiptSettingsViewBuilder> signatureAndReceiptsViewBuilderProvider;

  private final Provider<DeviceProfileStateProvider> deviceProfileStateProvider;

  private final Provider<Features> featuresProvider;

  private final Provider<SignatureAndReceiptsPageConfig> pageConfigProvider;

  /**
   * Stores the providers as given, with no null checks, so a null provider fails only when get()
   * reaches it.
   */
  public SignatureAndReceiptsPageEntry_Factory(
      Provider<PosSignatureReceiptSettingsWorkflow> signatureAndReceiptsWorkflowProvider,
      Provider<SignatureReceiptSettingsViewBuilder> signatureAndReceiptsViewBuilderProvider,
      Provider<DeviceProfileStateProvider> deviceProfileStateProvider,
      Provider<Features> featuresProvider,
      Provider<SignatureAndReceiptsPageConfig> pageConfigProvider) {
    this.signatureAndReceiptsWorkflowProvider = signatureAndReceiptsWorkflowProvider;
    this.signatureAndReceiptsViewBuilderProvider = signatureAndReceiptsViewBuilderProvider;
    this.deviceProfileStateProvider = deviceProfileStateProvider;
    this.featuresProvider = featuresProvider;
    this.pageConfigProvider = pageConfigProvider;
  }

  @Override
  public SignatureAndReceiptsPageEntry get() {
    // Java evaluates the arguments left to right, so the workflow provider is queried first and
    // the page config last; each call builds a new entry.
    return newInstance(signatureAndReceiptsWorkflowProvider.get(), signatureAndReceiptsViewBuilderProvider.get(), deviceProfileStateProvider.get(), featuresProvider.get(), pageConfigProvider.get());
  }

  public static SignatureAndReceiptsPageEntry_Factory create(
      Provider<PosSignatureReceiptSettingsWorkflow> signatureAndReceiptsWorkflowProvider,
      Provider<SignatureReceiptSettingsViewBuilder> signatureAndReceiptsViewBuilderProvider,
      Provider<DeviceProfileStateProvider> deviceProfileStateProvider,
      Provider<Features> featuresProvider,
      Provider<SignatureAndReceiptsPageConfig> pageConfigProvider) {
    return new SignatureAndReceiptsPageEntry_Factory(signatureAndReceiptsWorkflowProvider, signatureAndReceiptsViewBuilderProvider, deviceProfileStateProvider, featuresProvider, pageConfigProvider);
  }

  /**
   * Parameter order must match the entry's constructor, because the values are passed straight
   * through by position.
   */
  public static SignatureAndReceiptsPageEntry newInstance(
      PosSignatureReceiptSettingsWorkflow signatureAndReceiptsWorkflow,
      SignatureReceiptSettingsViewBuilder signatureAndReceiptsViewBuilder,
      DeviceProfileStateProvider deviceProfileState, Features features,
      SignatureAndReceiptsPageConfig pageConfig) {
    return new SignatureAndReceiptsPageEntry(signatureAndReceiptsWorkflow, signatureAndReceiptsViewBuilder, deviceProfileState, features, pageConfig);
  }
}
