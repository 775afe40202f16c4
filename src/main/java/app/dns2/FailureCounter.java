/*
 * A predicate over errors that adds one to a shared AtomicInteger and answers true for every
 * input, whatever the kind.
 */
package app.dns2;

import java.util.concurrent.atomic.AtomicInteger;

import io.reactivex.rxjava3.functions.Predicate;

public final class FailureCounter implements Predicate {
   public final int kind;
   public final AtomicInteger counter;

   public FailureCounter(AtomicInteger counter, int kind) {
      this.kind = kind;
      this.counter = counter;
   }

   @Override
   public final boolean test(Object input) {
      // A non-Throwable input fails this cast before the counter changes.
      Throwable error = (Throwable)input;
      switch(this.kind) {
      case 0:
         this.counter.incrementAndGet();
         return true;
      default:
         this.counter.incrementAndGet();
         return true;
      }
   }
}
