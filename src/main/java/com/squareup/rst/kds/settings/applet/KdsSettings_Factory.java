/*
 * Supplies KdsSettings objects built from a GeneralCategory and a HardwareCategory. The providers
 * for both are only stored until get, which resolves the general one first and passes the pair to
 * newInstance for direct construction.
 */
package com.squareup.rst.kds.settings.applet;

import com.squareup.rst.kds.settings.applet.categories.GeneralCategory;
import com.squareup.rst.kds.settings.applet.categories.HardwareCategory;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class KdsSettings_Factory implements Factory<KdsSettings> {
  private final Provider<GeneralCategory> generalCategoryProvider;

  private final Provider<HardwareCategory> hardwareCategoryProvider;

  public KdsSettings_Factory(Provider<GeneralCategory> generalCategoryProvider,
      Provider<HardwareCategory> hardwareCategoryProvider) {
    this.generalCategoryProvider = generalCategoryProvider;
    this.hardwareCategoryProvider = hardwareCategoryProvider;
  }

  @Override
  public KdsSettings get() {
    // Both providers are asked again on every call, so each KdsSettings receives whatever
    // instances their bindings hand out.
    return newInstance(generalCategoryProvider.get(), hardwareCategoryProvider.get());
  }

  public static KdsSettings_Factory create(Provider<GeneralCategory> generalCategoryProvider,
      Provider<HardwareCategory> hardwareCategoryProvider) {
    return new KdsSettings_Factory(generalCategoryProvider, hardwareCategoryProvider);
  }

  public static KdsSettings newInstance(GeneralCategory generalCategory,
      HardwareCategory hardwareCategory) {
    return new KdsSettings(generalCategory, hardwareCategory);
  }
}
