package com.squareup.crm.settings.customermanagement

import javax.inject.Qualifier

/** Whether a customer can be added to the cart before checkout. */
@Qualifier
@Retention(AnnotationRetention.RUNTIME)
annotation class CustomerManagementBeforeCheckoutEnabled
