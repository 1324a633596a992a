/*
 * Declares an empty marker interface with no members for types to implement.
 */
package com.squareup.ui.buyer.emv

interface InEmvApprovedScreen
