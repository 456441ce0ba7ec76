/*
 * Describes text to lay out with its style, font resolver, overflow, soft wrap and line limits.
 * create copies every field into a new TextLayoutNode. update copies the fields into an existing
 * node and tracks whether the text, the layout parameters or only the drawing changed. It
 * refreshes the node's layout cache when text or layout changed and, for attached nodes,
 * invalidates only the matching semantics, measurement and draw work. equals and hashCode both
 * cover all seven fields.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class TextElement extends UiNodeElement {
   public final String text;
   public final TextStyleInfo style;
   public final FontResolver fontFamilyResolver;
   public final int overflow;
   public final boolean softWrap;
   public final int maxLines;
   public final int minLines;

   public TextElement(String text, TextStyleInfo style, FontResolver fontFamilyResolver, int overflow, boolean softWrap, int maxLines, int minLines) {
      super();
      this.text = text;
      this.style = style;
      this.fontFamilyResolver = fontFamilyResolver;
      this.overflow = overflow;
      this.softWrap = softWrap;
      this.maxLines = maxLines;
      this.minLines = minLines;
   }

   @Override
   public final boolean equals(Object other) {
      if (this == other) return true;
      if (!(other instanceof TextElement)) {
         return false;
      }
      TextElement that = (TextElement) other;
      if (!Intrinsics.areEqual(this.text, that.text)) return false;
      if (!Intrinsics.areEqual(this.style, that.style)) return false;
      if (!Intrinsics.areEqual(this.fontFamilyResolver, that.fontFamilyResolver)) return false;
      if (this.overflow != that.overflow) return false;
      if (this.softWrap != that.softWrap) return false;
      if (this.maxLines != that.maxLines) return false;
      if (this.minLines != that.minLines) return false;
      return true;
   }

   @Override
   public final UiNode create() {
      TextLayoutNode node = new TextLayoutNode();
      node.text = this.text;
      node.style = this.style;
      node.fontFamilyResolver = this.fontFamilyResolver;
      node.overflow = this.overflow;
      node.softWrap = this.softWrap;
      node.maxLines = this.maxLines;
      node.minLines = this.minLines;
      return node;
   }

   @Override
   public final void update(NodeLink uiNode) {
      TextLayoutNode node = (TextLayoutNode) uiNode;
      TextStyleInfo oldStyle = node.style;
      boolean textChanged = false;
      boolean layoutChanged = true;
      TextStyleInfo newStyle = this.style;
      boolean drawChanged;
      // Drawing styles are compared only when the style object itself was replaced; the same
      // reference means no draw change.
      if (newStyle != oldStyle) {
         drawChanged = !newStyle.drawingStyle.matches(oldStyle.drawingStyle);
      } else {
         drawChanged = false;
      }

      if (!Intrinsics.areEqual(node.text, this.text)) {
         node.text = this.text;
         node.substitution = null;
         textChanged = true;
      }

      // This comparison must use the node's old style, so it runs before the new style is stored.
      boolean paramsChanged = !node.style.matchesLayout(newStyle);
      node.style = newStyle;
      if (node.minLines != this.minLines) {
         node.minLines = this.minLines;
         paramsChanged = true;
      }

      if (node.maxLines != this.maxLines) {
         node.maxLines = this.maxLines;
         paramsChanged = true;
      }

      if (node.softWrap != this.softWrap) {
         node.softWrap = this.softWrap;
         paramsChanged = true;
      }

      if (!Intrinsics.areEqual(node.fontFamilyResolver, this.fontFamilyResolver)) {
         node.fontFamilyResolver = this.fontFamilyResolver;
         paramsChanged = true;
      }

      // An overflow change alone forces a layout change; otherwise layoutChanged follows
      // paramsChanged.
      if (node.overflow == this.overflow) {
         layoutChanged = paramsChanged;
      } else {
         node.overflow = this.overflow;
      }

      if (textChanged || layoutChanged) {
         ParagraphCache cache = node.layoutCache();
         cache.text = node.text;
         cache.style = node.style;
         cache.fontFamilyResolver = node.fontFamilyResolver;
         cache.overflow = node.overflow;
         cache.softWrap = node.softWrap;
         cache.maxLines = node.maxLines;
         cache.minLines = node.minLines;
         // The state bits move up two places and bit 1 is set, e.g. 1 becomes 1 << 2 | 2 = 6,
         // before the cache is reset.
         cache.stateBits = cache.stateBits << 2 | 2L;
         cache.reset();
      }

      if (node.attached) {
         // && binds tighter than ||, so semantics are invalidated on any text change, or on a draw
         // change only when layoutSemantics is present.
         if (textChanged || drawChanged && node.layoutSemantics != null) {
            SemanticsUpdates.invalidateSemantics(node);
         }

         if (textChanged || layoutChanged) {
            UiHelpers.invalidateMeasurement(node);
            UiElements.invalidateDraw(node);
         }

         // A draw-only change invalidates drawing without remeasuring.
         if (drawChanged) {
            UiElements.invalidateDraw(node);
         }
      }

   }

   @Override
   public final int hashCode() {
      // Each field is folded in with multiplier 31 in the same order that equals compares them,
      // and the result gets one final multiply by 31.
      int result = this.text.hashCode() * 31;
      result = HashSupport.hashObject(this.style, result, 31);
      result = (this.fontFamilyResolver.hashCode() + result) * 31;
      return ((HashUtil.mix(HashSupport.mixInt(this.overflow, result, 31), 31, this.softWrap) + this.maxLines) * 31 + this.minLines) * 31;
   }
}
