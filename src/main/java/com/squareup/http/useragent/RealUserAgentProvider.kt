/*
 * Builds the User-Agent string by appending the injected version names, device information, build
 * sha, emulator flag and bucket bin id to a StringBuilder in a fixed order. The injected strings
 * are fixed for the life of this app-scoped instance.
 */
package com.squareup.http.useragent

import com.squareup.dagger.AppScope
import com.squareup.dagger.SingleIn
import com.squareup.http.DeviceInformation
import com.squareup.util.PosBuild
import com.squareup.util.PosSdkVersionName
import com.squareup.util.ProductVersionName
import java.util.Locale
import javax.inject.Inject
import javax.inject.Provider

/**
 * `<app>/<version> (Android <os>; <maker> <model>; <locale>[; emulator]) Version/<sdk version>
 * Build/<git sha>[ BucketBin/<bin>]`. The locale is read on each call, so a change of language
 * shows in the next one.
 */
@SingleIn(AppScope::class)
class RealUserAgentProvider @Inject constructor(
  @ProductVersionName private val productVersionName: String,
  @PosSdkVersionName private val posSdkVersionName: String,
  @ReaderSdkBucketBinId private val readerSdkBucketBinId: String,
  private val environmentDiscovery: EnvironmentDiscovery,
  private val locale: Provider<Locale>,
  private val deviceInformation: DeviceInformation,
  private val posBuild: PosBuild
) : UserAgentProvider {
  /**
   * For example, app id "app", version "1.2", OS "13", maker "M", model "X1", locale en_US, no
   * emulator, SDK version "3.0", sha "abc" and an empty bin id give "app/1.2 (Android 13; M X1;
   * en_US) Version/3.0 Build/abc".
   */
  override fun userAgent(appIdentifier: String): String = buildString {
    append(appIdentifier).append('/').append(productVersionName)
    append(" (Android ").append(deviceInformation.osVersion)
    append("; ").append(deviceInformation.manufacturer).append(' ').append(deviceInformation.model)
    append("; ").append(locale.get())
    if (environmentDiscovery.isEmulator) append("; emulator")
    append(") Version/").append(posSdkVersionName)
    append(" Build/").append(posBuild.gitSha)
    // An empty bin id leaves out the whole BucketBin segment, including its leading space.
    if (readerSdkBucketBinId.isNotEmpty()) append(" BucketBin/").append(readerSdkBucketBinId)
  }
}
