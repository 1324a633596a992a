/*
 * Supplies the DateFormat of TextModule.provideTimeFormat, which needs the Application: get
 * fetches it from its provider and passes it to the static provideTimeFormat, which outside
 * callers can also use.
 */
package com.squareup.text;

import android.app.Application;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import java.text.DateFormat;
import javax.inject.Provider;

/**
 * Dagger factory for TextModule.provideTimeFormat().
 */
public final class TextModule_ProvideTimeFormatFactory implements Factory<DateFormat> {
  private final Provider<Application> applicationProvider;

  public TextModule_ProvideTimeFormatFactory(Provider<Application> applicationProvider) {
    this.applicationProvider = applicationProvider;
  }

  @Override
  public DateFormat get() {
    return provideTimeFormat(applicationProvider.get());
  }

  public static TextModule_ProvideTimeFormatFactory create(Provider<Application> applicationProvider) {
    return new TextModule_ProvideTimeFormatFactory(applicationProvider);
  }

  /**
   * checkNotNullFromProvides throws if the module returns null, so a null DateFormat never leaves
   * this method.
   */
  public static DateFormat provideTimeFormat(Application application) {
    return Preconditions.checkNotNullFromProvides(TextModule.INSTANCE.provideTimeFormat(application));
  }
}
