/*
 * The only output the legacy message workflow can emit is Closed, which carries no data.
 */
package com.squareup.viewcustomerwrapperworkflow.sendmessage

sealed interface ContactProfileLegacyMessageOutput {
  data object Closed : ContactProfileLegacyMessageOutput
}
