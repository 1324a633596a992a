/*
 * Contract exposing a single property that holds the tender option lists.
 */
package com.squareup.checkoutflow

import com.squareup.checkoutflow.datamodels.selecttender.TenderOptionLists

interface TenderOptionListsFactory {

  val tenderOptionLists: TenderOptionLists
}
