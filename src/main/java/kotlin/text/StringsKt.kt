/*
 * Forwarding wrappers over standard string calls for splitting, prefix and suffix tests, substring
 * extraction, searching, padding, replacing and trimming, some with fixed literals built in.
 */
@file:JvmName("StringsKt")

package kotlin.text

public fun A(s: String, chars: CharArray): List<String> {
    return s.split(*chars)
}

/**
 * Checks the prefix from index onward and ignores case, so B(4, "get_Name", "NAME") is true.
 */
public fun B(index: Int, s: String, prefix: String): Boolean {
    return s.startsWith(prefix, index, true)
}

public fun C(s: String, prefix: String): Boolean {
    return s.startsWith(prefix, true)
}

public fun D(index: Int, s: String, prefix: String): Boolean {
    return s.startsWith(prefix, index)
}

public fun E(s: String, c: Char): Boolean {
    return s.startsWith(c)
}

public fun F(s: String, prefix: String): Boolean {
    return s.startsWith(prefix)
}

public fun G(s: String): String {
    // A string with no '$' comes back whole; "Outer$Inner" gives "Inner".
    return s.substringAfter('$')
}

public inline fun H(s: String, delimiter: String): String {
    return s.substringAfter(delimiter)
}

public fun I(s: String): String {
    // Unlike J, a string with no '.' gives "" here: "a.b.kt" gives "kt" from both, but "README"
    // gives "" here and "README" from J.
    return s.substringAfterLast('.', "")
}

public inline fun J(s: String): String {
    return s.substringAfterLast('.')
}

public fun K(s: String): String {
    return s.substringBefore('!')
}

public inline fun L(s: String): String {
    return s.substringBefore("#")
}

public fun M(s: String): String {
    // A string with no "." comes back whole; "a.b.c" gives "a.b".
    return s.substringBeforeLast(".")
}

public fun N(s: String): String {
    // Strings shorter than five characters come back whole.
    return s.takeLast(5)
}

public inline fun String.O(): CharSequence {
    return (this as CharSequence).trim()
}

public inline fun String.P(): String {
    return trimMargin()
}

public inline fun a(s: String, other: String): Boolean {
    return s.contains(other, true)
}

public inline fun b(s: String, c: Char): Boolean {
    return s.contains(c)
}

public inline fun c(s: String, other: String): Boolean {
    return s.contains(other)
}

public fun String.d(): String {
    return drop(1)
}

public inline fun e(s: String): Boolean {
    return s.endsWith(".class", true)
}

public fun f(s: String, c: Char): Boolean {
    return s.endsWith(c)
}

public fun g(s: String, suffix: String): Boolean {
    return s.endsWith(suffix)
}

public inline fun h(s: String, other: String): Boolean {
    return s.equals(other, true)
}

public inline fun i(s: String, other: String): Boolean {
    return s.equals(other, false)
}

public fun j(): Char? {
    // Always 'd', the first character of the fixed literal.
    return "dimension".firstOrNull()
}

public inline fun String.k(): Int {
    return lastIndex
}

// Each set bit of mask makes the matching parameter take its default value
public fun l(sequence: CharSequence, c: Char, startIndex: Int, mask: Int): Int {
    // With bit 2 set the search starts at 0 whatever startIndex holds; mask 0 uses startIndex.
    return sequence.indexOf(c, if (mask and 2 != 0) 0 else startIndex, false)
}

// Each set bit of mask makes the matching parameter take its default value
public fun m(string: String, startIndex: Int, mask: Int, sequence: CharSequence): Int {
    return sequence.indexOf(string, if (mask and 2 != 0) 0 else startIndex, false)
}

public fun String.n(): Boolean {
    return isBlank()
}

// Each set bit of mask makes the matching parameter take its default value
public fun o(s: String, startIndex: Int, mask: Int, c: Char): Int {
    // With bit 2 set the backward search starts from the last index and so covers the whole
    // string.
    return s.lastIndexOf(c, if (mask and 2 != 0) s.lastIndex else startIndex, false)
}

public fun p(s: String, other: String): Int {
    return s.lastIndexOf(other)
}

public fun q(length: Int, s: String): String {
    // q(4, "7") gives "0007"; strings already that long or longer are unchanged, and a negative
    // length throws IllegalArgumentException.
    return s.padStart(length, '0')
}

public fun r(offset: Int, length: Int, s: String): Boolean {
    // Compares length characters of s, starting at offset, with the start of "Infinity", ignoring
    // case; r(1, 3, "-inf") is true, and a range past either end gives false.
    return s.regionMatches(offset, "Infinity", 0, length, true)
}

public inline fun s(s: String, thisOffset: Int, other: String, otherOffset: Int, length: Int): Boolean {
    return s.regionMatches(thisOffset, other, otherOffset, length)
}

public inline fun t(s: String, prefix: String): String {
    return s.removePrefix(prefix)
}

public inline fun u(s: String): String {
    return s.removeSuffix("Client")
}

public inline fun v(s: String): String {
    // A value wrapped in double quotes loses both of them; one with a quote at only one end is
    // returned unchanged.
    return s.removeSurrounding("\"")
}

public fun w(count: Int, s: String): String {
    return s.repeat(count)
}

public fun x(s: String, oldChar: Char, newChar: Char): String {
    return s.replace(oldChar, newChar)
}

public inline fun y(s: String, oldValue: String, newValue: String): String {
    return s.replace(oldValue, newValue)
}

public fun z(sequence: CharSequence, delimiters: Array<String>): List<String> {
    return sequence.split(*delimiters)
}
