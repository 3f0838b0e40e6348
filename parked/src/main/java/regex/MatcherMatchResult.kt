/*
 * Adapts a java.util.regex Matcher to a Kotlin-style MatchResult. The range and every group are
 * read from the matcher on each access, so they follow whatever match the matcher currently holds.
 */
package regex

import java.util.regex.Matcher

internal class MatcherMatchResult(private val matcher: Matcher, private val input: CharSequence) : MatchResult {
    private val matchResult: java.util.regex.MatchResult
        get() = matcher

    override val range: IntRange get() = RegexUtils.range(matchResult)

    private val groups: MatchGroupCollection = object : AbstractCollection<MatchGroup?>(), MatchGroupCollection {
        // Adds one to groupCount because group 0, the whole match, is not included in that count.
        override val size: Int
            get() = matchResult.groupCount() + 1

        override fun contains(element: MatchGroup?): Boolean = super.contains(element)

        override fun isEmpty(): Boolean = false
        override fun get(index: Int): MatchGroup? {
            val range = RegexUtils.groupRange(matchResult, index)
            // A negative start marks a group that took no part in the match, so it is reported as
            // null.
            return if (range.start >= 0)
                MatchGroup(matchResult.group(index), range)
            else
                null
        }

        override fun iterator(): Iterator<MatchGroup?> = indices.asSequence().map { this[it] }.iterator()
    }
}
