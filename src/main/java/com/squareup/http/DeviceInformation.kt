package com.squareup.http

/** The device the app runs on, as its calls name it. */
data class DeviceInformation(
  val manufacturer: String,
  val model: String,
  val osVersion: String
)
