/*
 * Checks that the user-agent app identifier joins the app engine and the build flavor, giving
 * com.squareup.retail.beta for the retail engine on a beta build.
 */
package com.squareup.identifiers

import com.squareup.appengine.selection.AppEngine
import com.squareup.util.BuildFlavor
import com.squareup.util.PosBuild
import org.junit.Assert.assertEquals
import org.junit.Test

class AppIdentifiersTest {
  @Test fun userAgentNamesTheEngineAndMarksABetaBuild() {
    val beta = object : PosBuild {
      override val gitSha = "abc"
      // The flavor under test; for it, the expected identifier ends in ".beta".
      override val buildFlavor = BuildFlavor.BETA
      override val registerVersionCode = 1
      override val registerVersionName = "1.0"
      override val r8Version = "r8"
    }

    assertEquals(
      "com.squareup.retail.beta",
      AppIdentifiers.appIdentifierForUserAgent(AppEngine.RETAIL, beta)
    )
  }
}
