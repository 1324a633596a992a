/*
 * Reified shortcuts that pass T's Class to the delegate's observe methods.
 */
package com.squareup.pushmessages

inline fun <reified T : PushMessage> PushMessageDelegate.observe() = observe(T::class.java)

inline fun <reified T : PushMessage> PushMessageDelegate.observeWithDetails() =
  observeWithDetails(T::class.java)
