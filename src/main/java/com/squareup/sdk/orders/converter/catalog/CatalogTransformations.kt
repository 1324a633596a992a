package com.squareup.sdk.orders.converter.catalog

import com.squareup.protos.client.bills.Itemization
import com.squareup.sdk.orders.converter.carttoorder.utils.toSingleUid

// Falls back to an id derived from the itemization when no modifier list is attached.
fun Itemization.modifierListId(): String =
  configuration.selected_options?.modifier_option?.firstOrNull()?.write_only_backing_details?.backing_modifier_option?.modifier_list?.id ?: itemization_id_pair.toSingleUid() + "_MODIFIER_LIST_ID"
