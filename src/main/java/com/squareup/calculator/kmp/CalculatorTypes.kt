package com.squareup.calculator.kmp

/** An amount in the smallest unit of its currency, as the calculator's Long amounts are. */
typealias Money = Long

/** Ids of an order and of the adjustments on it, as the order protos carry them. */
typealias OrderId = String
typealias OrderAdjustmentId = String
typealias OrderDiscountId = String
typealias OrderServiceChargeId = String
typealias OrderTaxId = String
typealias CatalogObjectId = String
