/*
 * Counts task dispatches and completions into a shared metrics message and tracks the time window
 * of outstanding tasks. recordTask keeps a TrackedTask, widens latestDeadline and earliestTime,
 * and bumps a counter for its kind. While metrics is null it only raises a local deferred count.
 * completeTasks later tallies each held task under the given reason, completes its handle, and
 * clears the list and the window. flushDispatch runs from both methods, on a kind-4 task or reason
 * 6, and records one dispatch-all event when pendingFlush is positive.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

final class DispatchTracker {
   public final FlagSource context;
   /**
    * The constructor leaves config and metrics unset. recordTask reads config only once metrics is
    * non-null.
    */
   public CacheConfig config;
   public CacheMetrics metrics;
   /**
    * Holds only tasks that were recorded while metrics was set. Only completeTasks empties it.
    */
   private final List tasks;
   public int dispatchRounds = 0;
   public long pendingFlush;
   public long latestDeadline;
   /**
    * Starts at Long.MAX_VALUE and is reset to it, so the first Math.min adopts that task's time.
    */
   public long earliestTime;
   /**
    * These counts grow instead of the message counters while metrics is null. Nothing in this
    * class resets them.
    */
   public int deferredCountType3;
   public int deferredCountOther;

   public DispatchTracker(FlagSource source) {
      this.context = source;
      this.tasks = new ArrayList<>();
      this.earliestTime = Long.MAX_VALUE;
   }

   final void flushDispatch() {
      // pendingFlush is cleared here and assigned nowhere else in this class. A zero or negative
      // value skips the count, the tracking call and the reset of dispatchRounds.
      if (this.pendingFlush > 0L) {
         MessageBuilder builder = this.metrics.builder;
         // The count is read before copyOnWrite() and written to the message fetched after it. Every
         // counter update in this class keeps that order. Each counter has its own bit: 12 goes
         // with dispatchAllCount.
         int count = ((MetricsMessage)builder.instance).dispatchAllCount + 1;
         builder.copyOnWrite();
         MetricsMessage message = (MetricsMessage)builder.instance;
         message.bitField |= 1 << 12;
         message.dispatchAllCount = count;
         this.pendingFlush = 0L;
         this.dispatchRounds = 0;
         // The result of context.get() is cast to Telemetry, so any other type throws
         // ClassCastException here.
         Telemetry telemetry = (Telemetry)this.context.get();
         telemetry.track("des_dispatch_all_task");
      }

   }

   final void recordTask(TrackedTask task, long now) {
      // kindIndex is kind - 1, so the kindIndex != 3 tests below mean kind != 4.
      int kindIndex = task.kind - 1;
      if (this.metrics != null) {
         this.tasks.add(task);
         if (task.kind == 4) {
            // A kind-4 task flushes before its own counter and window are updated.
            this.flushDispatch();
         }

         // Example with config.timeoutMillis 3000 and now 1000: kind 2 gives a deadline of 11000
         // and an earliest time of 8000. Kind 4 gives 121000 and 1000. Any other kind gives 4000
         // and 1000.
         long timeout = this.config.timeoutMillis;
         long delay = 0L;
         if (task.kind == 2) {
            delay = 7000L;
            timeout += 7000L;
         } else if (task.kind == 4) {
            timeout = 120000L;
         }

         this.latestDeadline = Math.max(this.latestDeadline, now + timeout);
         this.earliestTime = Math.min(this.earliestTime, now + delay);
         if (kindIndex != 3) {
            MessageBuilder builder = metrics.builder;
            int count = ((MetricsMessage)builder.instance).otherCount + 1;
            builder.copyOnWrite();
            MetricsMessage message = (MetricsMessage)builder.instance;
            message.bitField |= 1 << 19;
            message.otherCount = count;
         } else {
            MessageBuilder builder = metrics.builder;
            int count = ((MetricsMessage)builder.instance).type3Count + 1;
            builder.copyOnWrite();
            MetricsMessage message = (MetricsMessage)builder.instance;
            message.bitField |= 1 << 13;
            message.type3Count = count;
         }
      } else if (kindIndex != 3) {
         ++this.deferredCountOther;
      } else {
         ++this.deferredCountType3;
      }

   }

   final void completeTasks(int reason) {
      if (reason == 6) {
         this.flushDispatch();
      }

      Iterator iterator = this.tasks.iterator();

      while(iterator.hasNext()) {
         TrackedTask task = (TrackedTask)iterator.next();
         MessageBuilder builder;
         MetricsMessage message;
         int count;
         // reason - 1 maps reasons 2, 4, 5 and 6 to cases 1, 3, 4 and 5. In each case a kind-4
         // task bumps a completed counter and any other kind bumps a pending counter. Any other
         // reason counts nothing, yet its tasks are still completed and cleared.
         switch(reason - 1) {
         case 1:
            if (task.kind == 4) {
               builder = this.metrics.builder;
               count = ((MetricsMessage)builder.instance).completed1Count + 1;
               builder.copyOnWrite();
               message = (MetricsMessage)builder.instance;
               message.bitField |= 1 << 15;
               message.completed1Count = count;
            } else {
               builder = this.metrics.builder;
               count = ((MetricsMessage)builder.instance).pending1Count + 1;
               builder.copyOnWrite();
               message = (MetricsMessage)builder.instance;
               message.bitField |= 1 << 21;
               message.pending1Count = count;
            }
            break;
         case 3:
            if (task.kind == 4) {
               builder = this.metrics.builder;
               count = ((MetricsMessage)builder.instance).completed3Count + 1;
               builder.copyOnWrite();
               message = (MetricsMessage)builder.instance;
               message.bitField |= 1 << 17;
               message.completed3Count = count;
            } else {
               builder = this.metrics.builder;
               count = ((MetricsMessage)builder.instance).pending3Count + 1;
               builder.copyOnWrite();
               message = (MetricsMessage)builder.instance;
               message.bitField |= 1 << 23;
               message.pending3Count = count;
            }
            break;
         case 4:
            if (task.kind == 4) {
               builder = this.metrics.builder;
               count = ((MetricsMessage)builder.instance).completed4Count + 1;
               builder.copyOnWrite();
               message = (MetricsMessage)builder.instance;
               message.bitField |= 1 << 18;
               message.completed4Count = count;
            } else {
               builder = this.metrics.builder;
               count = ((MetricsMessage)builder.instance).pending4Count + 1;
               builder.copyOnWrite();
               message = (MetricsMessage)builder.instance;
               message.bitField |= 1 << 24;
               message.pending4Count = count;
            }
            break;
         case 5:
            if (task.kind == 4) {
               builder = this.metrics.builder;
               count = ((MetricsMessage)builder.instance).completed5Count + 1;
               builder.copyOnWrite();
               message = (MetricsMessage)builder.instance;
               message.bitField |= 1 << 14;
               message.completed5Count = count;
            } else {
               builder = this.metrics.builder;
               count = ((MetricsMessage)builder.instance).pending5Count + 1;
               builder.copyOnWrite();
               message = (MetricsMessage)builder.instance;
               message.bitField |= 1 << 20;
               message.pending5Count = count;
            }
         }

         // Runs for every held task after its counter update, whatever the reason.
         task.completion.complete();
      }

      // Clearing after the loop ends the window: latestDeadline returns to 0 and earliestTime to
      // Long.MAX_VALUE.
      this.tasks.clear();
      this.latestDeadline = 0L;
      this.earliestTime = Long.MAX_VALUE;
   }
}
