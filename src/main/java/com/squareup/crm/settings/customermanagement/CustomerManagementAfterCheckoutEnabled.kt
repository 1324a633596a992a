package com.squareup.crm.settings.customermanagement

import javax.inject.Qualifier

/** Whether a customer can be added after checkout. */
@Qualifier
@Retention(AnnotationRetention.RUNTIME)
annotation class CustomerManagementAfterCheckoutEnabled
