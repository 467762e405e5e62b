package com.cyteria.phantalandwaittimes

import com.cyteria.phantalandwaittimes.data.AttractionWaitTime

internal class WaitTimeItemContentType(
    private val items: List<AttractionWaitTime>
) : (Int) -> Any? {
    override fun invoke(index: Int): Any? {
        // An out-of-range index still throws here, as in WaitTimeItemKey.
        items[index]
        // All items share the default content type
        return null
    }
}
