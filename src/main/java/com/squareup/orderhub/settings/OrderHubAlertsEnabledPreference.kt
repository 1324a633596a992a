package com.squareup.orderhub.settings

import javax.inject.Qualifier

/** Whether the order hub sounds alerts for new orders. */
@Qualifier
@Retention(AnnotationRetention.RUNTIME)
annotation class OrderHubAlertsEnabledPreference
