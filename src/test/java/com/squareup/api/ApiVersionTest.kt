/*
 * Checks three things about ApiVersion: how request version strings parse, how versions compare
 * through isAtLeast, and how a web response intent is downgraded for an older caller.
 */
package com.squareup.api

import android.content.Intent
import android.net.Uri
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertSame
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class ApiVersionTest {
  @Test fun aRequestsVersionStringParsesToAVersionOrTellsWhyNot() {
    assertEquals(ApiVersion.V1_3, ApiVersion.parse("v1.3"))
    assertEquals(ApiVersion.NO_VERSION, ApiVersion.parse(null))
    assertEquals(ApiVersion.UNSUPPORTED_VERSION, ApiVersion.parse("v9.0"))
    // "v9.0" is well formed but unknown, so it is unsupported, while "latest" is not a version
    // string at all, so it is invalid.
    assertEquals(ApiVersion.INVALID_VERSION, ApiVersion.parse("latest"))

    assertTrue(ApiVersion.V2_1.isAtLeast(ApiVersion.V1_1))
    assertFalse(ApiVersion.V1_0.isAtLeast(ApiVersion.V1_1))
    // The sentinel UNSUPPORTED_VERSION does not count as at least V1_0.
    assertFalse(ApiVersion.UNSUPPORTED_VERSION.isAtLeast(ApiVersion.V1_0))
  }

  @Test fun aWebResultIsDowngradedInItsCallbackQuery() {
    val code = "com.squareup.pos.ERROR_CODE"
    val web = Intent(Intent.ACTION_VIEW, Uri.parse("https://caller.test/done?a=1").buildUpon()
      .appendQueryParameter(code, WebApiStrings.WEB_ERROR_KEY_MAP[ApiErrorResult.NO_EMPLOYEE_LOGGED_IN])
      .build())

    // Only the error code is rewritten to its v1.0 name; the existing "a" parameter stays in the
    // query.
    val downgraded = ApiVersion.downgradeWebResponseIntent(web, ApiVersion.V1_0).data!!
    assertEquals("user_not_logged_in", downgraded.getQueryParameter(code))
    assertEquals("1", downgraded.getQueryParameter("a"))
    // For a V1_3 caller there is nothing to change, and the same intent instance comes back.
    assertSame(web, ApiVersion.downgradeWebResponseIntent(web, ApiVersion.V1_3))
  }
}
