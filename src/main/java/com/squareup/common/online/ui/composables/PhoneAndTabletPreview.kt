/*
 * Declares an annotation, used as a marker, with no members.
 */
package com.squareup.common.online.ui.composables

annotation class PhoneAndTabletPreview
