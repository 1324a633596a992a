package com.squareup.orderhub.settings

import javax.inject.Qualifier

/** Whether order updates come as push notifications. */
@Qualifier
@Retention(AnnotationRetention.RUNTIME)
annotation class OrderHubPushNotificationsForUpdatesEnabledPreference
