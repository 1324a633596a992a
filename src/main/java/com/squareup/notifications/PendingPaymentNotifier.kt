/*
 * Posts one payments-channel notification counting the payments that wait to be sent, under a
 * fixed id. showNotification builds its title and text from the count and posts it, and
 * hideNotification cancels that same id.
 */
package com.squareup.notifications

import android.app.Application
import android.app.NotificationManager
import androidx.core.content.ContextCompat
import com.squareup.notification.Channels
import com.squareup.notification.NotificationWrapper
import com.squareup.payment.R
import javax.inject.Inject

/** The payments notification of how many payments wait to be sent to the server. */
class PendingPaymentNotifier @Inject constructor(
  private val appContext: Application,
  private val notificationWrapper: NotificationWrapper
) {
  private val notificationManager: NotificationManager
    get() = ContextCompat.getSystemService(appContext, NotificationManager::class.java)!!

  fun showNotification(count: Int) {
    // Only a count of exactly 1 reads singular. Any other count, 0 included, formats the count
    // into the plural title, so 3 gives the plural text with 3.
    val title = if (count == 1) {
      appContext.getString(R.string.pending_payments_notification_title_singular)
    } else {
      appContext.getString(R.string.pending_payments_notification_title_plural, count)
    }
    val content = appContext.getString(
      if (count == 1) R.string.pending_payments_notification_content_singular
      else R.string.pending_payments_notification_content_plural
    )
    val notification = notificationWrapper.getNotificationBuilder(appContext, Channels.PAYMENTS)
      .setContentTitle(title)
      .setContentText(content)
      .build()
    // The fixed id makes each call replace the notification already shown rather than add another.
    notificationManager.notify(NOTIFICATION_ID, notification)
  }

  fun hideNotification() {
    notificationManager.cancel(NOTIFICATION_ID)
  }

  private companion object {
    const val NOTIFICATION_ID = 0x50500001
  }
}
