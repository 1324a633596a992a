package com.squareup.container

/** A key in the container's tree of keys: it hangs under its parent key. */
interface TreeKeyLike {
  fun getParentKey(): Any?
}
