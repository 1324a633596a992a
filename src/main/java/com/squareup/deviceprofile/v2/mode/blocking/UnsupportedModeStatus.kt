/*
 * Lists the reasons a mode can't be opened and converts each one into the matching status of a
 * template-creation response.
 */
package com.squareup.deviceprofile.v2.mode.blocking

import com.squareup.protos.posmodes.templates.message.CreateModeByTemplateResponse

/** Reason a mode is unsupported. */
enum class UnsupportedModeStatus {
  MODE_UNSUPPORTED_ON_APP,
  MODE_UNSUPPORTED_ON_DEVICE,
  MODE_UNSUPPORTED_ON_DEVICE_CODE_SESSION,
  MODE_UNSUPPORTED_ON_EMPLOYEE_SESSION;

  /**
   * Maps each constant to the response status with the same name; the when has no else branch, so
   * a new constant fails to compile until it gets a mapping here.
   */
  fun toCreateModeByTemplateResponseStatus(): CreateModeByTemplateResponse.Status = when (this) {
    MODE_UNSUPPORTED_ON_APP ->
      CreateModeByTemplateResponse.Status.MODE_UNSUPPORTED_ON_APP
    MODE_UNSUPPORTED_ON_DEVICE ->
      CreateModeByTemplateResponse.Status.MODE_UNSUPPORTED_ON_DEVICE
    MODE_UNSUPPORTED_ON_DEVICE_CODE_SESSION ->
      CreateModeByTemplateResponse.Status.MODE_UNSUPPORTED_ON_DEVICE_CODE_SESSION
    MODE_UNSUPPORTED_ON_EMPLOYEE_SESSION ->
      CreateModeByTemplateResponse.Status.MODE_UNSUPPORTED_ON_EMPLOYEE_SESSION
  }
}
