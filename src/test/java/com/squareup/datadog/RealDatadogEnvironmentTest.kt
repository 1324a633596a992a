/*
 * Uses ShadowBuild to check when RealDatadogEnvironment treats the device as a release test. This
 * requires the user_test tag together with the expected manufacturer.
 */
package com.squareup.datadog

import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowBuild

@RunWith(RobolectricTestRunner::class)
class RealDatadogEnvironmentTest {
  @Test fun releaseTestOnlyOnASquareDeviceWithAUserTestBuild() {
    ShadowBuild.setTags("release-keys,user_test")
    ShadowBuild.setManufacturer("Square")
    assertTrue(RealDatadogEnvironment().isReleaseTest)

    // With the tags unchanged, switching to another manufacturer alone turns the flag off.
    ShadowBuild.setManufacturer("Google")
    assertFalse(RealDatadogEnvironment().isReleaseTest)
  }
}
