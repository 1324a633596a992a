/*
 * Tests CustomerTransformations.populateCustomerInfo, which fills a cart's buyer info either from
 * the order's customer or from a contact lookup. A java.lang.reflect.Proxy implements
 * RolodexServiceHelper, answers only getContact and records each requested token in asked, so the
 * tests can tell whether a lookup happened. The order always carries customer c-1, and the cart's
 * buyer_info.customer_id decides which path runs.
 */
package com.squareup.sdk.orders.converter.customer

import com.squareup.crm.services.RolodexServiceHelper
import com.squareup.orders.model.Order
import com.squareup.protos.client.Status
import com.squareup.protos.client.bills.Cart
import com.squareup.protos.client.orders.OrderCustomer
import com.squareup.protos.client.rolodex.Contact
import com.squareup.protos.client.rolodex.GetContactResponse
import com.squareup.receiving.SuccessOrFailure
import com.squareup.sdk.orders.converter.OrderToCartConverter.CartWrapper
import io.reactivex.Single
import java.lang.reflect.Proxy
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertSame
import org.junit.Test

class CustomerTransformationsTest {
  /**
   * Tokens passed to getContact, in call order. The list is shared by every proxy built within one
   * test, because JUnit creates a fresh test instance for each test method.
   */
  private val asked = mutableListOf<String>()

  // Answers getContact with [contact], or with a failed status where there is none.
  private fun rolodex(contact: Contact?): RolodexServiceHelper =
    Proxy.newProxyInstance(javaClass.classLoader, arrayOf(RolodexServiceHelper::class.java)) { _, method, args ->
      check(method.name == "getContact") { "unexpected ${method.name}" }
      // The first argument is read as the contact token; a call to any other method has already
      // failed the check above.
      asked += args[0] as String
      // A null contact gives success=false, which is how a contact that is not found is simulated.
      val response = GetContactResponse(
        contact = contact,
        status = Status.Builder().success(contact != null).build()
      )
      Single.just(SuccessOrFailure.HandleSuccess(response))
    } as RolodexServiceHelper

  private val order = Order.Builder()
    .ext_order_customer(
      OrderCustomer.Builder().contact_token("c-1").display_name("Ada Lovelace").build()
    )
    .build()

  /**
   * A null customerId gives buyer_info with no customer, which is the case where the order's
   * customer is used.
   */
  private fun cartOf(customerId: String?) = Cart.Builder()
    .feature_details(
      Cart.FeatureDetails.Builder()
        .buyer_info(Cart.FeatureDetails.BuyerInfo.Builder().customer_id(customerId).build())
        .build()
    )
    .build()

  // A cart without a customer takes the order's customer, with no lookup.
  @Test fun orderCustomerFillsTheBuyerInfo(): Unit = runBlocking {
    val result = CustomerTransformations(rolodex(null)).populateCustomerInfo(CartWrapper(cartOf(null)), order)

    val buyerInfo = result.cart.feature_details!!.buyer_info!!
    assertEquals("c-1", buyerInfo.customer_id)
    assertEquals("Ada Lovelace", buyerInfo.display_details!!.display_name)
    assertEquals("c-1", result.contact!!.contact_token)
    // No getContact call was made, so the order's customer was used directly.
    assertEquals(emptyList<String>(), asked)
  }

  // A cart naming another customer looks that one up; a failed lookup leaves the cart as it was.
  @Test fun cartCustomerIsLookedUp(): Unit = runBlocking {
    val found = Contact.Builder().contact_token("c-2").display_name("Grace Hopper").build()
    val result = CustomerTransformations(rolodex(found)).populateCustomerInfo(CartWrapper(cartOf("c-2")), order)
    assertEquals(listOf("c-2"), asked)
    assertEquals("Grace Hopper", result.cart.feature_details!!.buyer_info!!.display_details!!.display_name)

    val cart = cartOf("c-3")
    val missing = CustomerTransformations(rolodex(null)).populateCustomerInfo(CartWrapper(cart), order)
    assertNull(missing.contact)
    // assertSame shows that a failed lookup returns the original cart instance rather than a
    // rebuilt copy.
    assertSame(cart, missing.cart)
  }
}
