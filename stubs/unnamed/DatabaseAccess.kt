// Stand-in for Room's database as DbAccessCoroutine keeps it; no members.
package unnamed

interface DatabaseAccess
