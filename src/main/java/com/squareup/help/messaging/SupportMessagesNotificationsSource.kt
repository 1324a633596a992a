/*
 * Narrows NotificationsSource to support messages and adds no members.
 */
package com.squareup.help.messaging

import com.squareup.notificationcenterdata.NotificationsSource

interface SupportMessagesNotificationsSource : NotificationsSource
