package unnamed;

/**
 * Maps the config's enum numbers (0 first) to the app's enum values, which count from 1; a
 * negative number is unknown and gives 0.
 */
public final class ProtoEnums {

  private ProtoEnums() {}

  public static int levelNumber(int number) {
    return toValue(number);
  }

  public static int modeNumber(int number) {
    return toValue(number);
  }

  public static int tierNumber(int number) {
    return toValue(number);
  }

  public static int channelNumber(int number) {
    return toValue(number);
  }

  public static int speedNumber(int number) {
    return toValue(number);
  }

  private static int toValue(int number) {
    return number < 0 ? 0 : number + 1;
  }
}
