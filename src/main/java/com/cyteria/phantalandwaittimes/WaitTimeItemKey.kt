/*
 * Produces the lazy list key for an index by passing that index and its item to the supplied key
 * function.
 */
package com.cyteria.phantalandwaittimes

import com.cyteria.phantalandwaittimes.data.AttractionWaitTime

internal class WaitTimeItemKey(
    private val key: (Int, AttractionWaitTime) -> Any,
    private val items: List<AttractionWaitTime>
) : (Int) -> Any {
    override fun invoke(index: Int): Any {
        val item = items[index]
        return key(index, item)
    }
}
