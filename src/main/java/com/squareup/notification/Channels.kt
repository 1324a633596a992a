/*
 * Lists the app's notification channels, each with an ID, a string resource for its settings name,
 * an importance level, a flag for the default set, and an optional raw sound resource.
 * getChannelById maps a channel ID back to its entry and returns null when nothing matches, which
 * lets the channel localization step skip system channels not listed here. Of the ten entries,
 * four are default: PAYMENTS, UPDATES, CUSTOMER_FEEDBACK_AND_REMINDERS and BACKGROUND_PROCESSING.
 */
package com.squareup.notification

import android.app.NotificationManager
import androidx.annotation.RawRes
import androidx.annotation.StringRes
import kotlin.jvm.JvmStatic

/**
 * Enumeration of notification channels used for grouping notification by user-controlled group.
 *
 * @param channelId Unique channel ID.
 * @param nameResId String resource ID for channel name displayed in the settings page.
 * @param isDefaultChannel Indicates if this channel should be created by default.
 * @param importance Channel importance of type [NotificationManager.IMPORTANCE_MIN] to
 * [NotificationManager.IMPORTANCE_MAX].
 *
 * The channel needs to be created via [NotificationWrapper.createDefaultNotificationChannels]
 * before use.
 */
@Suppress("unused")
enum class Channels(
  override val channelId: String,
  @StringRes override val nameResId: Int,
  override val isDefaultChannel: Boolean,
  override val importance: Int,
  @RawRes override val soundId: Int? = null
) : Channel {
  /**
   * Highest importance, shared with ACCOUNT_ISSUE and NEW_ORDER_MESSAGES, and created with the
   * default set.
   */
  PAYMENTS(
      channelId = "channel-1",
      nameResId = R.string.notification_channel_payments,
      isDefaultChannel = true,
      importance = NotificationManager.IMPORTANCE_MAX
  ),

  UPDATES(
      channelId = "channel-2",
      nameResId = R.string.notification_channel_updates,
      isDefaultChannel = true,
      importance = NotificationManager.IMPORTANCE_LOW
  ),

  CUSTOMER_FEEDBACK_AND_REMINDERS(
      channelId = "channel-3",
      nameResId = R.string.notification_channel_customer_feedback_reminders,
      isDefaultChannel = true,
      importance = NotificationManager.IMPORTANCE_DEFAULT
  ),

  /**
   * Not a default channel, so it is created only when a notification builder is first requested
   * for it.
   */
  MERCHANT_PROFILE(
      channelId = "channel-4",
      nameResId = R.string.notification_channel_profile_errors,
      isDefaultChannel = false,
      importance = NotificationManager.IMPORTANCE_DEFAULT
  ),

  APP_STORAGE_ERRORS(
      channelId = "channel-5",
      nameResId = R.string.notification_channel_storage_errors,
      isDefaultChannel = false,
      importance = NotificationManager.IMPORTANCE_DEFAULT
  ),

  /**
   * Created with the default set at low importance, like UPDATES.
   */
  BACKGROUND_PROCESSING(
      channelId = "channel-6",
      nameResId = R.string.notification_channel_background_processing,
      isDefaultChannel = true,
      importance = NotificationManager.IMPORTANCE_LOW
  ),

  SUPPORT_MESSAGE(
      channelId = "channel-7",
      nameResId = R.string.notification_channel_support_messaging,
      isDefaultChannel = false,
      importance = NotificationManager.IMPORTANCE_DEFAULT
  ),

  ACCOUNT_ISSUE(
      channelId = "channel-8",
      nameResId = R.string.notification_channel_account_issues,
      isDefaultChannel = false,
      importance = NotificationManager.IMPORTANCE_MAX
  ),

  /**
   * One of two entries with a custom sound; entries that leave soundId null get no sound attached
   * when their channel is created.
   */
  NEW_ORDER_MESSAGES(
      channelId = "channel-9",
      nameResId = R.string.notification_channel_new_order_messages,
      isDefaultChannel = false,
      importance = NotificationManager.IMPORTANCE_MAX,
      soundId = R.raw.new_order
  ),

  /**
   * High importance, one step below the MAX entries, with its own message sound.
   */
  SQUARE_MESSAGES(
      channelId = "channel-10",
      nameResId = R.string.notification_channel_square_messages,
      isDefaultChannel = false,
      importance = NotificationManager.IMPORTANCE_HIGH,
      soundId = R.raw.new_message
  ), ;

  companion object {
    /**
     * Searches the entries in declaration order; channel IDs are distinct, so at most one matches,
     * and an unknown ID returns null.
     */
    @JvmStatic fun getChannelById(channelId: String) = values().firstOrNull {
      it.channelId == channelId
    }
  }
}
