package com.squareup.sdk.orders.converter

/**
 * The place of a field in the bill's cart, as the names of the fields that lead to it, e.g.
 * `Path("backing_details", "surcharge", "name")`.
 */
data class Path(val segments: List<String>) {
  constructor(vararg segments: String) : this(segments.toList())

  operator fun plus(other: Path): Path = Path(segments + other.segments)

  operator fun plus(segment: String): Path = Path(segments + segment)
}

/** A field of the bill's cart that the order converted from it has no place for. */
data class BillToOrderLostData(val keypath: Path)

/** One part of a cart converted to an order, with the cart's fields it could not carry. */
data class ConversionResult<T>(
  val data: T,
  val billToOrderLostData: List<BillToOrderLostData> = emptyList(),
) {
  constructor(data: T, billToOrderLostData: BillToOrderLostData) : this(data, listOf(billToOrderLostData))
}

/** The order converted from a whole cart, with all the cart's fields it could not carry. */
data class OrderConversionResult(
  val order: com.squareup.sdk.orders.api.models.Order,
  val billToOrderLostData: List<BillToOrderLostData>,
)

/** The converted parts in their order, and all that they lost. */
fun <T> List<ConversionResult<T>>.decompose(): Pair<List<T>, List<BillToOrderLostData>> =
  map { it.data } to flatMap { it.billToOrderLostData }
