/*
 * Maps each SystemPermission to the Android string resource IDs for the title, body and button
 * label used when explaining that permission to the user. All three functions share one shape: a
 * when over the permission with one branch per supported value, and error() throwing
 * IllegalStateException for anything else. Adding a permission therefore means adding a branch to
 * every function, or callers hit that exception at runtime. @JvmStatic lets Java callers use them
 * as static methods on the object.
 */
package com.squareup.ui.systempermissions

import com.squareup.systempermissions.SystemPermission
import com.squareup.systempermissions.SystemPermission.BLUETOOTH
import com.squareup.systempermissions.SystemPermission.CONTACTS
import com.squareup.systempermissions.SystemPermission.LOCATION
import com.squareup.systempermissions.SystemPermission.MICROPHONE
import com.squareup.systempermissions.SystemPermission.NOTIFICATIONS
import com.squareup.systempermissions.SystemPermission.PHONE
import com.squareup.systempermissions.SystemPermission.STORAGE

object PermissionMessages {
  /**
   * Returns the title resource, for example LOCATION gives system_permission_location_title.
   */
  @JvmStatic fun getExplanationTitle(permission: SystemPermission): Int {
    return when (permission) {
      BLUETOOTH -> R.string.system_permission_bluetooth_title
      CONTACTS -> R.string.system_permission_contacts_title
      LOCATION -> R.string.system_permission_location_title
      MICROPHONE -> R.string.system_permission_mic_title
      PHONE -> R.string.system_permission_phone_title
      STORAGE -> R.string.system_permission_storage_title
      NOTIFICATIONS -> R.string.system_permission_notifications_title
      else -> error("Unknown permission: ${permission.name}")
    }
  }

  /**
   * Returns the body text resource; the set of branches matches getExplanationTitle.
   */
  @JvmStatic fun getExplanationBody(permission: SystemPermission): Int {
    return when (permission) {
      BLUETOOTH -> R.string.system_permission_bluetooth_body
      CONTACTS -> R.string.system_permission_contacts_body
      LOCATION -> R.string.system_permission_location_body
      MICROPHONE -> R.string.system_permission_mic_body
      PHONE -> R.string.system_permission_phone_body
      STORAGE -> R.string.system_permission_storage_body
      NOTIFICATIONS -> R.string.system_permission_notifications_body
      else -> error("Unknown permission: ${permission.name}")
    }
  }

  /**
   * Returns the label for a button that asks for the permission directly;
   * SystemPermissionRevokedPresenter uses it only when the permission can be asked directly.
   */
  @JvmStatic fun buttonText(permission: SystemPermission): Int {
    return when (permission) {
      BLUETOOTH -> R.string.system_permission_bluetooth_button
      CONTACTS -> R.string.system_permission_contacts_button
      LOCATION -> R.string.system_permission_location_button
      MICROPHONE -> R.string.system_permission_mic_button
      PHONE -> R.string.system_permission_phone_button
      STORAGE -> R.string.system_permission_storage_button
      NOTIFICATIONS -> R.string.system_permission_notifications_button
      else -> error("Unknown permission: ${permission.name}")
    }
  }
}
