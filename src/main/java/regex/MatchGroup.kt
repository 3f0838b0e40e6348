package regex

/**
 * Represents a substring from [MatchResult] matched
 * by a particular capturing group during a regular expression match.
 *
 * @property value Substring matched by this group.
 * @property range Index range of the matched substring.
 */
data class MatchGroup(
    /** Value of the captured group. */
    val value: String,
    /** Index range of the captured group. */
    val range: IntRange)
