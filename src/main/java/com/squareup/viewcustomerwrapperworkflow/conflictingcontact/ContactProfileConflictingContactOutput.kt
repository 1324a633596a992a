/*
 * The only output the conflicting-contact workflow can emit is Closed, which carries no data.
 */
package com.squareup.viewcustomerwrapperworkflow.conflictingcontact

sealed interface ContactProfileConflictingContactOutput {
  data object Closed : ContactProfileConflictingContactOutput
}
