/*
 * Supplies a DateFormat from TextModule.provideLongDateFormatter, which takes the Application
 * rather than a Locale. get() resolves the Application from its provider on every call and stores
 * nothing.
 */
package com.squareup.text

import android.app.Application
import dagger.internal.Factory
import dagger.internal.Preconditions
import java.text.DateFormat
import javax.inject.Provider

class TextModule_ProvideLongDateFormatterFactory(
  private val application: Provider<Application>,
) : Factory<DateFormat> {
  override fun get(): DateFormat {
    return provideLongDateFormatter(application.get())
  }

  companion object {
    @JvmStatic
    fun create(
      application: Provider<Application>,
    ): TextModule_ProvideLongDateFormatterFactory =
        TextModule_ProvideLongDateFormatterFactory(application)

    /**
     * A null from TextModule throws NullPointerException with this message.
     */
    @JvmStatic
    fun provideLongDateFormatter(application: Application): DateFormat =
        Preconditions.checkNotNull(TextModule.provideLongDateFormatter(application), "Cannot return null from a non-@Nullable @Provides method")
  }
}
