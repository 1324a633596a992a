package com.squareup.ui.model.resources

/**
 * A phrase pattern split into its pieces: literal text and `{key}` tokens. A key is lower case
 * letters and underscores; `{{` stands for a literal `{`.
 */
internal sealed class PhrasePart {
  data class Literal(val text: CharSequence) : PhrasePart()
  data class Key(val name: String) : PhrasePart()
}

internal fun parsePhrase(pattern: CharSequence): List<PhrasePart> {
  val parts = mutableListOf<PhrasePart>()
  val literal = StringBuilder()
  fun flush() {
    if (literal.isNotEmpty()) parts += PhrasePart.Literal(literal.toString())
    literal.setLength(0)
  }
  var i = 0
  while (i < pattern.length) {
    val c = pattern[i]
    if (c == '{' && i + 1 < pattern.length && pattern[i + 1] == '{') {
      literal.append('{')
      i += 2
      continue
    }
    if (c == '{') {
      var j = i + 1
      while (j < pattern.length && (pattern[j] in 'a'..'z' || pattern[j] == '_')) j++
      if (j > i + 1 && j < pattern.length && pattern[j] == '}') {
        flush()
        parts += PhrasePart.Key(pattern.substring(i + 1, j))
        i = j + 1
        continue
      }
    }
    literal.append(c)
    i++
  }
  flush()
  return parts
}

/**
 * Fills the keys of [pattern] with [values] and hands each piece to [append] in order. Every key of
 * the pattern needs a value, and every value a key, except the [optionalKeys].
 */
internal fun <V> formatPhrase(
  pattern: CharSequence,
  values: Map<String, V>,
  optionalKeys: Set<String> = emptySet(),
  appendLiteral: (CharSequence) -> Unit,
  appendValue: (V) -> Unit,
) {
  val used = HashSet<String>()
  for (part in parsePhrase(pattern)) {
    when (part) {
      is PhrasePart.Literal -> appendLiteral(part.text)
      is PhrasePart.Key -> {
        val value = values[part.name]
          ?: throw IllegalArgumentException("Missing value for key '${part.name}' in \"$pattern\"")
        used += part.name
        appendValue(value)
      }
    }
  }
  val unused = values.keys - used - optionalKeys
  require(unused.isEmpty()) { "Keys $unused are not in \"$pattern\"" }
}
