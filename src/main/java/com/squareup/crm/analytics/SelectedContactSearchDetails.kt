package com.squareup.crm.analytics

/**
 * Describes the origin of a selected contact. [searchQuery] is optional and defaults to null.
 */
data class SelectedContactSearchDetails(
	val selectedContactOrigin: SelectedContactOrigin,
	val addedContactToken: String?,
	val searchQuery: String? = null,
) {
	/**
	 * flowName differs from the constant name, so renaming a constant leaves the reported flow
	 * string unchanged.
	 */
	enum class SelectedContactOrigin(val flowName: String) {
		FROM_SUGGESTION("IN_CART_FROM_SUGGESTION"),
		FROM_SEARCH("IN_CART_FROM_SEARCH"),
		FROM_CONTACT_CREATION("IN_CART_FROM_CREATE")
	}
}
