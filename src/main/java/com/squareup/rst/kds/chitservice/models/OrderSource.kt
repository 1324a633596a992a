/*
 * Lists the five order origins that OrderModel.source can take, UNKNOWN among them.
 */
package com.squareup.rst.kds.chitservice.models

enum class OrderSource {
    KIOSK,
    SQUARE_ONLINE,
    SQUARE_POS,
    THIRD_PARTY,
    UNKNOWN
}
