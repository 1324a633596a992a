/*
 * Extension functions read this or another installed package's version code and version name from
 * the package manager.
 */
package com.squareup.data.export

import android.content.Context
import android.os.Build

@Suppress("DEPRECATION")
fun Context.getBuildVersionCode(packageName: String = this.packageName): Long {
  val buildInfo = packageManager.getPackageInfo(packageName, 0)

  // Android P added the long version code; older releases only expose the int versionCode, which
  // is widened here.
  return if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
    buildInfo.longVersionCode
  } else {
    buildInfo.versionCode.toLong()
  }
}

fun Context.getBuildVersionName(): String = packageManager.getPackageInfo(packageName, 0).versionName!!
