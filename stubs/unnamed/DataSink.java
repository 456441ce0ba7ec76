// Stand-in for the sink that a TimedSource processes into.
package unnamed;

public interface DataSink {
}
