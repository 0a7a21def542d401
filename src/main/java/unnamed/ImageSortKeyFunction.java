package unnamed;

import java.util.function.Function;

/** Returns an image's pixel count, its sort key (as SwitchFunction case 19 does). */
public final class ImageSortKeyFunction implements Function<Object, Integer> {

  public ImageSortKeyFunction(int caseId) {}

  @Override
  public Integer apply(Object image) {
    return ((Descriptor) image).size;
  }
}
