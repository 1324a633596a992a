/*
 * Extension helpers turn a notification's destination into plain strings for display or routing.
 * Each returns an empty string when the destination variant has no such value, so callers can read
 * any field without checking the variant themselves.
 */
package com.squareup.notificationcenterdata.utils

import com.squareup.clientactiontranslation.string
import com.squareup.notificationcenterdata.Notification
import com.squareup.notificationcenterdata.Notification.Destination.ExternalUrl
import com.squareup.notificationcenterdata.Notification.Destination.Nowhere
import com.squareup.notificationcenterdata.Notification.Destination.SupportedClientAction
import com.squareup.notificationcenterdata.Notification.Destination.UrlBackedSupportedClientAction
import com.squareup.notificationcenterdata.Notification.Destination.UrlBackedUnsupportedClientAction

/**
 * Both URL-backed variants still yield their client action; only ExternalUrl and Nowhere give an
 * empty string.
 */
fun Notification.Destination.getClientActionString(): String = when (this) {
  is UrlBackedSupportedClientAction -> clientAction.string
  is SupportedClientAction -> clientAction.string
  is UrlBackedUnsupportedClientAction -> clientAction.string
  is ExternalUrl,
  is Nowhere -> ""
}

/**
 * SupportedClientAction carries no URL, so it maps to an empty string like Nowhere.
 */
fun Notification.Destination.getUrlString(): String = when (this) {
  is UrlBackedSupportedClientAction -> url
  is SupportedClientAction -> ""
  is UrlBackedUnsupportedClientAction -> url
  is ExternalUrl -> url
  is Nowhere -> ""
}

fun Notification.getBrowserDialogTitle(): String {
  // The local copy lets the check below smart-cast to ExternalUrl.
  val destination = destination
  return if (destination is ExternalUrl) {
    // A blank custom title such as "  " becomes null and falls back to the notification's own
    // title.
    destination.openInBrowserDialogTitle.ifBlank { null } ?: title
  } else {
    ""
  }
}

fun Notification.Destination.getBrowserDialogBody(): String {
  return if (this is ExternalUrl) openInBrowserDialogBody else ""
}
