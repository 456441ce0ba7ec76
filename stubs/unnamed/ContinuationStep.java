// Another name of Play services' success continuation (see TaskChain), written as submitReport.
package unnamed;

public interface ContinuationStep extends TaskChain {
    PendingTask submitReport(Object value);

    @Override
    default PendingTask next(Object value) {
        return submitReport(value);
    }
}
