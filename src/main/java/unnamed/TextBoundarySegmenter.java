/*
 * Finds the segment after or before an offset for three kinds. Kind 0 returns spans between
 * consecutive BreakIterator boundaries. Kind 1 returns only spans that start and end on
 * letter-or-digit word edges. Any other kind returns whole lines from a layout result. Each method
 * returns getRange's array, or null when no segment exists. impl must hold the object matching the
 * kind.
 */
package unnamed;

import java.text.BreakIterator;

public final class TextBoundarySegmenter extends SegmentIteratorBase {
   public static TextBoundarySegmenter WORD_SEGMENTER;
   public static TextBoundarySegmenter CHARACTER_SEGMENTER;
   public static TextBoundarySegmenter LINE_SEGMENTER;
   public static final TextDirection RTL_DIRECTION = TextDirection.Rtl;
   public static final TextDirection LTR_DIRECTION = TextDirection.Ltr;
   // A BreakIterator for kinds 0 and 1, a layout result for the line kind.
   public Object impl;
   public final byte kind;

   public TextBoundarySegmenter(byte kind) {
      super();
      this.kind = kind;
   }

   @Override
   public int[] getFollowingRange(int offset) {
      byte kind = this.kind;
      int[] range = null;

      switch(kind) {
      case 0: {
         int length = this.getText().length();
         if (length > 0 && offset < length) {
            if (offset < 0) {
               offset = 0;
            }

            do {
               BreakIterator iterator = (BreakIterator)this.impl;
               if (iterator.isBoundary(offset)) {
                  int following = iterator.following(offset);
                  if (following == -1) {
                     return range;
                  }

                  return this.getRange(offset, following);
               }

               offset = iterator.following(offset);
            } while(offset != -1);
         }

         return range;
      }
      case 1:
         if (this.getText().length() > 0 && offset < this.getText().length()) {
            if (offset < 0) {
               offset = 0;
            }

            do {
               // Starts at the first letter or digit found; if the iterator's next boundary is not
               // a word end, null is returned without searching further.
               if (this.isWordChar(offset) || this.isWordChar(offset) && (offset == 0 || !this.isWordChar(offset - 1))) {
                  int following = ((BreakIterator)this.impl).following(offset);
                  if (following != -1 && this.isWordEnd(following)) {
                     range = this.getRange(offset, following);
                  }

                  return range;
               }

               offset = ((BreakIterator)this.impl).following(offset);
            } while(offset != -1);
         }

         return range;
      default:
         if (this.getText().length() > 0 && offset < this.getText().length()) {
            // Takes the line containing offset and moves to the next line unless offset is that
            // line's start as given by lineBoundaryOffset with RTL.
            LayoutResult layout = (LayoutResult)this.impl;
            int line;
            if (offset < 0) {
               line = layout.paragraphs.lineForOffset(0);
            } else {
               line = layout.paragraphs.lineForOffset(offset);
               if (this.lineBoundaryOffset(line, RTL_DIRECTION) != offset) {
                  ++line;
               }
            }

            LayoutResult current = (LayoutResult)this.impl;
            // An offset past the last line's start gives null.
            if (line < current.paragraphs.lineCount) {
               range = this.getRange(this.lineBoundaryOffset(line, RTL_DIRECTION), this.lineBoundaryOffset(line, LTR_DIRECTION) + 1);
            }
         }

         return range;
      }
   }

   @Override
   public int[] getPrecedingRange(int offset) {
      byte kind = this.kind;
      int[] range = null;

      switch(kind) {
      case 0: {
         int length = this.getText().length();
         if (length > 0 && offset > 0) {
            if (offset > length) {
               offset = length;
            }

            do {
               BreakIterator iterator = (BreakIterator)this.impl;
               if (iterator.isBoundary(offset)) {
                  int preceding = iterator.preceding(offset);
                  if (preceding == -1) {
                     return range;
                  }

                  return this.getRange(preceding, offset);
               }

               offset = iterator.preceding(offset);
            } while(offset != -1);
         }

         return range;
      }
      case 1: {
         int length = this.getText().length();
         if (length > 0 && offset > 0) {
            if (offset > length) {
               offset = length;
            }

            do {
               // Walking back stops after a word character or at a word end; the previous boundary
               // must begin a word, or null is returned.
               if (offset <= 0 || this.isWordChar(offset - 1) || this.isWordEnd(offset)) {
                  int preceding = ((BreakIterator)this.impl).preceding(offset);
                  if (preceding != -1 && this.isWordChar(preceding) && (preceding == 0 || !this.isWordChar(preceding - 1))) {
                     range = this.getRange(preceding, offset);
                  }

                  return range;
               }

               offset = ((BreakIterator)this.impl).preceding(offset);
            } while(offset != -1);
         }

         return range;
      }
      default:
         if (this.getText().length() > 0 && offset > 0) {
            int length = this.getText().length();
            LayoutResult layout = (LayoutResult)this.impl;
            int line;
            if (offset > length) {
               line = layout.paragraphs.lineForOffset(this.getText().length());
            } else {
               line = layout.paragraphs.lineForOffset(offset);
               if (this.lineBoundaryOffset(line, LTR_DIRECTION) + 1 != offset) {
                  --line;
               }
            }

            if (line >= 0) {
               range = this.getRange(this.lineBoundaryOffset(line, RTL_DIRECTION), this.lineBoundaryOffset(line, LTR_DIRECTION) + 1);
            }
         }

         return range;
      }
   }

   /**
    * Returns the line's start when direction differs from the paragraph's, otherwise one before
    * lineEnd. For example, in an LTR paragraph whose line has start 0 and lineEnd 10, LTR gives 9
    * and RTL gives 0.
    */
   public int lineBoundaryOffset(int line, TextDirection direction) {
      LayoutResult layout = (LayoutResult)this.impl;
      int lineStart = layout.lineStart(line);
      TextDirection paragraphDirection = layout.paragraphDirection(lineStart);
      if (direction != paragraphDirection) {
         return layout.lineStart(line);
      }

      return layout.paragraphs.lineEnd(line, false) - 1;
   }

   /**
    * No case matches 1, so every kind stores value as the text and resets the iterator on it.
    */
   public void setSourceText(String value) {
      byte kind = this.kind;

      switch(kind) {
      case 0:
      default:
         this.text = value;
         ((BreakIterator)this.impl).setText(value);
      }
   }

   /**
    * True right after a letter or digit when the text ends there or the next character is not one;
    * in "ab c", offsets 2 and 4 qualify.
    */
   public boolean isWordEnd(int offset) {
      return offset > 0 && this.isWordChar(offset - 1) && (offset == this.getText().length() || !this.isWordChar(offset));
   }

   /**
    * Offsets outside the text count as non-word; codePointAt reads a whole surrogate pair that
    * starts at offset.
    */
   public boolean isWordChar(int offset) {
      if (offset >= 0 && offset < this.getText().length()) {
         return Character.isLetterOrDigit(this.getText().codePointAt(offset));
      }

      return false;
   }
}
