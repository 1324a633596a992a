package com.squareup.notification

import android.annotation.SuppressLint
import android.app.NotificationChannel
import android.app.NotificationManager
import android.content.Context
import android.content.res.Resources
import android.media.AudioAttributes
import android.net.Uri
import android.os.Build
import androidx.annotation.RawRes
import androidx.annotation.RequiresApi
import androidx.core.app.NotificationCompat
import androidx.core.content.ContextCompat
import javax.inject.Inject

/**
 * Wrapper around [NotificationManager] that creates and manages [NotificationChannel]. Notice that
 * [NotificationManager] is a system service that can only be accessed through an [Activity],
 * [Service], or [BroadcastReceiver] component. This reliance on a context makes it less
 * friendly to be singleton. The user of this wrapper is therefore responsible for the
 * management of its life-cycle as it is passed around.
 */
class NotificationWrapper @Inject constructor(
  private val res: Resources
) {
  /**
   * Creates a [NotificationCompat.Builder] with the [Channels.soundId] included, if present.
   * @param context The App context used to fetch a reference for the notification manager
   * @param channel The [NotificationChannel] to be triggered when the notification is fired
   */
  fun getNotificationBuilder(
    context: Context,
    channel: Channel
  ): NotificationCompat.Builder {
    // Throws if the system returns no notification manager, rather than building a notification
    // that can't be posted.
    val notificationManager =
      ContextCompat.getSystemService(context, NotificationManager::class.java)!!
    // Channels exist only from API 26. Below that, NotificationCompat ignores the channel id given
    // to the builder.
    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
      maybeCreateNotificationChannel(context, channel, notificationManager)
    }

    // The channel must exist before a notification is posted on API 26 and up, which is why the
    // check above runs first.
    return NotificationCompat.Builder(context, channel.channelId)
        .setAutoCancel(true)
        .setPriority(NotificationCompat.PRIORITY_DEFAULT)
        .setSmallIcon(R.drawable.notification_square)
  }

  /**
   * Creates android [NotificationChannel]s.
   *
   * @param context Application context used to get an instance of [NotificationManager].
   * @param channels An enumeration class that implements the [Channel] interface. Only these
   * enumerations that are flagged as [Channel.isDefaultChannel] will be created.
   */
  @RequiresApi(26)
  fun <T : Channel> createDefaultNotificationChannels(
    context: Context,
    channels: Array<T>
  ) {
    val notificationManager =
      ContextCompat.getSystemService(context, NotificationManager::class.java)!!
    channels
        .filter(Channel::isDefaultChannel)
        .map(::toNotificationChannel)
        .forEach(notificationManager::createNotificationChannel)
  }

  /**
   * Iterates through all notification channels that have been currently created to correctly
   * localize channel names associated with this user device. It doesn't persist the channels
   * but refreshes the localized channel names displayed in the settings page.
   */
  @RequiresApi(26)
  fun localizeChannelNames(context: Context) {
    val notificationManager =
      ContextCompat.getSystemService(context, NotificationManager::class.java)!!
    // Only channels whose id matches a Channels entry are rebuilt; mapNotNull skips others.
    // Creating a channel with an existing id updates its name from the current resources.
    notificationManager.notificationChannels
        .mapNotNull { Channels.getChannelById(it.id) }
        .map(::toNotificationChannel)
        .forEach(notificationManager::createNotificationChannel)
  }

  /**
   * Creates the channel only if it's missing, so the sound is set only at first creation.
   */
  @RequiresApi(26)
  private fun maybeCreateNotificationChannel(
    context: Context,
    channel: Channel,
    notificationManager: NotificationManager
  ) {
    // Nothing to do if the channel has already been created.
    if (notificationManager.getNotificationChannel(channel.channelId) != null) return

    val notificationChannel = toNotificationChannel(channel)

    // This check ensures if this particular channel should include audio attached to it.
    channel.soundId?.let {
      // Generate audio attributes for this notification type. This includes determining what type
      // of sound will be played and the content type of it.
      val audioAttributes = AudioAttributes.Builder()
          .setUsage(AudioAttributes.USAGE_NOTIFICATION)
          .setContentType(AudioAttributes.CONTENT_TYPE_SONIFICATION)
          .build()
      // Attach the audio along with its attributes to the notification channel.
      notificationChannel.setSound(getSoundUri(context, it), audioAttributes)
    }

    notificationManager.createNotificationChannel(notificationChannel)
  }

  private fun getSoundUri(
    context: Context,
    @RawRes soundRes: Int
  ): Uri {
    return Uri.parse("android.resource://${context.packageName}/$soundRes")
  }

  /**
   * NewApi is suppressed because every caller is annotated with API 26.
   */
  @SuppressLint("NewApi")
  private fun toNotificationChannel(channel: Channel) = NotificationChannel(
      channel.channelId,
      res.getString(channel.nameResId),
      channel.importance
  )

  companion object {
    /**
     * Key of the notification extra that substitutes the app name shown in a notification.
     */
    const val EXTRA_SUBSTITUTE_APP_NAME = "android.substName"
  }
}
