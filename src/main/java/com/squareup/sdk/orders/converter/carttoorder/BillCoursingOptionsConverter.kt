/*
 * Converts a cart's coursing options into the order's Coursing extension, one Course per cart
 * course. Each course carries its uid, ordinal, straight-fire flag, name, events and source ticket
 * information. Any nested message that ends up equal to its default-built form is replaced by
 * null, so empty data is left out of the order.
 */
package com.squareup.sdk.orders.converter.carttoorder

import com.squareup.protos.client.bills.Cart
import com.squareup.protos.omg.order_extensions.rst.Coursing
import com.squareup.protos.omg.order_extensions.rst.SourceOrderInformation
import com.squareup.sdk.orders.converter.carttoorder.utils.toSingleUid

object BillCoursingOptionsConverter {
  /**
   * Returns null when the feature details or their coursing options are absent.
   */
  fun create(featureDetails: Cart.FeatureDetails?): Coursing? {
    val analyzesCartOption = featureDetails?.coursing_options ?: return null
    return Coursing.Builder()
        .course(
          analyzesCartOption.course?.map { cartCourseOption ->
            Coursing.Course.Builder()
                .uid(cartCourseOption.course_id_pair?.toSingleUid())
                .ordinal(cartCourseOption.ordinal)
                .straight_fire(cartCourseOption.straight_fire)
                .events(cartCourseOption.event?.convertCartEventToOrderSDKEvent())
                .source_order_information(
                  SourceOrderInformation.Builder()
                      .order_id(cartCourseOption.source_ticket_information?.client_id)
                      .order_name(cartCourseOption.source_ticket_information?.name)
                      .build()
                      .let { sourceOrderInformation ->
                        if (sourceOrderInformation == SourceOrderInformation.Builder::class.java
                                .newInstance()
                                .build()) {
                          null
                        } else {
                          sourceOrderInformation
                        }
                      }
                )
                .name(cartCourseOption.name)
                .build()
          }
        )
        .build()
        .let { coursing ->
          if (coursing == Coursing.Builder::class.java.newInstance().build()) {
            null
          } else {
            coursing
          }
        }
  }
}
