/*
 * Tracks a pack through idle, loading, error, armed and playing states and turns state changes
 * into named analytics events for an event logger. startLoading, arm, reportLoadFailure and
 * onTrigger change the state under a shared lock and build their events inside it. The events are
 * logged only after the lock is released. A clock function supplies the millisecond times stored
 * in the loading and playing states. Once the padInputSent flag is set, play_first_input is not
 * built again.
 */
package unnamed;

import java.util.AbstractMap;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.ListIterator;
import java.util.Map;
import java.util.Objects;
import kotlin.Pair;
import kotlin.collections.CollectionsKt;
import kotlin.collections.MapsKt;
import kotlin.jvm.functions.Function0;

public final class AnalyticsEventTracker {
   public final Object source;
   public final Object listener;
   public Object lock;
   public Object state;
   public Object host;
   public boolean padInputSent;

   public AnalyticsEventTracker(HostContext host, SourceRef source, ListenerRef listener) {
      Objects.requireNonNull(host);
      this.host = host;
      this.lock = null;
      this.state = null;
      this.padInputSent = false;
      this.source = source;
      this.listener = listener;
   }

   /**
    * Only a loading state moves to the error state and yields a pack_load event with result
    * failure and the error type's label. In any other state the call logs nothing. The event is
    * built under the lock but logged after it, so the logger never runs while the lock is held.
    */
   public void reportLoadFailure(ErrorType errorType) {
      AnalyticsEvent event;
      synchronized (this.lock) {
         if (!(((TrackerState) this.state) instanceof LoadingState)) {
            event = null;
         } else {
            this.state = ErrorState.INSTANCE;
            Pair[] pairs = new Pair[2];

            pairs[0] = new Pair("result", "failure");
            String label = errorType.label;

            pairs[1] = new Pair("error_type", label);
            Map map = MapUtils.mapOf(pairs);
            event = new AnalyticsEvent("pack_load", map);
         }
      }
      if (event != null) {
         ((EventLogger) this.listener).log(event.name, event.params);
      }
   }

   /**
    * Does not dispatch in the caller's thread: it wraps the data in a DispatchTask and posts it to
    * the host's handler to run later.
    */
   public void handleEvent(EventData data) {
      DispatchTask task = new DispatchTask(this, data, false, (byte) 16);

      ((HostContext) this.host).handler.post(task);
   }

   /**
    * In the armed state this records the clock time as the play start, moves to playing and queues
    * play_start with the trigger plus any host params. A PAD trigger also queues play_first_input
    * the first time. In the playing state only that first PAD trigger gets through, and all other
    * states return without logging. Example: armed state with PAD logs play_start, then
    * play_first_input.
    */
   public void onTrigger(TriggerType trigger, InputInfo input) {
      GrowableBuffer events;
      synchronized (this.lock) {
         TrackerState state = (TrackerState) this.state;

         if (!(state instanceof ArmedState) && !(state instanceof PlayingState)) {
            return;
         }

         // Play has already started, so only a not-yet-reported PAD trigger has anything left to
         // log.
         if (state instanceof PlayingState && (trigger != TriggerType.PAD || this.padInputSent)) {
            return;
         }

         GrowableBuffer buffer = ComposeHelpers.newBufferQueue();

         boolean armed = (TrackerState) this.state instanceof ArmedState;
         Pair pair = null;
         if (armed) {
            long timeMillis = ((Number) ((Function0) this.source).invoke()).longValue();
            this.state = new PlayingState(timeMillis);

            Map map = Collections.singletonMap("trigger", trigger.value);
            map.getClass();
            ParamsProvider provider = (ParamsProvider) this.host;
            Map params;

            if (provider != null) {
               params = provider.params();
            } else {
               params = null;
            }

            // Host params are added after the trigger entry, so a host key named trigger replaces
            // it in play_start.
            Map extra = params == null ? MapsKt.emptyMap() : params;
            AbstractMap merged = new LinkedHashMap<>(map);

            merged.putAll(extra);
            buffer.add(new AnalyticsEvent("play_start", merged));

         }

         // This is checked after the armed branch, so a PAD trigger on an armed tracker logs both
         // events in one call.
         if (trigger == TriggerType.PAD && !this.padInputSent) {
            this.padInputSent = true;

            Map map = Collections.singletonMap("trigger", trigger.value);
            map.getClass();

            // input_source is added only when input info is given; otherwise the event carries
            // only the trigger.
            if (input != null) {
               String name = input.name;

               pair = new Pair("input_source", name);
            }

            List list;
            if (pair != null) {
               list = ComposeHelpers.singletonListOf(pair);
            } else {
               list = CollectionsKt.emptyList();
            }

            Map params;
            if (map.isEmpty()) {
               params = MapUtils.fromList(list);
            } else {
               LinkedHashMap merged = new LinkedHashMap<>(map);
               MapUtils.putAllList(merged, list);
               params = merged;
            }
            buffer.add(new AnalyticsEvent("play_first_input", params));

         }
         // Events are collected under the lock and logged after it, in the order they were added.
         events = ComposeHelpers.finishBuffer(buffer);
      }

      ListIterator iterator = events.listIterator(0);
      while (true) {
         ListIteratorCursor cursor = (ListIteratorCursor) iterator;
         if (!cursor.hasNext()) return;

         AnalyticsEvent event = (AnalyticsEvent) cursor.next();

         ((EventLogger) this.listener).log(event.name, event.params);
      }
   }

   /**
    * Looks up the listener's channel in the host's map. If no channel is registered, nothing is
    * pushed.
    */
   public void dispatch(EventData data) {
      EventChannel channel = (EventChannel) ((HostContext) this.host).channels.get((ListenerRef) this.listener);
      if (channel != null) {
         channel.push(data);
      }
   }
   /**
    * Starts idle with its own lock object. The clock function is invoked again for each timestamp.
    */
   public AnalyticsEventTracker(Function0 source, EventLogger listener) {
      this.source = source;
      this.listener = listener;
      this.lock = new Object();
      this.state = IdleState.INSTANCE;
   }

   /** A pack starts loading: pack_load's duration counts from now. */
   public void startLoading() {
      synchronized (this.lock) {
         this.state = new LoadingState(((Number) ((Function0) this.source).invoke()).longValue());
      }
   }

   /** The pack can be played: the next trigger starts the play. */
   public void arm() {
      synchronized (this.lock) {
         this.state = new ArmedState();
      }
   }
}
