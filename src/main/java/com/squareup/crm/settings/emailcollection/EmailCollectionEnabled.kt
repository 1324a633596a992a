package com.squareup.crm.settings.emailcollection

import javax.inject.Qualifier

/** Whether buyers are asked for their email address. */
@Qualifier
@Retention(AnnotationRetention.RUNTIME)
annotation class EmailCollectionEnabled
