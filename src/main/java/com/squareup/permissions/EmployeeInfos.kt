/*
 * Adds an Android Resources overload of getFullName that formats the same full-name phrase and
 * falls back the same way, to a single name or null.
 */
package com.squareup.permissions

import android.content.res.Resources
import com.squareup.employees.R
import com.squareup.text.phrase

fun EmployeeInfo.getFullName(resources: Resources): String? {
  return when {
    firstName != null && lastName != null ->
      phrase(resources, R.string.crm_employee_full_name)
          .put("first_name", firstName)
          .put("last_name", lastName)
          .format()
          .toString()
    else -> firstName ?: lastName
  }
}
