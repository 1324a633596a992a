package com.squareup.crm.settings.customersignup.persistence

import dagger.Binds
import dagger.Module

/** The activity's customer signup settings come from the device's stored copy. */
@Module
internal abstract class CustomerSignupSettingsLoaderModule {
  @Binds
  abstract fun bindCustomerSignUpSettingsLoader(
    loader: LocalCustomerSignUpSettingsLoader
  ): CustomerSignUpSettingsLoader
}
