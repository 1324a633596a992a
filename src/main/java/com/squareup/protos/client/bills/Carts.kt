package com.squareup.protos.client.bills

import com.squareup.wire.Message

/**
 * Null line items give an empty list. sortedBy is stable, so services with the same ordinal keep
 * their cart order.
 */
fun Cart.services(): List<Itemization> = line_items?.itemization?.filter(Itemization::isAppointmentService)
  ?.sortedBy { it.feature_details.appointments_service_details.ordinal }.orEmpty()

/**
 * Returns true if any itemization in the cart requires resources.
 */
fun Cart.containsItemizationRequiringResources(): Boolean =
  line_items.itemization.any(Itemization::requiresResources)

/**
 * Returns a map of itemization index to a boolean that indicates if it requires a
 * resource but is missing one for every itemization in the cart.
 */
fun Cart.checkForMissingResources(): Map<Int, Boolean> {
  // Keys are list positions 0..n-1, so every itemization gets an entry, including ones that need
  // nothing.
  return line_items.itemization.mapIndexed { index, itemization ->
    index to (itemization.isAppointmentService &&
      itemization.requiresResources() &&
      itemization.resourcesMissing())
  }.associate { it }
}

/**
 * Returns the Cart with an Itemization assigned to a resource.
 */
fun Cart.replaceItemizationResource(
  index: Int,
  resourceName: String,
  resourceToken: String
): Cart {
  val appointmentsServiceDetailsResource =
    Itemization.FeatureDetails.AppointmentsServiceDetails.ResourceDetails.Builder()
      .name(resourceName)
      .resource_token(resourceToken)
      .build()

  // Messages are immutable, so each level is rebuilt from the itemization up to the Cart. Any
  // earlier resources are replaced by this single one, not appended to.
  return buildUpon {
    line_items = line_items.buildUpon {
      // An index outside the list throws IndexOutOfBoundsException.
      itemization = itemization.buildUpon(index) {
        feature_details = feature_details.buildUpon {
          appointments_service_details = appointments_service_details.buildUpon {
            resources = listOf(appointmentsServiceDetailsResource)
          }
        }
      }
    }
  }
}

/**
 * Convenience that calls [newBuilder] and builds and returns the [Message] at the end.
 * */
private inline fun <M : Message<M, B>, B : Message.Builder<M, B>> M.buildUpon(builder: B.() -> Unit) =
  newBuilder().apply(builder).build()

/**
 * Convenience that allows you to build on top of an existing [Message] at the given [index] in a List.
 * You simply add the fields you want to update to the [builder] lambda.
 */
private inline fun <M : Message<M, B>, B : Message.Builder<M, B>> List<M>.buildUpon(
  index: Int,
  builder: B.() -> Unit
): List<M> = toMutableList().let { clone ->
  clone[index] = clone[index].buildUpon(builder)
  // The edit goes to a copy, so the caller's list is left unchanged.
  clone
}

/**
 * Refer to [ItemizationResourceMissingResult]
 */
fun Cart.lastItemizationIsMissingAResource(): ItemizationResourceMissingResult {
  val lastItemization = line_items.itemization.lastOrNull()
  val lastItemizationRequiresResources = lastItemization != null && lastItemization.requiresResources()
  val isMissingResource = (lastItemization != null && lastItemization.resourcesMissing())
  // An empty cart gives index -1 with missingResource false.
  val index = line_items.itemization.lastIndex
  return ItemizationResourceMissingResult(index, lastItemizationRequiresResources && isMissingResource)
}

fun Cart.isAttributedToEmployee(itemizationIndex: Int, employeeToken: String): Boolean {
  // The ?. chain does not guard the index, so an out-of-range index throws. With no attribution
  // the result is false, because null never equals the String token.
  return line_items?.itemization?.get(itemizationIndex)?.employee_attributions?.firstOrNull()?.employee?.employee_token == employeeToken
}

fun Cart.getEmployeeAttribution(clientId: String): Itemization.EmployeeAttribution? {
  val itemization =
    line_items.itemization.find { it.itemization_id_pair.client_id == clientId }
  return itemization?.employee_attributions?.firstOrNull()
}

fun Cart.lastEmployeeAttribution(
  type: DefaultEmployeeAttributionResolver.EmployeeAttributionItemType
): Itemization.EmployeeAttribution? {
  // If no itemization matches the type, this falls back to the last itemization of any type.
  val itemization = line_items.itemization
    .lastOrNull { type.isService == it.isAppointmentService }
    ?: line_items.itemization.lastOrNull()

  return itemization?.employee_attributions?.firstOrNull()
}
