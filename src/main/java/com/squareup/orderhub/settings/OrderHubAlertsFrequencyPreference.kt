package com.squareup.orderhub.settings

import javax.inject.Qualifier

/** How often the order hub repeats its alert for new orders. */
@Qualifier
@Retention(AnnotationRetention.RUNTIME)
annotation class OrderHubAlertsFrequencyPreference
