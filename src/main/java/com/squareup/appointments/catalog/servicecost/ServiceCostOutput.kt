/*
 * Output carrying the new service cost that ServiceCostWorkflow emits.
 */
package com.squareup.appointments.catalog.servicecost

import com.squareup.appointments.configureitem.ServiceCostModel

data class ServiceCostOutput(
  val newServiceCost: ServiceCostModel,
)
