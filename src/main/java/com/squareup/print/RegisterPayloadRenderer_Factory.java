/*
 * Supplies RegisterPayloadRenderer, the PayloadRenderer that draws each print job's payload in one
 * of two ways: as a bitmap, through a ThermalBitmapBuilder made by the injected factory, or as
 * impact-printer text rows. create() wires in providers, while newInstance() builds directly from
 * values.
 */
package com.squareup.print;

import android.app.Application;
import com.squareup.analytics.EventStreamAnalytics;
import dagger.internal.Factory;
import javax.inject.Provider;

/** Each get() resolves the three providers again and builds a new RegisterPayloadRenderer. */
public final class RegisterPayloadRenderer_Factory implements Factory<RegisterPayloadRenderer> {
  /**
   * The renderer calls this factory's create once per bitmap render, with that printer's rendering
   * specs, so the factory object itself is shared across renders.
   */
  private final Provider<ThermalBitmapBuilder.Factory> thermalBitmapBuilderFactoryProvider;

  private final Provider<EventStreamAnalytics> analyticsProvider;

  private final Provider<Application> applicationProvider;

  public RegisterPayloadRenderer_Factory(
      Provider<ThermalBitmapBuilder.Factory> thermalBitmapBuilderFactoryProvider,
      Provider<EventStreamAnalytics> analyticsProvider,
      Provider<Application> applicationProvider) {
    this.thermalBitmapBuilderFactoryProvider = thermalBitmapBuilderFactoryProvider;
    this.analyticsProvider = analyticsProvider;
    this.applicationProvider = applicationProvider;
  }

  @Override
  public RegisterPayloadRenderer get() {
    return newInstance(thermalBitmapBuilderFactoryProvider.get(), analyticsProvider.get(),
        applicationProvider.get());
  }

  public static RegisterPayloadRenderer_Factory create(
      Provider<ThermalBitmapBuilder.Factory> thermalBitmapBuilderFactoryProvider,
      Provider<EventStreamAnalytics> analyticsProvider,
      Provider<Application> applicationProvider) {
    return new RegisterPayloadRenderer_Factory(thermalBitmapBuilderFactoryProvider, analyticsProvider,
        applicationProvider);
  }

  /**
   * The argument order matches the renderer's constructor: builder factory, analytics, then
   * application.
   */
  public static RegisterPayloadRenderer newInstance(
      ThermalBitmapBuilder.Factory thermalBitmapBuilderFactory, EventStreamAnalytics analytics,
      Application application) {
    return new RegisterPayloadRenderer(thermalBitmapBuilderFactory, analytics, application);
  }
}
