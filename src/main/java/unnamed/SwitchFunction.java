/*
 * A single Function class whose behaviour is fixed by the caseId given at construction. apply
 * switches on that id and casts the input to the type the case expects, so a mismatched input
 * throws ClassCastException. The cases range from small field readers and empty-collection
 * factories to KeyValue and Label message builders and two parsers that turn shelf-item JSON into
 * typed items. andThen and compose ignore the id and use the interface defaults. The class also
 * uses itself: case 18 sorts creator images with a case-19 instance as the key extractor.
 */
package unnamed;

import android.net.Uri;
import android.view.View;

import com.google.common.collect.ImmutableList;

import java.util.Optional;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Map;
import java.util.function.Function;

import org.json.JSONObject;

public final class SwitchFunction implements Function {
    /**
     * Values 0 to 19 select a named case in apply; any other value falls to the default branch,
     * the watch-next JSON parser.
     */
    private final int caseId;

    public SwitchFunction(int caseId) {
        this.caseId = caseId;
    }

    @Override // java.util.function.Function
    public final Function andThen(Function function) {
        switch (this.caseId) {
            case 0:
                return Function.super.andThen(function);
            case 1:
                return Function.super.andThen(function);
            case 2:
                return Function.super.andThen(function);
            case 3:
                return Function.super.andThen(function);
            case 4:
                return Function.super.andThen(function);
            case 5:
                return Function.super.andThen(function);
            case 6:
                return Function.super.andThen(function);
            case 7:
                return Function.super.andThen(function);
            case 8:
                return Function.super.andThen(function);
            case 9:
                return Function.super.andThen(function);
            case 10:
                return Function.super.andThen(function);
            case 11:
                return Function.super.andThen(function);
            case 12:
                return Function.super.andThen(function);
            case 13:
                return Function.super.andThen(function);
            case 14:
                return Function.super.andThen(function);
            case 15:
                return Function.super.andThen(function);
            case 16:
                return Function.super.andThen(function);
            case 17:
                return Function.super.andThen(function);
            case 18:
                return Function.super.andThen(function);
            case 19:
                return Function.super.andThen(function);
            default:
                return Function.super.andThen(function);
        }
    }

    @Override // java.util.function.Function
    public final Object apply(Object input) {
        switch (this.caseId) {
            case 0: {
                // A state whose value is null makes getHash throw NullPointerException.
                EntityValue value = ((EntityState) input).value;
                return value.getHash();
            }
            case 1:
                // Boxes whether the view currently has window focus.
                return Boolean.valueOf(((View) input).hasWindowFocus());
            case 2:
                return ItemHelper.describe((Item) input);
            case 3:
                return ShelfHelper.itemsOf((AppConfig) input).stream();
            case 4: {
                // The key is not used; each call returns a new empty mutable set, so no two
                // callers share one.
                String key = (String) input;
                return new HashSet<>();
            }
            case 5:
                return ((ItemEnvelope) input).payload;
            case 6:
                return ((ActionEnvelope) input).payload;
            case 7: {
                // An action code that nameOf cannot resolve maps to CLEARCUT_LOG_ACTION_UNKNOWN
                // instead of null.
                Object action = ClearcutActions.nameOf(((ActionEnvelope) input).actionCode);
                if (action == null) {
                    return ClearcutActions.CLEARCUT_LOG_ACTION_UNKNOWN;
                }
                return action;
            }
            case 8: {
                // The group key is not used; each call yields a fresh empty map.
                MapGroupKey groupKey = (MapGroupKey) input;
                return new HashMap<>();
            }
            case 9: {
                // The group key is not used; each call yields a fresh empty list.
                ListGroupKey groupKey = (ListGroupKey) input;
                return new ArrayList<>();
            }
            case 10:
                // Identity apart from the cast, which fails fast on a non-builder input.
                return (MessageBuilder) input;
            case 11: {
                // Builds a KeyValue message from a map entry. copyOnWrite runs before each field
                // write so the builder's own instance is changed. The getClass calls throw
                // NullPointerException on a null key or value before any field is set.
                Map.Entry entry = (Map.Entry) input;
                MessageBuilder builder = KeyValue.DEFAULT.newBuilderForType();
                String key = (String) entry.getKey();
                builder.copyOnWrite();
                KeyValue keyValue = (KeyValue) builder.instance;
                // null check
                key.getClass();
                keyValue.key = key;
                String value = (String) entry.getValue();
                builder.copyOnWrite();
                KeyValue keyValue2 = (KeyValue) builder.instance;
                value.getClass();
                keyValue2.value = value;
                return (KeyValue) builder.build();
            }
            case 12: {
                // Same construction as case 11, but the key and value are read from a Pair.
                Pair pair = (Pair) input;
                MessageBuilder builder = KeyValue.DEFAULT.newBuilderForType();
                String key = pair.key;
                builder.copyOnWrite();
                KeyValue keyValue = (KeyValue) builder.instance;
                key.getClass();
                keyValue.key = key;
                String value = pair.value;
                builder.copyOnWrite();
                KeyValue keyValue2 = (KeyValue) builder.instance;
                value.getClass();
                keyValue2.value = value;
                return (KeyValue) builder.build();
            }
            case 13: {
                // The key is not used; each call returns a new counter starting at 0.
                String key = (String) input;
                return new CountHolder(0);
            }
            case 14: {
                Runnable runnable = (Runnable) input;
                // Comparable runnables are wrapped so they can still be compared; all other
                // runnables go through ContextPropagator.wrap.
                return runnable instanceof Comparable ? new ComparableRunnable(runnable) : ContextPropagator.wrap(runnable);
            }
            case 15: {
                // The label name comes from the status details only when detailsCase is 4; any
                // other case reads the name from StatusDetails.DEFAULT.
                DetailedStatus status = (DetailedStatus) input;
                MessageBuilder builder = Label.DEFAULT.newBuilderForType();
                String name = (status.detailsCase == 4 ? (StatusDetails) status.details : StatusDetails.DEFAULT).name;
                builder.copyOnWrite();
                Label label = (Label) builder.instance;
                name.getClass();
                // Bit 1 is set together with the name, marking the field as present in the built
                // Label.
                label.bitField |= 1;
                label.name = name;
                return (Label) builder.build();
            }
            case 16:
                // Multiplying by 1000L does the arithmetic in long: an input of 3000000 gives
                // 3000000000, which would overflow an int.
                return Long.valueOf(((Integer) input).intValue() * 1000L);
            case 17:
                return MetricsRecorder.record((String) input);
            case 18: {
                JSONObject jsonObject = (JSONObject) input;
                // optString returns "" for a missing key. Any type other than the three names
                // checked below, "" included, falls through to parseVideo at the end.
                String itemType = jsonObject.optString("shelfItemType");
                // The hash comparison only narrows the candidates; equals confirms the exact name
                // before a branch is taken.
                int hashCode = itemType.hashCode();
                if (hashCode != -1407149853) {
                    if (hashCode != 73549584) {
                        if (hashCode == 1382242590 && itemType.equals("TV_EPISODE")) {
                            TvEpisode episode = AppUtils.parseEpisode(jsonObject);
                            return new TvEpisodeItem(episode);
                        }
                    } else if (itemType.equals("MOVIE")) {
                        Movie movie = AppUtils.parseMovie(jsonObject);
                        return new MovieItem(movie);
                    }
                } else if (itemType.equals("SHORT_FORM_VIDEO")) {
                    // SHORT_FORM_VIDEO is the one type assembled field by field here instead of by
                    // a single AppUtils parser.
                    ServiceState serviceState = new ServiceState();
                    // A non-empty uri string is swapped for the parsed Uri, so the Optional holds
                    // a Uri from here on.
                    Optional uri = AppUtils.optNonEmptyString(jsonObject, "uri");
                    if (uri.isPresent()) {
                        uri = Optional.ofNullable(Uri.parse((String) uri.get()));
                    }
                    // Only the consumer's target is read below, and that target is the same
                    // serviceState.
                    CaseConsumer uriConsumer = new CaseConsumer(serviceState, 9);
                    if (uri.isPresent()) {
                        Object value = uri.get();
                        Object target = uriConsumer.target;
                        // The thumbnails derived from the uri are appended to the shelf's list
                        // builder.
                        ImmutableList uriItems = AppUtils.buildUriThumbnails((Uri) value);
                        ((ImmutableList.Builder) ((ServiceState) target).shelf.list).addAll(uriItems);
                    }
                    // A non-empty viewCount string becomes a Rating of kind 1 whose text is the
                    // raw count string.
                    Optional viewCount = AppUtils.optNonEmptyString(jsonObject, "viewCount");
                    if (viewCount.isPresent()) {
                        String count = (String) viewCount.get();
                        RatingSpec spec = new RatingSpec(null);
                        spec.text = count;
                        spec.kind = 1;
                        viewCount = Optional.ofNullable(new Rating(spec));
                    }
                    // A present rating becomes a one-element list; otherwise the list is empty and
                    // the addAll below adds nothing.
                    ImmutableList ratings = (ImmutableList) (viewCount.isPresent()
                            ? Optional.ofNullable(ImmutableList.of((Rating) viewCount.get())) : viewCount).orElse(ImmutableList.of());
                    serviceState.items.addAll(ratings);
                    VideoDetailsBuilder details = new VideoDetailsBuilder();
                    ImmutableList thumbnails = AppUtils.parseSortedImages(jsonObject);
                    // The sorted images are copied only when there is at least one.
                    if (!thumbnails.isEmpty()) {
                        ((ImmutableList.Builder) details.thumbnails).addAll(thumbnails);
                    }
                    Optional title = AppUtils.optNonEmptyString(jsonObject, "title");
                    // Title, creation time and duration are each set only when their helper
                    // returns a value; otherwise the builder keeps its own defaults.
                    CaseConsumer titleConsumer = new CaseConsumer(details, 10);
                    if (title.isPresent()) {
                        Object value = title.get();
                        Object target = titleConsumer.target;
                        ((VideoDetailsBuilder) target).title = (String) value;
                    }
                    Optional creationTime = AppUtils.optNonZeroLong(jsonObject, "creationTimeMillis");
                    CaseConsumer creationTimeConsumer = new CaseConsumer(details, 11);
                    if (creationTime.isPresent()) {
                        Object value = creationTime.get();
                        Object target = creationTimeConsumer.target;
                        ((VideoDetailsBuilder) target).creationTimeMillis = (Long) value;
                    }
                    Optional duration = AppUtils.optNonZeroLong(jsonObject, "durationMillis");
                    CaseConsumer durationConsumer = new CaseConsumer(details, 12);
                    if (duration.isPresent()) {
                        Object value = duration.get();
                        Object target = durationConsumer.target;
                        ((VideoDetailsBuilder) target).durationMillis = (Long) value;
                    }
                    String creator = jsonObject.optString("creator");
                    // A missing or empty creator skips the whole creator block, leaving
                    // serviceState.creator unset.
                    if (!creator.isEmpty()) {
                        ConfigStore configStore = new ConfigStore();
                        configStore.name = creator;
                        // picks the creator image with the largest size
                        Optional image = AppUtils.parseImageList(jsonObject.optJSONArray("creatorImages")).stream()
                                .map(new JsonUriFunction(1)).max(java.util.Comparator.comparing(new SwitchFunction(19)));
                        CaseConsumer imageConsumer = new CaseConsumer(configStore, 13);
                        // An empty image list yields an empty Optional, and the creator then has
                        // no image.
                        if (image.isPresent()) {
                            Object value = image.get();
                            Object target = imageConsumer.target;
                            ((ConfigStore) target).image = (Descriptor) value;
                        }
                        serviceState.creator = new ZipEntryHolder(configStore);
                    }
                    // initialized is set before details is wrapped into the service state.
                    details.initialized = true;
                    serviceState.builder = new PresentValue(details);
                    return new ShortFormVideoItem(serviceState);
                }
                // Every type not matched above ends here as a generic session item.
                Session session = AppUtils.parseVideo(jsonObject);
                return new SessionItem(session);
            }
            case 19:
                // Key extractor for the creator-image comparison in case 18.
                return ((Descriptor) input).size;
            default: {
                JSONObject jsonObject = (JSONObject) input;
                // Maps watchNextType names to codes: TYPE_NEXT gives 2, TYPE_WATCHLIST gives 4,
                // TYPE_NEW gives 3, and anything else, a missing field included, gives 1.
                String watchNextName = jsonObject.optString("watchNextType");
                // A value of -1 marks "no name matched" and selects the default code 1.
                int typeIndex = -1;
                int hashCode = watchNextName.hashCode();
                if (hashCode != -959633192) {
                    if (hashCode != -836450552) {
                        if (hashCode == 107591419 && watchNextName.equals("TYPE_NEW")) {
                            typeIndex = 2;
                        }
                    } else if (watchNextName.equals("TYPE_WATCHLIST")) {
                        typeIndex = 1;
                    }
                } else if (watchNextName.equals("TYPE_NEXT")) {
                    typeIndex = 0;
                }
                int watchNextType;
                switch (typeIndex) {
                    case 0:
                        watchNextType = 2;
                        break;
                    case 1:
                        watchNextType = 4;
                        break;
                    case 2:
                        watchNextType = 3;
                        break;
                    default:
                        watchNextType = 1;
                        break;
                }
                // Only TV_EPISODE and MOVIE are matched here; SHORT_FORM_VIDEO and every other
                // type go through parseVideo.
                String itemType = jsonObject.optString("shelfItemType");
                int itemHashCode = itemType.hashCode();
                if (itemHashCode != 73549584) {
                    if (itemHashCode == 1382242590 && itemType.equals("TV_EPISODE")) {
                        TvEpisode episode = AppUtils.parseEpisode(jsonObject);
                        // The code is written into the details after parsing, so it overrides
                        // whatever the parser set.
                        episode.details.watchNextType = watchNextType;
                        return new TvEpisodeItem(episode);
                    }
                } else if (itemType.equals("MOVIE")) {
                    Movie movie = AppUtils.parseMovie(jsonObject);
                    movie.details.watchNextType = watchNextType;
                    return new MovieItem(movie);
                }
                Session session = AppUtils.parseVideo(jsonObject);
                session.details.watchNextType = watchNextType;
                return new SessionItem(session);
            }
        }
    }

    @Override // java.util.function.Function
    public final Function compose(Function function) {
        switch (this.caseId) {
            case 0:
                return Function.super.compose(function);
            case 1:
                return Function.super.compose(function);
            case 2:
                return Function.super.compose(function);
            case 3:
                return Function.super.compose(function);
            case 4:
                return Function.super.compose(function);
            case 5:
                return Function.super.compose(function);
            case 6:
                return Function.super.compose(function);
            case 7:
                return Function.super.compose(function);
            case 8:
                return Function.super.compose(function);
            case 9:
                return Function.super.compose(function);
            case 10:
                return Function.super.compose(function);
            case 11:
                return Function.super.compose(function);
            case 12:
                return Function.super.compose(function);
            case 13:
                return Function.super.compose(function);
            case 14:
                return Function.super.compose(function);
            case 15:
                return Function.super.compose(function);
            case 16:
                return Function.super.compose(function);
            case 17:
                return Function.super.compose(function);
            case 18:
                return Function.super.compose(function);
            case 19:
                return Function.super.compose(function);
            default:
                return Function.super.compose(function);
        }
    }
}
