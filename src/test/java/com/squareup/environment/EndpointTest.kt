/*
 * Checks that a release resolver with no server setting points the POS environment at production
 * on localhost, with the matching URL, host and environment name.
 */
package com.squareup.environment

import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test

class EndpointTest {
  @Test fun theReleaseBuildTalksToProductionOnThisMachineWhenNoSettingNamesAServer() {
    val resolver = PosEnvironmentResolver(ReleaseEndpointResolver())
    assertTrue(resolver.isProduction)
    assertEquals("http://localhost/", resolver.endpoint.url)
    assertEquals("localhost", resolver.endpoint.host)
    assertEquals("production", resolver.endpoint.environmentName)
  }
}
