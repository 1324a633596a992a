/*
 * Maps a permission to the string resource ids used in its Market-style explanation dialog: title,
 * message, accept text and cancel text. Only CONTACTS has resources. Every other permission throws
 * IllegalStateException, so callers must pass CONTACTS only.
 */
package com.squareup.ui.systempermissions

import com.squareup.systempermissions.SystemPermission

object MarketPermissionMessages {
  /**
   * Returns a resource id, not text, so the caller resolves the string with its own context.
   */
  fun getExplanationTitle(permission: SystemPermission): Int {
    return when (permission) {
      SystemPermission.CONTACTS -> R.string.market_request_contact_permissions_title
      else -> throw IllegalStateException(
          "Title resource for Market version of ${permission::class.simpleName} Permission dialog not provided"
      )
    }
  }

  fun getExplanationMessage(permission: SystemPermission): Int {
    return when (permission) {
      SystemPermission.CONTACTS -> R.string.market_request_contact_permissions_message
      else -> throw IllegalStateException(
          "Message resource for Market version of ${permission::class.simpleName} Permission dialog not provided"
      )
    }
  }

  fun getExplanationAcceptButtonText(permission: SystemPermission): Int {
    return when (permission) {
      SystemPermission.CONTACTS -> R.string.market_request_contact_permissions_accept_button_text
      else -> throw IllegalStateException(
          "Accept Button Text resource for Market version of ${permission::class.simpleName} Permission dialog not provided"
      )
    }
  }

  /**
   * Follows the same rule as the other three lookups: CONTACTS maps to a resource, and any other
   * permission throws.
   */
  fun getExplanationCancelButtonText(permission: SystemPermission): Int {
    return when (permission) {
      SystemPermission.CONTACTS -> R.string.market_request_contact_permissions_cancel_button_text
      else -> throw IllegalStateException(
          "Cancel Button Text resource for Market version of ${permission::class.simpleName} Permission dialog not provided"
      )
    }
  }
}
