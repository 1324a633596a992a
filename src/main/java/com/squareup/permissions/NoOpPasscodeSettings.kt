/*
 * Supplies PasscodesSettings for the logged-in scope by forwarding every member to the object from
 * Objects.allMethodsThrowUnsupportedOperation.
 */
package com.squareup.permissions

import com.squareup.anvil.annotations.ContributesBinding
import com.squareup.dagger.LoggedInScope
import com.squareup.util.Objects

@ContributesBinding(LoggedInScope::class)
object NoOpPasscodeSettings : PasscodesSettings by Objects.allMethodsThrowUnsupportedOperation(PasscodesSettings::class.java, null)
