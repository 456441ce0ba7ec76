package unnamed

/** The name the pack import gives [UniPackFolder]. */
typealias UniPackReader = UniPackFolder
