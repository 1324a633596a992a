package com.squareup.protos.client.bills

import com.squareup.protos.client.Employee
import com.squareup.protos.client.IdPair
import com.squareup.protos.client.bills.DefaultEmployeeAttributionResolver.EmployeeAttributionItemType
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test

class CartsTest {
  private fun attribution(token: String) =
    Itemization.EmployeeAttribution.Builder().employee(Employee.Builder().employee_token(token).build()).build()

  private val item = Itemization.Builder()
    .itemization_id_pair(IdPair(client_id = "item-1"))
    .employee_attributions(listOf(attribution("cashier")))
    .build()

  private val service = Itemization.Builder()
    .itemization_id_pair(IdPair(client_id = "service-1"))
    .employee_attributions(listOf(attribution("stylist")))
    .feature_details(Itemization.FeatureDetails.Builder()
      .appointments_service_details(Itemization.FeatureDetails.AppointmentsServiceDetails.Builder()
        .service_id("haircut")
        .ordinal(0)
        .build())
      .build())
    .build()

  private val cart = Cart.Builder()
    .line_items(Cart.LineItems.Builder().itemization(listOf(service, item)).build())
    .build()

  @Test fun aServiceWithoutAResourceIsFlaggedUntilOneIsAssigned() {
    assertTrue(cart.containsItemizationRequiringResources())
    assertEquals(mapOf(0 to true, 1 to false), cart.checkForMissingResources())
    assertEquals(ItemizationResourceMissingResult(1, false), cart.lastItemizationIsMissingAResource())

    val assigned = Cart.ADAPTER.decode(cart.replaceItemizationResource(0, "Chair 2", "resource-2").encode())

    assertEquals(mapOf(0 to false, 1 to false), assigned.checkForMissingResources())
    val resource = assigned.services().single().feature_details.appointments_service_details.resources.single()
    assertEquals("Chair 2", resource.name)
    assertEquals("resource-2", resource.resource_token)
    assertEquals(cart.line_items.itemization[1], assigned.line_items.itemization[1])
  }

  @Test fun employeeAttributionsAreFoundByTypeAndClientId() {
    assertEquals("stylist", cart.lastEmployeeAttribution(EmployeeAttributionItemType.SERVICE)?.employee?.employee_token)
    assertEquals("cashier", cart.lastEmployeeAttribution(EmployeeAttributionItemType.ITEM)?.employee?.employee_token)
    assertEquals("cashier", cart.getEmployeeAttribution("item-1")?.employee?.employee_token)
    assertTrue(cart.isAttributedToEmployee(0, "stylist"))
    assertFalse(cart.isAttributedToEmployee(1, "stylist"))
  }
}
