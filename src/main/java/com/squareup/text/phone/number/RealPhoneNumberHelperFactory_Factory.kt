/*
 * Builds RealPhoneNumberHelperFactory objects for Dagger: create wraps a Provider of Application,
 * and each get call pulls an Application from it and hands it through newInstance to the
 * constructor.
 */
package com.squareup.text.phone.number

import android.app.Application
import dagger.internal.Factory
import javax.inject.Provider
import kotlin.jvm.JvmStatic

public class RealPhoneNumberHelperFactory_Factory(
  private val application: Provider<Application>,
) : Factory<RealPhoneNumberHelperFactory> {
  override fun `get`(): RealPhoneNumberHelperFactory = newInstance(application.get())

  public companion object {
    @JvmStatic
    public fun create(application: Provider<Application>): RealPhoneNumberHelperFactory_Factory =
        RealPhoneNumberHelperFactory_Factory(application)

    @JvmStatic
    public fun newInstance(application: Application): RealPhoneNumberHelperFactory =
        RealPhoneNumberHelperFactory(application)
  }
}
