/*
 * Supplies a new, empty SellerProjects.Builder each time it is invoked.
 */
package com.squareup.settings.server

import com.squareup.server.account.status.features.SellerProjects

internal object SellerProjectsBuilderFactory : () -> SellerProjects.Builder {
  override fun invoke() = SellerProjects.Builder()
}
