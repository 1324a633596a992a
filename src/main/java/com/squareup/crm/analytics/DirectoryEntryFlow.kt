/*
 * Lists the screens or features from which a customer directory flow can start, each with a fixed
 * path string. The enum is Parcelable, so a flow value can travel in a Bundle.
 */
package com.squareup.crm.analytics

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

/**
 * The possible entry points, each identified by its [path].
 */
@Suppress("MaxLineLength", "EnumEntryName")
@Parcelize
enum class DirectoryEntryFlow(val path: String) : Parcelable {
  ADD_TO_GROUP("add_to_group"),
  APPOINTMENTS("appointments"),
  BULK_MERGE("bulk_merge"),
  CUSTOMERS("customers"),
  CREATE_GROUP("create_group"),
  /**
   * Some path strings differ from the constant name, such as DROPDOWN giving "dropdown_menu", so
   * callers should report path rather than name.
   */
  DROPDOWN("dropdown_menu"),
  EDIT_GROUP("edit_group"),
  GROUP("group"),
  LOYALTY("loyalty"),
  ORDER_MANAGER("order_manager"),
  HOUSE_ACCOUNTS("house_accounts"),
  INVOICES("invoices"),
  POST_SALE("pos_post_sale"),
  PROFILE("customer_profile"),
  PRE_SALE("pos_pre_sale"),
  READER("reader"),
  RESOLVE_DUPLICATES("resolve_duplicates"),
  SETTINGS("settings"),
  SUBSCRIPTION("subscription"),
  /**
   * This is the fallback value used by toEntryFlow and by pathOrUnknown.
   */
  UNKNOWN("unknown"),
}
