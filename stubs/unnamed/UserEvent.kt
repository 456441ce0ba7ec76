// Stand-ins for a Compose interaction that starts (UserEvent) and the one that ends it.
package unnamed

interface UserEvent

class UserEventEnd(@JvmField val start: UserEvent)
