package com.squareup.sdk.orders.api.models

import android.os.Parcelable
import com.squareup.protos.client.orders.SearchOrderHighlights
import com.squareup.sdk.orders.api.models.utils.OrdersSdkModel

/**
 * A matched field of an order search and its highlighted content.
 */
interface OrderHighlight : OrdersSdkModel<SearchOrderHighlights.OrderHighlight>, Parcelable {

  /** Contains the name of the highlighted field. */
  val fieldName: String?

  /** Contains the content values of the fields listed in match_by_field_name. */
  val content: List<String>

  /** Contains the name of the field used to match. */
  val matchByFieldName: String
}
