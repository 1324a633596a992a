package com.squareup.metron.events.cart.actions

/** Where a seller met an order action: the screen that showed it. */
enum class OrderActionEntryPoint {
  OrderManagerApplet,
}
