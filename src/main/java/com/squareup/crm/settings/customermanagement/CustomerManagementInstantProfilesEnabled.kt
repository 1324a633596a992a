package com.squareup.crm.settings.customermanagement

import javax.inject.Qualifier

/** Whether customer profiles are made at once from a payment. */
@Qualifier
@Retention(AnnotationRetention.RUNTIME)
annotation class CustomerManagementInstantProfilesEnabled
