/*
 * Contact actions, each mapped to the lowercase name used in analytics.
 */
package com.squareup.crm.analytics

enum class ContactActionType(val analyticsName: String) {
  CALL("call"),
  COPY("copy"),
  EDIT("edit"),
  MESSAGE("message"),
  SMS("sms"),
  EMAIL("email")
}
