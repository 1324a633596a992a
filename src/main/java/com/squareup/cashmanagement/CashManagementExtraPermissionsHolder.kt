package com.squareup.cashmanagement

/**
 * Carries the cash management permissions that the caller has already been granted (for example
 * through a passcode prompt) into the shift calls that check permissions.
 */
interface CashManagementExtraPermissionsHolder

/** For calls made without any permission granted beyond the signed-in employee's own. */
class NoExtraCashManagementPermissionsHolder : CashManagementExtraPermissionsHolder
