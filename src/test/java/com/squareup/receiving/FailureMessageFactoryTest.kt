/*
 * Checks the title, message and flag that FailureMessageFactory builds for each kind of failed
 * response, using the application's real string resources. A rejected response takes its texts
 * from its status through the given parser. Where the status has no title or description, the
 * factory falls back to the default title and the shared server error message. Network and server
 * errors use their own shared texts with the flag true, and a client error without a body uses the
 * default title and the server error message with the flag false. An accepted response wrapped as
 * a failure ends in an AssertionError.
 */
package com.squareup.receiving

import com.squareup.common.strings.R
import com.squareup.protos.client.Status
import com.squareup.receiving.ReceivedResponse.Error
import com.squareup.receiving.ReceivedResponse.Okay
import com.squareup.receiving.SuccessOrFailure.ShowFailure
import com.squareup.util.Res
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

@RunWith(RobolectricTestRunner::class)
class FailureMessageFactoryTest {
  /**
   * The expected texts are read from the same Robolectric application resources the factory is
   * given.
   */
  private val res = Res.RealRes(RuntimeEnvironment.getApplication().resources)
  private val factory = FailureMessageFactory(res)
  private val defaultTitle = R.string.retry
  /**
   * The parser decides which parts of a status become the title and the message. Here it hands the
   * whole status to FailureMessage.Parts.
   */
  private val parser: (Status) -> FailureMessage.Parts = { FailureMessage.Parts(it) }

  @Test fun aRejectedResponseShowsItsStatusAndMissingPartsFallBackToTheDefaults() {
    val status = Status.Builder().success(false).localized_title("Declined").localized_description("Use another card").build()
    assertEquals(
      FailureMessage("Declined", "Use another card", false),
      factory.get(ShowFailure(Okay.Rejected(status)), defaultTitle, parser)
    )
    // A status with neither a localized title nor a description falls back to both defaults.
    assertEquals(
      FailureMessage(res.getString(defaultTitle), res.getString(R.string.server_error_message), false),
      factory.get(ShowFailure(Okay.Rejected(Status.Builder().build())), defaultTitle, parser)
    )
  }

  @Test fun networkAndServerErrorsUseTheSharedTextsAndAClientErrorWithoutBodyTheDefaultTitle() {
    assertEquals(
      FailureMessage(res.getString(R.string.network_error_title), res.getString(R.string.network_error_message), true),
      factory.get(ShowFailure<Status>(Error.NetworkError), defaultTitle, parser)
    )
    assertEquals(
      FailureMessage(res.getString(R.string.server_error_title), res.getString(R.string.server_error_message), true),
      factory.get(ShowFailure<Status>(Error.ServerError(503)), defaultTitle, parser)
    )
    // A 404 with a null body has no status to parse, so the default title is used.
    assertEquals(
      FailureMessage(res.getString(defaultTitle), res.getString(R.string.server_error_message), false),
      factory.get(ShowFailure<Status>(Error.ClientError(null, 404)), defaultTitle, parser)
    )
  }

  @Test(expected = AssertionError::class) fun anAcceptedResponseIsNoFailure() {
    factory.get(ShowFailure(Okay.Accepted(Status.Builder().build())), defaultTitle, parser)
  }
}
