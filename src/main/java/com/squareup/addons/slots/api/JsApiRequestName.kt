/*
 * Pairs each JS API request with its string name, a "GROUP::ACTION" form except
 * DUMMY_REQUEST_NAME.
 */
package com.squareup.addons.slots.api

enum class JsApiRequestName(val stringValue: String) {
  DUMMY_REQUEST_NAME("dummyRequestName"),
  ORDER_RETRIEVE("ORDER::RETRIEVE"),
  ADD_DISCOUNT("ORDER::ADD_DISCOUNT"),
  REMOVE_DISCOUNT("ORDER::REMOVE_DISCOUNT"),
  ADD_CUSTOMER("ORDER::ADD_CUSTOMER"),
  REMOVE_CUSTOMER("ORDER::REMOVE_CUSTOMER"),
  GET_CUSTOMER("ORDER::GET_CUSTOMER"),
  VIEW_CLOSE("VIEW::CLOSE"),
  SDK_INITIALIZE("SDK::INITIALIZE"),
  VIEW_CONTINUE("VIEW::CONTINUE"),
  SDK_AUTHORIZE("SDK::AUTHORIZE"),
  /**
   * The string starts with LOGGER::, not SDK::, so the constant name does not mirror its value.
   */
  SDK_LOGGER("LOGGER::LOG"),
}
