/*
 * Tests an object in the way its case id picks: a non-null JSON object, a Status mode, a non-empty
 * or prefixed string, or whether a JSON object's parsed filter value is allowed by a Filter built
 * from one of two registries. The and, or and negate overrides only delegate to the Predicate
 * defaults.
 */
package unnamed;

import dev.cobalt.coat.CobaltActivity;

import java.util.Objects;
import java.util.Optional;
import java.util.function.Predicate;

import org.json.JSONObject;

/**
 * Predicate whose test is chosen by its case id.
 */
public final class JsonPredicate implements Predicate {
  private final int caseId;

  public JsonPredicate(final int caseId) {
      this.caseId = caseId;
  }

  @Override
  public Predicate and(final Predicate other) {
    return Predicate.super.and(other);
  }

  @Override
  public Predicate or(final Predicate other) {
    return Predicate.super.or(other);
  }

  @Override
  public Predicate negate() {
    return Predicate.super.negate();
  }

  @Override
  public boolean test(final Object o) {
    boolean value;
    switch (caseId) {
      case 0:
        value = Objects.nonNull((JSONObject) o);
        break;
      case 1:
        value = ((Status) o).mode == 4;
        break;
      case 2:
        value = !((String) o).isEmpty();
        break;
      case 3: {
        Optional filterValue = RecommendationsService.parseFilterValue((JSONObject) o);
        Filter filter = new Filter(RecommendationsService.registry);
        // A parsed value the filter does not allow is treated as absent, so the test passes only
        // when the value parses and is allowed; cases 3 and 4 differ only in the registry that
        // builds the Filter.
        if (filterValue.isPresent() && !filter.allowed.contains(filterValue.get())) {
          filterValue = Optional.empty();
        }
        value = filterValue.isPresent();
        break;
      }
      case 4: {
        Optional filterValue = RecommendationsService.parseFilterValue((JSONObject) o);
        Filter filter = new Filter(RecommendationsService.secondaryRegistry);
        if (filterValue.isPresent() && !filter.allowed.contains(filterValue.get())) {
          filterValue = Optional.empty();
        }
        value = filterValue.isPresent();
        break;
      }
      case 5:
        value = ((String) o).startsWith(":");
        break;
      default:
        // Reading the static field initializes CobaltActivity.
        int ignored = CobaltActivity.X;
        // Matches any string holding the url flag anywhere in it, not only at its start.
        value = ((String) o).contains("--url=");
    }
    return value;
  }
}
