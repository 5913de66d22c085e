/*
 * Forwarding wrappers over standard collection calls for bulk adds, searching, sizing, joining,
 * min and max, filtering, sorting and zipping, several as inline extension functions.
 */
@file:JvmName("CollectionsKt")

package kotlin.collections

import kotlin.text.`MatcherMatchResult$groups$1`
import java.util.EnumSet
import okio.ByteString

public fun <T> a(collection: MutableCollection<T>, iterable: Iterable<T>): Unit {
    collection.addAll(iterable)
}

public fun <T> b(collection: MutableCollection<T>, sequence: Sequence<T>): Unit {
    collection.addAll(sequence)
}

public fun <T> c(collection: MutableCollection<T>, array: Array<T>): Unit {
    collection.addAll(array)
}

/**
 * list must be sorted; a value that would fall between indices 0 and 1 is missing and returns -2,
 * minus the insertion point minus one.
 */
public fun d(list: List<ByteString>, string: ByteString): Int {
    return list.binarySearch(string)
}

public fun e(iterable: Iterable<*>): Int {
    // Gives the size of a Collection and 10 for any other Iterable, as a capacity hint.
    return iterable.collectionSizeOrDefault(10)
}

public fun f(clazz: Class<*>, set: Set<Any?>): Boolean {
    return set.contains(clazz)
}

public fun <T> g(list: List<T>): List<T> {
    return list.dropLast(1)
}

public fun h(groups: `MatcherMatchResult$groups$1`): IntRange {
    return groups.indices
}

public fun <E : Enum<E>> i(set: EnumSet<E>, other: Set<E>): Set<E> {
    return set.intersect(other)
}

public inline fun <T> Iterable<T>.j(builder: StringBuilder, separator: String): Appendable {
    return joinTo(builder, separator)
}

// Each set bit of mask makes the matching parameter take its default value
public inline fun <T> Iterable<T>.k(separator: String, prefix: String, postfix: String, function: ((T) -> CharSequence)?, mask: Int): String {
    // Bit 1 swaps separator for ", ", bit 2 drops prefix, bit 4 drops postfix, bit 8 removes the
    // element limit and bit 32 drops function; mask 14 with separator "-" joins [1, 2] as "1-2".
    return joinToString(
        if (mask and 1 != 0) ", " else separator,
        if (mask and 2 != 0) "" else prefix,
        if (mask and 4 != 0) "" else postfix,
        if (mask and 8 != 0) -1 else 0,
        "...",
        if (mask and 32 != 0) null else function
    )
}

public inline fun <T : Comparable<T>> Collection<T>.l(): T? {
    return maxOrNull()
}

public inline fun <T : Comparable<T>> ArrayList<T>.m(): T? {
    return minOrNull()
}

public inline fun <T> ArrayList<T>.n() {
    removeLastOrNull()
}

public inline fun <E : Enum<E>> EnumSet<E>.o(noinline function: ((E) -> Boolean)) {
    retainAll(function)
}

public fun <T> p(collection: Collection<T>): T {
    // Throws NoSuchElementException when the collection is empty and IllegalArgumentException when
    // it holds more than one element.
    return collection.single()
}

public inline fun <T> List<T>.q(comparator: Comparator<in T>): List<T> {
    return sortedWith(comparator)
}

public inline fun <T> ArrayList<T>.r(): HashSet<T> {
    return toHashSet()
}

public inline fun <T, R> Iterable<T>.s(list: ArrayList<R>): List<Pair<T, R>> {
    // The result is as long as the shorter side: [1, 2, 3] zipped with ["a", "b"] gives [(1, a),
    // (2, b)].
    return zip(list)
}
