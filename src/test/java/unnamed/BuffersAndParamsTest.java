/*
 * Plain JUnit tests without the Android runtime, in three groups: joining a chunked body's
 * buffers, building network creation params and comparing network configs, and the orders that
 * SortComparator's modes give. Each test sets the objects' fields directly and checks the results.
 */
package unnamed;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertThrows;

import java.nio.ByteBuffer;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import org.junit.Test;

/** Chunked bodies, network creation params and configs, comparators. */
public class BuffersAndParamsTest {
  @Test
  public void chunkedBuffersJoinIntoOneBody() throws Exception {
    ChunkedBody body = new ChunkedBody();
    body.buffers = new ArrayList<>(List.of(ByteBuffer.wrap(new byte[] {1, 2, 3}), ByteBuffer.wrap(new byte[] {4, 5})));
    // toByteBuffer covers all 3 + 2 remaining bytes.
    assertEquals(5, body.toByteBuffer().remaining());
    byte[] bytes = body.toByteArray();
    assertArrayEquals(new byte[] {1, 2, 3, 4, 5}, bytes);
    // assertEquals on two arrays compares references, so this passes only if the second call
    // returns the very same array.
    assertEquals(bytes, body.toByteArray());

    ChunkedBody single = new ChunkedBody();
    ByteBuffer read = ByteBuffer.wrap(new byte[] {9, 8, 7});
    // Reading one byte moves the buffer's position, so only the remaining 8 and 7 are joined.
    read.get();
    single.buffers = new ArrayList<>(List.of(read));
    assertArrayEquals(new byte[] {8, 7}, single.toByteArray());

    ChunkedBody empty = new ChunkedBody();
    empty.buffers = new ArrayList<>();
    // A body with no buffers gives an empty array rather than an error.
    assertEquals(0, empty.toByteArray().length);
  }

  @Test
  public void creationParamsBuiltOrRefusedAndConfigsCompareByFields() {
    HttpClientConfig http = new HttpClientConfig() {};
    VolleyNetworkConfig config = new VolleyNetworkConfig(http, null);
    // Configs built from the same instances are equal and hash alike, while another HTTP config
    // instance or a different logger makes them unequal.
    assertEquals(config, new VolleyNetworkConfig(http, null));
    assertEquals(config.hashCode(), new VolleyNetworkConfig(http, null).hashCode());
    assertNotEquals(config, new VolleyNetworkConfig(new HttpClientConfig() {}, null));
    assertNotEquals(config, new VolleyNetworkConfig(http, NetworkLogger.NO_OP));

    CreationParamsBuilder builder = CreationParams.builder();
    builder.setCache(new ByteCache() {});
    builder.setVolleyNetworkConfig(config);
    builder.setDeliveryExecutor(Runnable::run);
    // build refuses while threadPoolTag is unset and names it in the message.
    IllegalStateException missing = assertThrows(IllegalStateException.class, builder::build);
    assertEquals("Missing required properties: threadPoolTag", missing.getMessage());

    builder.threadPoolTag = "volley";
    CreationParams params = builder.build();
    // Unset fields take defaults: a pool size of 4, v2 off and no priority executor.
    assertEquals(4, params.threadPoolSize);
    assertFalse(params.useV2);
    assertFalse(params.priorityExecutor.isPresent());
    // A second build from the same builder gives an equal result.
    assertEquals(params, builder.build());
  }

  @Test
  public void comparatorsOrderAsWritten() {
    SolverVariable v1 = new SolverVariable(1);
    SolverVariable v2 = new SolverVariable(2);
    List<SolverVariable> vars = new ArrayList<>(List.of(v2, v1));
    // Mode 0 puts the variable built with 1 before the one built with 2.
    vars.sort(new SortComparator(0));
    assertEquals(List.of(v1, v2), vars);

    PrefetchRecord later = new PrefetchRecord();
    later.index = 5;
    PrefetchRecord first = new PrefetchRecord();
    first.immediate = true;
    PrefetchRecord bigger = new PrefetchRecord();
    bigger.count = 3;
    List<PrefetchRecord> records = new ArrayList<>(List.of(later, bigger, first));
    // Mode 1 expects the immediate record first, then the one with count 3, then the one with
    // index 5.
    records.sort(new SortComparator(1));
    assertEquals(List.of(first, bigger, later), records);

    ScoredItem low = new ScoredItem(1);
    ScoredItem high = new ScoredItem(7);
    List<ScoredItem> items = new ArrayList<>(List.of(low, high));
    // Mode 5 orders by score descending, 7 before 1.
    items.sort(new SortComparator(5));
    assertEquals(List.of(high, low), items);

    Candidate activeAtStart = new Candidate();
    activeAtStart.active = true;
    Candidate exactLater = new Candidate();
    exactLater.active = true;
    exactLater.exact = true;
    exactLater.position = 4;
    Candidate kindOne = new Candidate();
    kindOne.kind = 1;
    Candidate[] candidates = {kindOne, exactLater, activeAtStart};
    // Expected order: the active candidate at the default position, then the exact one at position
    // 4, then the inactive one of kind 1.
    Arrays.sort(candidates, SortComparator::compareCandidates);
    assertArrayEquals(new Candidate[] {activeAtStart, exactLater, kindOne}, candidates);
  }
}
