/*
 * Holds the impersonation flag and whether the information dialog is open.
 */
package com.squareup.impersonationgatekeeper

data class ImpersonationState(
  val isImpersonating: Boolean,
  val showInformationDialog: Boolean
)
