package com.squareup.sdk.orders.api.models

import com.squareup.protos.client.orders.SearchOrderHighlights
import com.squareup.sdk.orders.api.models.utils.OrdersSdkFactory

/**
 * createOrderHighlight requires a non-null fieldName, yet OrderHighlight.fieldName may still read
 * back as null for a wrapped proto.
 */
interface OrderHighlightFactory : OrdersSdkFactory<OrderHighlight, SearchOrderHighlights.OrderHighlight> {

  /**
   * Creates a new instance of an [OrderHighlight]
   *
   * @param fieldName the name of the field corresponding to the supplied
   * value(s) in 'content'
   *
   * @param content a list of values corresponding to the specified field name
   *
   * @param matchFieldByName the field name that was used to match
   */
  fun createOrderHighlight(
    fieldName: String,
    content: List<String>,
    matchFieldByName: String
  ): OrderHighlight
}
