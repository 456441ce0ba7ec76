package unnamed

/** Yields the stored elements in link order, recording each visited index in [cursor]. */
fun linkedElements(view: LinkedSetView, cursor: SetCursor): Iterator<Any?> = iterator {
    val links = view.store.links
    var index = view.store.head
    // Int.MAX_VALUE marks the end of the chain.
    while (index != Int.MAX_VALUE) {
        // The next index is packed into bits 31..61 of the link word.
        val next = ((links[index] shr 31) and 0x7fffffffL).toInt()
        // cursor holds the index of the element being yielded.
        cursor.current = index
        yield(view.store.elements[index])
        index = next
    }
}
