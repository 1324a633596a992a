package com.squareup.notifications

import android.app.Application
import android.app.NotificationManager
import androidx.core.content.ContextCompat
import com.squareup.notification.Channels
import com.squareup.notification.NotificationWrapper
import com.squareup.protos.common.Money
import com.squareup.text.Formatter
import javax.inject.Inject

/**
 * Tells the seller, in a payments notification, that a payment was voided or left open without
 * them: after a crash, after a timeout, or a Miryo (e-money) transaction left open.
 */
class AutoVoidNotifier @Inject constructor(
  private val appContext: Application,
  private val notificationWrapper: NotificationWrapper,
  private val moneyFormatter: Formatter<Money>
) {
  fun notifyDanglingAuthVoidedAfterCrash(amount: Money) {
    notify(
      R.string.auto_void_notification_title,
      appContext.getString(R.string.auto_void_after_crash_content, moneyFormatter.format(amount))
    )
  }

  fun notifyVoidOnTimeout(amount: Money) {
    notify(
      R.string.auto_void_notification_title,
      appContext.getString(R.string.auto_void_on_timeout_content, moneyFormatter.format(amount))
    )
  }

  fun notifyDanglingMiryo() {
    notify(R.string.auto_void_miryo_title, appContext.getString(R.string.auto_void_miryo_content))
  }

  private fun notify(titleId: Int, content: String) {
    val notification = notificationWrapper.getNotificationBuilder(appContext, Channels.PAYMENTS)
      .setContentTitle(appContext.getString(titleId))
      .setContentText(content)
      .build()
    // Each notice gets its own id, so one does not replace another that is still shown.
    ContextCompat.getSystemService(appContext, NotificationManager::class.java)!!
      .notify(NOTIFICATION_ID_BASE + nextId++, notification)
  }

  private companion object {
    const val NOTIFICATION_ID_BASE = 0x41560000
    var nextId = 0
  }
}
