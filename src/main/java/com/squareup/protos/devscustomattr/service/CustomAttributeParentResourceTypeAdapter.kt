/*
 * Wire proto3 adapter for CustomAttributeParentResourceType, with the zero constant as its
 * identity value and number lookup handed to the enum's own fromValue table.
 */
package com.squareup.protos.devscustomattr.service

import com.squareup.wire.EnumAdapter
import com.squareup.wire.Syntax

internal class CustomAttributeParentResourceTypeAdapter :
    EnumAdapter<CustomAttributeParentResourceType>(
        CustomAttributeParentResourceType::class,
        Syntax.PROTO_3,
        CustomAttributeParentResourceType.CA_PARENT_RESOURCE_TYPE_DO_NOT_USE,
    ) {
    override fun fromValue(value: Int): CustomAttributeParentResourceType? = CustomAttributeParentResourceType.fromValue(
        value
    )
}
