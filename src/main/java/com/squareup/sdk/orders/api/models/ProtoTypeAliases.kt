package com.squareup.sdk.orders.api.models

/*
 * Short names for the proto messages that this package's models wrap; Tender, Void,
 * AppliedDepositAdapter and their factories name them without an import.
 */
internal typealias ProtoTender = com.squareup.protos.connect.v2.resources.Tender

internal typealias ProtoVoid = com.squareup.orders.model.Order.Void

internal typealias ProtoAppliedDeposit = com.squareup.orders.model.Order.LineItem.AppliedDeposit
