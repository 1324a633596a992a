package com.squareup.user

/** The notifications that the signed-in user dismissed, kept in the logged-in settings. */
class DismissedNotifications
