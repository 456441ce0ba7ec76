/*
 * Contract for a task that can be applied, fed events, cancelled and asked whether it is running.
 */
package unnamed;

public interface ScheduledTask {

   TaskResult apply();

   boolean accept(TaskEvent event);

   void cancel();

   boolean isRunning();

}
