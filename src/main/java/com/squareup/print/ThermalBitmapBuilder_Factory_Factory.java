/*
 * Turns seven Dagger providers into a ThermalBitmapBuilder.Factory. The constructor only stores
 * the providers, and get() reads each of them once, in constructor order, then passes the values
 * to newInstance. create() and the constructor do the same thing, and newInstance can also be
 * called directly with values that are already resolved.
 */
package com.squareup.print;

import android.app.Application;
import com.squareup.featureflags.FeatureFlagsClient;
import com.squareup.picasso3.Picasso;
import com.squareup.qrcodegenerator.QrCodeGenerator;
import com.squareup.settings.server.Features;
import com.squareup.util.bitmap.BitmapConverter;
import dagger.internal.Factory;
import io.reactivex.Scheduler;
import javax.inject.Provider;

/**
 * Dagger factory that builds a new ThermalBitmapBuilder.Factory from its providers on each get().
 */
public final class ThermalBitmapBuilder_Factory_Factory implements Factory<ThermalBitmapBuilder.Factory> {
  private final Provider<Application> contextProvider;

  private final Provider<? extends Features> featuresProvider;

  private final Provider<Picasso> picassoProvider;

  private final Provider<Scheduler> mainSchedulerProvider;

  private final Provider<? extends QrCodeGenerator> qrCodeGeneratorProvider;

  private final Provider<? extends BitmapConverter> bitmapConverterProvider;

  private final Provider<? extends FeatureFlagsClient> featureFlagsClientProvider;

  /**
   * Storing the providers asks none of them for a value, so nothing is resolved until get() runs.
   */
  public ThermalBitmapBuilder_Factory_Factory(Provider<Application> contextProvider, Provider<? extends Features> featuresProvider, Provider<Picasso> picassoProvider, Provider<Scheduler> mainSchedulerProvider, Provider<? extends QrCodeGenerator> qrCodeGeneratorProvider, Provider<? extends BitmapConverter> bitmapConverterProvider, Provider<? extends FeatureFlagsClient> featureFlagsClientProvider) {
    this.contextProvider = contextProvider;
    this.featuresProvider = featuresProvider;
    this.picassoProvider = picassoProvider;
    this.mainSchedulerProvider = mainSchedulerProvider;
    this.qrCodeGeneratorProvider = qrCodeGeneratorProvider;
    this.bitmapConverterProvider = bitmapConverterProvider;
    this.featureFlagsClientProvider = featureFlagsClientProvider;
  }

  @Override
  public ThermalBitmapBuilder.Factory get() {
    // The argument order has to match newInstance's parameters, because several of them could be
    // swapped without a type error if reordered. Each call reads every provider again, so each
    // result receives whatever the providers yield at that moment.
    return newInstance(contextProvider.get(), featuresProvider.get(), picassoProvider.get(), mainSchedulerProvider.get(), qrCodeGeneratorProvider.get(), bitmapConverterProvider.get(), featureFlagsClientProvider.get());
  }

  /**
   * Static entry point for callers that hold providers. It is equivalent to calling the
   * constructor.
   */
  public static ThermalBitmapBuilder_Factory_Factory create(Provider<Application> contextProvider, Provider<? extends Features> featuresProvider, Provider<Picasso> picassoProvider, Provider<Scheduler> mainSchedulerProvider, Provider<? extends QrCodeGenerator> qrCodeGeneratorProvider, Provider<? extends BitmapConverter> bitmapConverterProvider, Provider<? extends FeatureFlagsClient> featureFlagsClientProvider) {
    return new ThermalBitmapBuilder_Factory_Factory(contextProvider, featuresProvider, picassoProvider, mainSchedulerProvider, qrCodeGeneratorProvider, bitmapConverterProvider, featureFlagsClientProvider);
  }

  /**
   * Builds the Factory from plain values and skips the providers entirely. The wildcard provider
   * types still feed these parameters, because any subtype of Features, QrCodeGenerator,
   * BitmapConverter or FeatureFlagsClient is accepted here.
   */
  public static ThermalBitmapBuilder.Factory newInstance(Application context, Features features, Picasso picasso, Scheduler mainScheduler, QrCodeGenerator qrCodeGenerator, BitmapConverter bitmapConverter, FeatureFlagsClient featureFlagsClient) {
    return new ThermalBitmapBuilder.Factory(context, features, picasso, mainScheduler, qrCodeGenerator, bitmapConverter, featureFlagsClient);
  }
}
