package com.squareup.crm.settings.customersignup

/** What the customer signup settings tell their parent. */
sealed interface CustomerSignupOutput {
  /** The merchant backed out of the page. */
  data object Exit : CustomerSignupOutput
}
