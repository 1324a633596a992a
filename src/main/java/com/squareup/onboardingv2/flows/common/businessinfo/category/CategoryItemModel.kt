package com.squareup.onboardingv2.flows.common.businessinfo.category

/** Pairs a [CategoryItem] with a callback invoked when the item has been clicked. */
data class CategoryItemModel(
  val item: CategoryItem,
  val onClicked: () -> Unit
)
