package com.squareup.util

/** Details of the installed build. */
interface PosBuild {
  val gitSha: String
  val buildFlavor: BuildFlavor
  val registerVersionCode: Int
  val registerVersionName: String
  val r8Version: String
}
