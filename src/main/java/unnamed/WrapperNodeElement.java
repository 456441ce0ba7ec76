/*
 * Describes a node that carries one EventChannel. create builds a ButtonEventHandler bound to it.
 * update rebinds an existing handler only when the channel differs, calling flushPending first
 * while the handler still holds the old channel. Equality and hash depend only on the channel.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

final class WrapperNodeElement extends NodeElement {

  public final EventChannel value;

  public WrapperNodeElement(EventChannel value) {
    this.value = value;
  }

  @Override
  public final NodeLink create() {
    ButtonEventHandler handler = new ButtonEventHandler();
    handler.channel = this.value;
    return handler;
  }

  @Override
  public final void update(NodeLink node) {

    ButtonEventHandler handler = (ButtonEventHandler) node;
    EventChannel current = handler.channel;
    if (!Intrinsics.areEqual(current, this.value)) {
      handler.flushPending();
      handler.channel = this.value;
    }
  }

  @Override
  public final boolean equals(Object obj) {
    if (this == obj) {
      return true;
    }
    if (!(obj instanceof WrapperNodeElement)) {
      return false;
    }
    if (!Intrinsics.areEqual(((WrapperNodeElement) obj).value, this.value)) {
      return false;
    }
    return true;
  }

  @Override
  public final int hashCode() {
    return this.value.hashCode() * 31;
  }
}
