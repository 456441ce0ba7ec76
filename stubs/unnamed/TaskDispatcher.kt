// Stand-in for the work type ConditionalRunner hands to its database; no members.
package unnamed

interface TaskDispatcher
