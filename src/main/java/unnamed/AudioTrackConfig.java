package unnamed;

/** Audio track settings; sampleRate and bitDepth hold an Integer when their case is 3 and 5. */
public final class AudioTrackConfig {
  public static final AudioTrackConfig DEFAULT = new AudioTrackConfig();

  public boolean spatialEnabled;
  public int channelMode;
  public int sampleRateCase;
  public int bitDepthCase;
  public Object sampleRate;
  public Object bitDepth;
}
