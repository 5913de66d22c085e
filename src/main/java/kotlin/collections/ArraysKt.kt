/*
 * Thin wrappers that copy ranges between arrays, fill arrays and join them into text, each
 * forwarding to the matching standard-library call.
 */
@file:JvmName("ArraysKt")

package kotlin.collections

import kotlinx.coroutines.internal.Symbol
import provider.ElementProvider

/**
 * destinationOffset and startIndex come first: a(2, 1, [10, 20, 30, 40], dest, 3) copies 20 and 30
 * into dest[2] and dest[3], and out-of-range indices throw IndexOutOfBoundsException.
 */
public fun a(destinationOffset: Int, startIndex: Int, source: IntArray, destination: IntArray, endIndex: Int): Unit {
    source.copyInto(destination, destinationOffset, startIndex, endIndex)
}

public fun b(source: LongArray, destination: LongArray, destinationOffset: Int, startIndex: Int, endIndex: Int): Unit {
    source.copyInto(destination, destinationOffset, startIndex, endIndex)
}

public fun <T> c(source: Array<T>, destination: Array<T>, destinationOffset: Int, startIndex: Int, endIndex: Int): Unit {
    source.copyInto(destination, destinationOffset, startIndex, endIndex)
}

public fun d(source: ShortArray, destination: ShortArray, destinationOffset: Int, startIndex: Int, endIndex: Int): Unit {
    source.copyInto(destination, destinationOffset, startIndex, endIndex)
}

/**
 * Always writes from destination index 0.
 */
public fun e(source: ByteArray, startIndex: Int, endIndex: Int, destination: ByteArray): Unit {
    source.copyInto(destination, 0, startIndex, endIndex)
}

public fun <T> f(source: Array<T>, destination: Array<T>): Unit {
    source.copyInto(destination)
}

/**
 * Fills only the indices from fromIndex up to, but not including, toIndex.
 */
public fun g(array: Array<Any?>, value: ElementProvider, fromIndex: Int, toIndex: Int): Unit {
    array.fill(value, fromIndex, toIndex)
}

public fun h(array: IntArray): Unit {
    array.fill(-1)
}

public fun i(array: Array<Any?>, symbol: Symbol): Unit {
    array.fill(symbol)
}

public fun <T> j(array: Array<T>, builder: StringBuilder, function: ((T) -> CharSequence)): Unit {
    // Uses the default ", " separator, so [1, 2] appends "<1, 2>" to builder.
    array.joinTo(builder, prefix = "<", postfix = ">", transform = function)
}

public fun <T> k(array: Array<T>): String {
    return array.joinToString()
}
