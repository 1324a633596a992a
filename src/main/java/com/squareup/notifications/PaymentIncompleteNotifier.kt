package com.squareup.notifications

import android.app.Application
import android.app.NotificationManager
import androidx.core.content.ContextCompat
import com.squareup.notification.Channels
import com.squareup.notification.NotificationWrapper
import javax.inject.Inject

/**
 * The payments notification shown while the app is in the background with a card authorized but
 * not captured: the payment is finished only back in the app.
 */
class PaymentIncompleteNotifier @Inject constructor(
  private val appContext: Application,
  private val notificationWrapper: NotificationWrapper
) {
  private val notificationManager: NotificationManager
    get() = ContextCompat.getSystemService(appContext, NotificationManager::class.java)!!

  fun showNotification() {
    val notification = notificationWrapper.getNotificationBuilder(appContext, Channels.PAYMENTS)
      .setContentTitle(appContext.getString(R.string.payment_incomplete_notification_title))
      .setContentText(appContext.getString(R.string.payment_incomplete_notification_content))
      .setOngoing(true)
      .build()
    notificationManager.notify(NOTIFICATION_ID, notification)
  }

  fun hideNotification() {
    notificationManager.cancel(NOTIFICATION_ID)
  }

  private companion object {
    const val NOTIFICATION_ID = 0x50490001
  }
}
