/*
 * Makes group models from a token and name or from an existing proto, each wrapped in the group
 * adapter, and is bound as the group factory in the logged-in scope.
 */
package com.squareup.sdk.orders.api.models

import com.squareup.anvil.annotations.ContributesBinding
import com.squareup.dagger.LoggedInScope
import com.squareup.protos.client.orders.Group as GroupProto
import javax.inject.Inject

@ContributesBinding(LoggedInScope::class)
class GroupFactoryImpl @Inject constructor() : GroupFactory {

  override fun createGroup(
    groupToken: String,
    groupName: String
  ): Group {
    return GroupAdapter(
        GroupProto.Builder()
            .group_token(groupToken)
            .group_name(groupName)
            .build()
    )
  }

  override fun createFromProto(proto: GroupProto): Group = GroupAdapter(proto)
}
