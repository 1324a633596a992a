package com.squareup.x2

/** Tells the X2 side that the seller enters or leaves saving a customer; each answers whether it acted. */
public interface X2SaveCustomerLifecycle {
  public fun enteringSaveCustomer(): Boolean

  public fun dismissSaveCustomer(): Boolean
}
