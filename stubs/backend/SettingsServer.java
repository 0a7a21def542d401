// Stand-in for the server that sends the app its platform settings. Nothing is fetched: a run or
// a test publishes settings here, and the app reads the current ones and follows each change.
package backend;

import unnamed.Settings;
import unnamed.SettingsSource;
import unnamed.ValueStream;

/** The settings the server last sent, and the stream of their changes. */
public final class SettingsServer implements SettingsSource {
  private final ValueStream stream = new ValueStream();
  private volatile Settings current = Settings.DEFAULT_INSTANCE;

  public SettingsServer() {
    stream.push(current);
  }

  /** Sends new settings as the server would. */
  public void publish(Settings settings) {
    current = settings;
    stream.push(settings);
  }

  @Override
  public Object getSettings() {
    return current;
  }

  @Override
  public ValueStream b() {
    return stream;
  }
}
