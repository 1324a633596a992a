/*
 * Supplies the device attributes that cannot be opted out and are part of every merge. The Device
 * and the build number are resolved lazily the first time additionalAttributes is read, while the
 * version code is read once at construction. Each read builds a new set from the current
 * screen-size state.
 */
package com.squareup.featureflags.attributes

import com.squareup.anvil.annotations.ContributesBinding
import com.squareup.dagger.AppScope
import com.squareup.util.Device
import com.squareup.util.DeviceScreenSizeInfo
import com.squareup.util.IsSuperPosBinary
import com.squareup.util.PosBuild
import java.util.Optional
import javax.inject.Inject
import kotlinx.coroutines.flow.StateFlow

/**
 * These device attributes are necessary for functionality and cannot be opted out.
 */
@ContributesBinding(AppScope::class)
@CoreDeviceAttributes
public class CoreDeviceFeatureFlagsAttributes @Inject public constructor(
  device: dagger.Lazy<@JvmSuppressWildcards Device>,
  posBuild: PosBuild,
  @IsSuperPosBinary public val isSuperPosBinary: Optional<Boolean>
) : AdditionalDeviceAttributes {

  /**
   * The Device is taken from dagger.Lazy only when isTablet is first read, and the resulting
   * StateFlow is kept after that.
   */
  private val isTabletLazy = lazy {
    device
      .get()
      .screenSize
  }

  private val isTablet: StateFlow<DeviceScreenSizeInfo> by isTabletLazy

  private val versionCode: Int = posBuild.registerVersionCode

  private val buildNumberLazy = lazy { parseBuildNumberFromVersionCode(versionCode) }

  private val buildNumber: Int by buildNumberLazy

  // The build number is the last four digits of the version code.
  private fun parseBuildNumberFromVersionCode(versionCode: Int): Int {
    // Example: version code 61234567 gives 4567, and a code below 10000 comes back unchanged.
    return versionCode % 10_000
  }

  /**
   * isSuperPosBinary falls back to false when the Optional is empty. isTablet reads the flow's
   * value at access time, so a later screen change shows up on the next read.
   */
  override val additionalAttributes: Set<AdditionalFeatureAttribute<*>>
    get() = setOf(
      AdditionalFeatureAttribute.BooleanAttribute(
        attributeName = AttributeName.IS_TABLET,
        value = isTablet.value.isTablet
      ),
      AdditionalFeatureAttribute.IntAttribute(
        attributeName = AttributeName.BUILD_VERSION_CODE,
        value = versionCode
      ),
      AdditionalFeatureAttribute.IntAttribute(
        attributeName = AttributeName.BUILD_NUMBER,
        value = buildNumber
      ),
      AdditionalFeatureAttribute.BooleanAttribute(
        attributeName = AttributeName.IS_SUPER_POS_BINARY,
        value = isSuperPosBinary.orElse(false)
      )
    )
}
