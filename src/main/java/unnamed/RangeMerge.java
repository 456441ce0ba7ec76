/*
 * Merges an update tree into an existing tree, but only inside a path range whose start is
 * exclusive and whose end is inclusive; either bound may be missing. merge recurses down the tree:
 * paths wholly inside the range take the update, and paths outside keep the existing node. Paths
 * for which isWithin reports a bound are rebuilt child by child, including the priority entry.
 */
package unnamed;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;

public final class RangeMerge {
   public final TreePath optExclusiveStart;
   public final TreePath optInclusiveEnd;
   public final TreeNode snap;

   public RangeMerge(RangeBounds bounds) {
      List start = bounds.start;
      TreePath path;
      if (start != null) {
         path = new TreePath(start);
      } else {
         path = null;
      }

      this.optExclusiveStart = path;
      List end = bounds.end;
      if (end != null) {
         path = new TreePath(end);
      } else {
         path = null;
      }

      this.optInclusiveEnd = path;
      this.snap = TreeNodes.fromValue(bounds.snapshotValue, EmptyTree.INSTANCE);
   }

   public final TreeNode merge(TreePath path, TreeNode existing, TreeNode update) {
      boolean allowed = true;
      TreePath start = this.optExclusiveStart;
      int startCompare;
      // A missing start counts as the path being after it, and a missing end as the path being
      // before it. So with no bounds at all, startCompare is 1, endCompare is -1, and the whole
      // update is returned at the first check.
      if (start == null) {
         startCompare = 1;
      } else {
         startCompare = path.compareWith(start);
      }
      TreePath end = this.optInclusiveEnd;
      int endCompare;
      if (end == null) {
         endCompare = -1;
      } else {
         endCompare = path.compareWith(end);
      }
      int index = 0;
      boolean startInside = start != null && path.isWithin(start);
      boolean endInside = end != null && path.isWithin(end);
      if (startCompare > 0 && endCompare < 0 && !endInside) {
         return update;
      }
      if (startCompare > 0 && endInside && update.isEmpty()) {
         return update;
      }
      // At the end path itself the existing node is kept, with an empty existing node replaced by
      // EmptyTree.INSTANCE.
      if (startCompare > 0 && endCompare == 0) {
         Checks.check(endInside);
         Checks.check(!update.isEmpty());
         if (existing.isEmpty()) {
            return EmptyTree.INSTANCE;
         }
         return existing;
      }
      if (!startInside && !endInside) {
         Checks.check(endCompare <= 0 && startCompare > 0 ? false : allowed);
         return existing;
      }

      HashSet names = new HashSet<>();
      Iterator iterator = existing.iterator();
      while (iterator.hasNext()) {
         names.add(((NamedEntry) iterator.next()).name);
      }
      iterator = update.iterator();
      while (iterator.hasNext()) {
         names.add(((NamedEntry) iterator.next()).name);
      }
      // One extra slot is reserved for the priority pseudo-child added below.
      ArrayList children = new ArrayList<>(names.size() + 1);
      children.addAll(names);

      if (!update.priority().isEmpty() || !existing.priority().isEmpty()) {
         children.add(ChildName.PRIORITY);
      }
      int size = children.size();
      TreeNode result = existing;
      while (index < size) {
         Object item = children.get(index);
         index++;
         ChildName name = (ChildName) item;
         TreeNode current = existing.child(name);
         TreeNode merged = this.merge(path.child(name), existing.child(name), update.child(name));
         // withChild is called only when the recursion returned a different object, so unchanged
         // subtrees keep the existing tree's identity.
         if (merged != current) {
            result = result.withChild(name, merged);
         }
      }

      return result;
   }

   @Override
   public final String toString() {
      return "RangeMerge{optExclusiveStart=" + this.optExclusiveStart + ", optInclusiveEnd=" + this.optInclusiveEnd + ", snap=" + this.snap + "}";
   }
}
