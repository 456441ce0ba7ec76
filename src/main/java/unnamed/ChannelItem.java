/*
 * Immutable value of a channel, a color and a code. Equality, hashing and the text form all cover
 * these three fields.
 */
package unnamed;

public final class ChannelItem {
   public final Channel channel;
   public final int color;
   public final int code;

   public ChannelItem(int color, int code, Channel channel) {
      this.channel = channel;
      this.color = color;
      this.code = code;
   }

   public final boolean equals(Object o) {
      if (this != o) {
         if (o instanceof ChannelItem) {
            ChannelItem other = (ChannelItem) o;

            // channel is compared by reference, so items holding equal but distinct channel
            // objects are not equal.
            if (this.channel != other.channel || this.color != other.color || this.code != other.code) {
               return false;
            }
            return true;
         }
         return false;
      }
      return true;
   }

   public final int hashCode() {
      // The hash starts from the channel's hash times 31, mixes in color through
      // HashSupport.mixInt, then adds code's hash. It uses the same three fields that equals
      // compares.
      int hash = this.channel.hashCode() * 31;
      int combined = HashSupport.mixInt(this.color, hash, 31);
      return Integer.hashCode(this.code) + combined;
   }

   public final String toString() {
      return StringUtils.appendLast(new StringBuilder("Item(channel=").append(this.channel).append(", color=").append(this.color).append(", code="), this.code, ")");
   }
}
