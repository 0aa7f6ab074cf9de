package app.text

import kotlin.text.MatchGroup
import kotlin.text.MatchGroupCollection
import kotlin.text.MatchNamedGroupCollection

/**
 * Returns the group with the given name, or null if it was not matched.
 * @throws UnsupportedOperationException if the collection does not support named groups.
 */
@SinceKotlin("1.2")
public operator fun MatchGroupCollection.get(name: String): MatchGroup? {
    // After the smart cast, the member get(name) wins over this extension, so this calls the
    // collection's own lookup instead of recursing.
    if (this is MatchNamedGroupCollection) return get(name)

    throw UnsupportedOperationException("Retrieving groups by name is not supported on this platform.")
}
