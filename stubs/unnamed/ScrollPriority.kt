// Stand-in for Compose's MutatePriority: how a scroll or other mutation ranks against others.
package unnamed

enum class ScrollPriority {
    Default,
    UserInput,
    PreventUserInput,
}
