package dev.cobalt.browser;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import dev.cobalt.coat.CobaltActivity;
import dev.cobalt.coat.CrashContext;
import java.util.ArrayList;
import java.util.List;
import org.jni_zero.GEN_JNI;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import unnamed.CrashAnnotator;
import unnamed.InterfaceRegistrarHolder;
import unnamed.MojoFeatureInterface;
import unnamed.MojoInterfaceRegistry;
import unnamed.MojoServiceInterface;

/** The start registers the crash annotator; the page's annotations reach both crash stores. */
@RunWith(RobolectricTestRunner.class)
public class CrashAnnotationsTest {
  @Test
  public void pageSetsACrashAnnotation() {
    Robolectric.buildActivity(CobaltActivity.class).setup();
    MojoInterfaceRegistry frame = InterfaceRegistrarHolder.instance.createFrameRegistry(null);
    CrashAnnotator annotator = (CrashAnnotator) frame.connect(CrashAnnotator.MANAGER);
    List<Boolean> replies = new ArrayList<>();

    annotator.setString("video_id", "abc", replies::add);

    assertEquals("abc", CrashContext.INSTANCE.getCrashContext().get("video_id"));
    assertEquals("abc", GEN_JNI.crashAnnotations.get("video_id"));
    assertEquals(List.of(true), replies);
  }

  @Test
  public void otherKindAddsServiceAndFeatureManagers() {
    MojoInterfaceRegistry registry = new MojoInterfaceRegistry();
    new CobaltInterfaceRegistrar$CobaltRenderFrameHostInterfaceRegistrar(1).registerInterfaces(registry, null);
    assertEquals(2, registry.factories.size());
    assertTrue(registry.factories.containsKey(MojoServiceInterface.MANAGER));
    assertTrue(registry.factories.containsKey(MojoFeatureInterface.MANAGER));
  }
}
