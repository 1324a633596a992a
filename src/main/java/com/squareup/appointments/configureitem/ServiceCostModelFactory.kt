/*
 * Converts service costs both ways between the item variation proto and ServiceCostModel.
 */
package com.squareup.appointments.configureitem

import com.squareup.api.items.ItemVariation

interface ServiceCostModelFactory {
  fun toModel(proto: ItemVariation.ServiceCost): ServiceCostModel
  fun toProto(model: ServiceCostModel): ItemVariation.ServiceCost
}
