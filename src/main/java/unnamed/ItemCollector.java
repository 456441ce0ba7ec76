/*
 * Visits each child name with its scope and builds a child renderer and a child lookup entry for
 * it. It then appends the factory's items for that child to a results list shared with the caller.
 */
package unnamed;

import java.util.ArrayList;

public final class ItemCollector extends CollectorBase {
   public final ItemFactory factory;
   public final ParentNode parent;
   public final Renderer context;
   public final LookupTable lookup;
   public final ArrayList results;

   public ItemCollector(ItemFactory factory, ParentNode parent, Renderer context, LookupTable lookup, ArrayList results) {
      this.factory = factory;
      this.parent = parent;
      this.context = context;
      this.lookup = lookup;
      this.results = results;
   }

   @Override
   public final void accept(Object key, Object value) {
      ChildName name = (ChildName) key;
      ResolveScope scope = (ResolveScope) value;

      ParentNode parentNode = this.parent;
      ParentNode child;

      // With no parent node the child node is null, and it is still passed to the factory.
      if (parentNode != null) {
         child = parentNode.childOf(name);
      } else {
         child = null;
      }

      Renderer ctx;
      // The child renderer resolves the name through the parent context's value source and reuses
      // the parent's style.
      Renderer childContext = new Renderer(((ValueSource) (ctx = this.context).eventCache).resolve(name), (Style) ctx.serverCache, (byte) 15);

      LookupTable entry = this.lookup.childOf(name);

      // Names missing from the lookup table add nothing to results.
      if (entry != null) {
         ArrayList list = this.factory.create(entry, scope, child, childContext);
         this.results.addAll(list);
      }
   }
}
