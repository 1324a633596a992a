package com.squareup.orderhub.settings

import javax.inject.Qualifier

/** Whether new orders come as push notifications. */
@Qualifier
@Retention(AnnotationRetention.RUNTIME)
annotation class OrderHubPushNotificationsEnabledPreference
