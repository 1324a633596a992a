package com.squareup.protos.multipass.external

import com.squareup.protos.multipass.mobile.AlertButton
import com.squareup.protos.multipass.mobile.AlertButtonActionOpenUrl
import okio.Buffer
import org.junit.Assert.assertEquals
import org.junit.Assert.assertThrows
import org.junit.Test

class CheckLoginRequirementsResponseTest {
  @Test fun proto3FieldsAtTheirDefaultsAreNotWrittenAndOthersRoundTrip() {
    assertEquals(0, CheckLoginRequirementsResponse().encode().size)

    val captcha = CheckLoginRequirementsResponse(error = Error.CAPTCHA_REQUIRED, captcha_api_key = "key")
    val decoded = CheckLoginRequirementsResponse.ADAPTER.decode(captcha.encode())
    assertEquals(captcha, decoded)
    assertEquals(CheckLoginRequirementsResponse.Step.STEP_DO_NOT_USE, decoded.next_login_step)
  }

  @Test fun aButtonWithoutItsRequiredTitleFailsToDecode() {
    val openUrl = AlertButtonActionOpenUrl(url = "https://example.test/reset")
    // Field 2 (open_url) alone, without field 1 (title).
    val bytes = Buffer().writeByte(0x12).writeByte(openUrl.encode().size).write(openUrl.encode()).readByteString()
    assertThrows(IllegalStateException::class.java) { AlertButton.ADAPTER.decode(bytes) }
  }
}
