package com.squareup.crm.settings.customermanagement

import javax.inject.Qualifier

/** Whether a customer's card can be saved on file. */
@Qualifier
@Retention(AnnotationRetention.RUNTIME)
annotation class CustomerManagementSaveCardEnabled
