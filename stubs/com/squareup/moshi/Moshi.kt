// Stand-in for the JSON library's entry point, written from this project's callers. They only build one
// (ExperimentsConfig's default) and hand it on; nothing in the sources reads or writes JSON through it.
package com.squareup.moshi

class Moshi private constructor() {
  class Builder {
    fun build(): Moshi = Moshi()
  }
}
