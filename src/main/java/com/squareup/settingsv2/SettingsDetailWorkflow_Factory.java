/*
 * Supplies SettingsDetailWorkflow instances to Dagger from two providers, one for the blue banner
 * workflow and one for the interaction event sink. create and the constructor only store the
 * providers. get reads both and passes them to newInstance, which builds a new workflow on every
 * call.
 */
package com.squareup.settingsv2;

import com.squareup.deviceprofile.v2.ui.DeviceProfileBlueBannerWorkflow;
import com.squareup.uilatency.SquareInteractionEventSink;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SettingsDetailWorkflow_Factory implements Factory<SettingsDetailWorkflow> {
  private final Provider<DeviceProfileBlueBannerWorkflow> bannerWorkflowProvider;

  private final Provider<SquareInteractionEventSink> interactionEventSinkProvider;

  public SettingsDetailWorkflow_Factory(Provider<DeviceProfileBlueBannerWorkflow> bannerWorkflowProvider,
      Provider<SquareInteractionEventSink> interactionEventSinkProvider) {
    this.bannerWorkflowProvider = bannerWorkflowProvider;
    this.interactionEventSinkProvider = interactionEventSinkProvider;
  }

  @Override
  public SettingsDetailWorkflow get() {
    // The values are passed by position, banner workflow first and then sink, so the order here
    // must match newInstance and the SettingsDetailWorkflow constructor.
    return newInstance(bannerWorkflowProvider.get(), interactionEventSinkProvider.get());
  }

  public static SettingsDetailWorkflow_Factory create(
      Provider<DeviceProfileBlueBannerWorkflow> bannerWorkflowProvider,
      Provider<SquareInteractionEventSink> interactionEventSinkProvider) {
    return new SettingsDetailWorkflow_Factory(bannerWorkflowProvider, interactionEventSinkProvider);
  }

  public static SettingsDetailWorkflow newInstance(DeviceProfileBlueBannerWorkflow bannerWorkflow,
      SquareInteractionEventSink interactionEventSink) {
    return new SettingsDetailWorkflow(bannerWorkflow, interactionEventSink);
  }
}
