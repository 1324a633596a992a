/*
 * Contract with a single suspending update operation that takes no inputs and returns no result.
 */
package com.squareup.addons

interface AddOnsUpdater {

  suspend fun update()
}
