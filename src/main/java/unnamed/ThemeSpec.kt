package unnamed

import kotlinx.serialization.Serializable

/** A theme's theme.json. */
@Serializable
class ThemeSpec(
    @JvmField val name: String,
    @JvmField val author: String,
    @JvmField val description: String? = null,
)
