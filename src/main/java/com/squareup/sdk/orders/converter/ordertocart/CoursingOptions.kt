/*
 * Converts an order's restaurant coursing extension into cart coursing options. Each course is
 * copied field by field. Its events and source-order details go through private helpers, and the
 * creator details go through CreatorDetailsConverter. The top-level result is dropped to null when
 * it carries nothing beyond the defaults, so callers can leave the cart field unset.
 */
package com.squareup.sdk.orders.converter.ordertocart

import com.squareup.orders.model.Order
import com.squareup.protos.client.bills.Cart
import com.squareup.protos.client.bills.Cart.FeatureDetails.CoursingOptions
import com.squareup.protos.client.bills.Cart.FeatureDetails.SourceTicketInformation
import com.squareup.protos.omg.order_extensions.rst.Coursing
import com.squareup.protos.omg.order_extensions.rst.SourceOrderInformation
import com.squareup.sdk.orders.converter.ordertocart.utils.toIdPair
import com.squareup.sdk.orders.converter.ordertocart.utils.toIso8601Date

/**
 * A converter for converting an [Order]'s [Coursing] object to a
 * [Cart.FeatureDetails.CoursingOptions].
 */
fun Order.convertToCoursing(): Cart.FeatureDetails.CoursingOptions? {
  // Any missing link in the order_extensions → rst_order_extension → coursing → course chain falls
  // back to an empty course list, which is what the emptiness check then compares against.
  return CoursingOptions.Builder()
    .course(order_extensions?.rst_order_extension?.coursing?.course?.map { it.convertOrderCoursingToCartCourse() }
      ?: emptyList())
    .build().takeIf { coursingOptions ->
      // if everything is missing, don't set it
      coursingOptions != CoursingOptions.Builder().build()
    }
}

/**
 * If we have a uid, use it for the id pair on the converted course.
 */
fun Coursing.Course.convertOrderCoursingToCartCourse(): CoursingOptions.Course {
  // Nullable source fields pass straight through, so a course without a uid gets no id pair.
  return CoursingOptions.Course.Builder()
    .course_id_pair(uid?.toIdPair())
    .ordinal(ordinal)
    .straight_fire(straight_fire)
    .event(events?.convert())
    .source_ticket_information(source_order_information?.convert())
    .name(name)
    .build()
}

private fun List<Coursing.Course.Event>.convert(): List<CoursingOptions.Course.Event> {
  return map {
    // The event type is mapped by position: the source constant's ordinal is used as the cart
    // enum's wire value, so source ordinal 2 looks up value 2. A missing type uses 0, which relies
    // on both enums keeping matching order.
    CoursingOptions.Course.Event.Builder()
      .event_id_pair(it.uid.toIdPair())
      .event_type(CoursingOptions.Course.Event.EventType.fromValue(it.event_type?.ordinal ?: 0))
      .created_at(it.created_at?.toIso8601Date())
      .creator_details(CreatorDetailsConverter.create(it.creator_details))
      .build()
  }
}

/**
 * The source order's id becomes the ticket's client_id and its name becomes the ticket name.
 */
private fun SourceOrderInformation.convert(): SourceTicketInformation {
  return SourceTicketInformation.Builder()
    .client_id(order_id)
    .name(order_name)
    .build()
}
