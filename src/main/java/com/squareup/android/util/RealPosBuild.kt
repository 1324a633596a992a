/*
 * Implements PosBuild from the app's own package metadata and a git_sha string resource. The
 * version fields read PackageInfo lazily on first access, while the SHA and flavor are computed
 * once at construction.
 */
package com.squareup.android.util

import android.app.Application
import android.content.pm.PackageInfo
import com.squareup.util.BuildFlavor
import com.squareup.util.PosBuild
import javax.inject.Inject

/**
 * Gets details of the current build from the installed package's [PackageInfo] and the
 * application's resources.
 */
internal class RealPosBuild @Inject constructor(
  private val context: Application
) : PosBuild {
  /**
   * Fetched only on the first version read and then reused; flags 0 asks for no extra package
   * details.
   */
  private val packageInfo: PackageInfo by lazy {
    context.packageManager.getPackageInfo(context.packageName, 0)
  }

  override val gitSha: String = context.getString(R.string.git_sha)

  /**
   * A package name ending in .beta, such as com.example.beta, yields BETA; any other name yields
   * RELEASE.
   */
  override val buildFlavor: BuildFlavor =
    if (context.packageName.endsWith(".beta")) BuildFlavor.BETA else BuildFlavor.RELEASE

  override val registerVersionCode: Int get() = packageInfo.versionCode

  /**
   * versionName can be null, so it falls back to the empty string.
   */
  override val registerVersionName: String get() = packageInfo.versionName.orEmpty()

  /**
   * A fixed placeholder; no R8 version is looked up.
   */
  override val r8Version: String = "n/a"
}
