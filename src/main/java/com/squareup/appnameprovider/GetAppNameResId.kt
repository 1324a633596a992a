package com.squareup.appnameprovider

/** The string resource of the app's name as shown in the app. */
fun interface GetAppNameResId {
  operator fun invoke(): Int
}
