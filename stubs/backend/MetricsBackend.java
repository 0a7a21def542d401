// Stand-in for the metrics backend: the engine's histogram and user-action service, the client
// counter service and the collector of network request metrics. Nothing is uploaded; each thing
// that reaches it is recorded in order so a run or a test can read it.
package backend;

import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;
import unnamed.Metrics;
import unnamed.ResultSink;

/** Records histogram samples, user actions and request records handed to the backend. */
public final class MetricsBackend implements Metrics.Sink, ResultSink {
  /** One histogram sample as recorded. */
  public record Sample(int kind, String name, int sample, int min, int max, int bucketCount) {}

  public final List<Sample> samples = new CopyOnWriteArrayList<>();
  public final List<String> userActions = new CopyOnWriteArrayList<>();
  public final List<Object> records = new CopyOnWriteArrayList<>();

  @Override
  public void recordUserAction(String action, long timeMillis) {
    userActions.add(action);
  }

  @Override
  public void recordHistogram(int kind, String name, int sample, int min, int max, int bucketCount) {
    samples.add(new Sample(kind, name, sample, min, max, bucketCount));
  }

  @Override
  public void accept(Object record) {
    records.add(record);
  }
}
