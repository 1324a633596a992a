/*
 * Dagger factory for RealSettingsViewBuilder that holds three providers. Each get() reads all of
 * them in constructor order and builds a new instance through newInstance. create and newInstance
 * are the static ways to build the factory and the builder.
 */
package com.squareup.settingsv2;

import com.squareup.addons.ui.managerwidget.workflow.view.ManageAddOnViewBuilder;
import com.squareup.tenderpayment.PaymentViewBuilder;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class RealSettingsViewBuilder_Factory implements Factory<RealSettingsViewBuilder> {
  /**
   * This Dagger provider supplies a SettingsViewBuilderProvider object, and get() passes that
   * object itself to the builder's constructor.
   */
  private final Provider<SettingsViewBuilderProvider> settingsViewBuilderProvider;

  private final Provider<ManageAddOnViewBuilder> manageAddOnViewBuilderProvider;

  private final Provider<PaymentViewBuilder> paymentViewBuilderProvider;

  public RealSettingsViewBuilder_Factory(
      Provider<SettingsViewBuilderProvider> settingsViewBuilderProvider,
      Provider<ManageAddOnViewBuilder> manageAddOnViewBuilderProvider,
      Provider<PaymentViewBuilder> paymentViewBuilderProvider) {
    this.settingsViewBuilderProvider = settingsViewBuilderProvider;
    this.manageAddOnViewBuilderProvider = manageAddOnViewBuilderProvider;
    this.paymentViewBuilderProvider = paymentViewBuilderProvider;
  }

  @Override public RealSettingsViewBuilder get() {
    // The arguments must stay in the order of the RealSettingsViewBuilder constructor: settings
    // view builder provider, add-on manager builder, payment builder.
    return newInstance(settingsViewBuilderProvider.get(), manageAddOnViewBuilderProvider.get(), paymentViewBuilderProvider.get());
  }

  public static RealSettingsViewBuilder_Factory create(
      Provider<SettingsViewBuilderProvider> settingsViewBuilderProvider,
      Provider<ManageAddOnViewBuilder> manageAddOnViewBuilderProvider,
      Provider<PaymentViewBuilder> paymentViewBuilderProvider) {
    return new RealSettingsViewBuilder_Factory(settingsViewBuilderProvider, manageAddOnViewBuilderProvider, paymentViewBuilderProvider);
  }

  public static RealSettingsViewBuilder newInstance(
      SettingsViewBuilderProvider settingsViewBuilderProvider,
      ManageAddOnViewBuilder manageAddOnViewBuilder,
      PaymentViewBuilder paymentViewBuilder) {
    // Takes ready values instead of providers, for callers that already hold the dependencies.
    return new RealSettingsViewBuilder(settingsViewBuilderProvider, manageAddOnViewBuilder, paymentViewBuilder);
  }
}
