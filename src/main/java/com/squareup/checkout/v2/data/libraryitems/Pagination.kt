/*
 * Offset and limit pair passed to the data store's paged queries.
 */
package com.squareup.checkout.v2.data.libraryitems

data class Pagination(val offset: Int, val limit: Int)
