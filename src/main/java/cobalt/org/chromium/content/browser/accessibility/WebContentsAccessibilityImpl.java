/*
 * Exposes web content to Android accessibility as an AndroidX node provider addressed by int
 * virtual view ids, and also listens for window, view, renderer and frame-info events through the
 * four implemented interfaces. Node creation, actions and cache clearing take a virtualViewId,
 * while the private handle methods take int node ids. The scale, frame and lifecycle callbacks
 * make up the observer side. Every method body here throws null, so any call ends in a
 * NullPointerException.
 */
package cobalt.org.chromium.content.browser.accessibility;

import android.os.Bundle;
import android.view.accessibility.AccessibilityEvent;

import androidx.core.view.accessibility.AccessibilityNodeInfoCompat;
import androidx.core.view.accessibility.AccessibilityNodeProviderCompat;

import cobalt.org.chromium.base.task.PostTask;
import cobalt.org.chromium.ui.base.WindowAndroid;

import org.jni_zero.JNINamespace;

import unnamed.FrameInfo;
import unnamed.FrameInfoListener;
import unnamed.RendererObserver;
import unnamed.ViewObserver;
import unnamed.WindowEventObserver;

/**
 * Places the native counterpart of this class in the content namespace for the jni_zero bindings.
 */
@JNINamespace("content")
public class WebContentsAccessibilityImpl extends AccessibilityNodeProviderCompat
        implements WindowEventObserver, ViewObserver, RendererObserver, FrameInfoListener {
    static {
        // Runs once when the class is loaded, before any instance exists.
        PostTask.a(1);
    }

    private void announceLiveRegionText(String announcement) {
        throw null;
    }

    /**
     * Receives the node text and the new start and end indexes after a granularity move; the
     * previous-move variant takes the same four arguments.
     */
    private void finishGranularityMoveNext(String movingAccessibilityNodeText, boolean forwardDirection, int newStartIndex, int newEndIndex) {
        throw null;
    }

    private void finishGranularityMovePrevious(String movingAccessibilityNodeText, boolean forwardDirection, int newStartIndex, int newEndIndex) {
        throw null;
    }

    /**
     * Takes both a parent and a child id, unlike the other handlers, which take one node id.
     */
    private void handleActiveDescendantChanged(int parentId, int childId) {
        throw null;
    }

    private void handleCheckStateChanged(int id) {
        throw null;
    }

    private void handleClicked(int id) {
        throw null;
    }

    private void handleContentChanged(int id) {
        throw null;
    }

    private void handleEditableTextChanged(int id) {
        throw null;
    }

    private void handleFocusChanged(int id) {
        throw null;
    }

    private void handleHover(int id) {
        throw null;
    }

    private void handleNavigate(int id) {
        throw null;
    }

    private void handleScrolledToAnchor(int id) {
        throw null;
    }

    private void handleSliderChanged(int id) {
        throw null;
    }

    private void handleTextSelectionChanged(int id) {
        throw null;
    }

    /**
     * The only handler that takes an event type along with the node id.
     */
    private void handleWindowContentChange(int id, int eventType) {
        throw null;
    }

    private void notifyFrameInfoInitialized() {
        throw null;
    }

    /**
     * Returns a boolean result, unlike the void handlers around it.
     */
    private boolean onHoverEvent(int id) {
        throw null;
    }

    private void sendDelayedWindowContentChangedEvent() {
        throw null;
    }

    /**
     * Takes the node state as separate primitives plus a class name, so one call can fill an event
     * without a node object.
     */
    private void setAccessibilityEventBaseAttributes(AccessibilityEvent event, boolean isChecked,
                                                     boolean isEnabled, boolean isPassword,
                                                     boolean isScrollable, int viewIdResourceName,
                                                     int itemIndex, int itemCount, int direction,
                                                     int scrollX, int scrollY, String className) {
        throw null;
    }

    private void setAccessibilityEventSelectionAttrs(AccessibilityEvent event, int fromIndex,
                                                     int toIndex, int maxScrollX, String className) {
        throw null;
    }

    /**
     * The from index, added count and removed count describe one edit, given next to the text
     * before and after it.
     */
    private void setAccessibilityEventTextChangedAttrs(AccessibilityEvent event,
                                                       int fromIndex, int addedCount,
                                                       int removedCount,
                                                       String beforeText, String text) {
        throw null;
    }

    /**
     * Overrides the AndroidX hook the accessibility framework calls to build the node for a
     * virtual view id; final stops subclasses from replacing it.
     */
    @Override
    public final AccessibilityNodeInfoCompat createAccessibilityNodeInfo(int virtualViewId) {
        throw null;
    }

    public void clearNodeInfoCacheForGivenId(int virtualViewId) {
        throw null;
    }

    /**
     * Part of FrameInfoListener and takes frame data, unlike notifyFrameInfoInitialized, which
     * takes none.
     */
    @Override
    public final void setFrameInfo(FrameInfo frame) {
        throw null;
    }

    /**
     * Overrides the AndroidX hook for running an action on a virtual view, with optional arguments
     * in the Bundle, and returns whether the action was performed.
     */
    @Override
    public final boolean performAction(int virtualViewId, int action, Bundle arguments) {
        throw null;
    }

    @Override
    public final void onDestroy() {
        throw null;
    }

    @Override
    public final void onResume() {
        throw null;
    }

    /**
     * The coordinate interface in this package exposes page scale and device scale as getters,
     * matching these two setters.
     */
    @Override
    public final void setPageScaleFactor(float pageScaleFactor) {
        throw null;
    }

    @Override
    public final void setDeviceScale(float deviceScale) {
        throw null;
    }

    @Override
    public final void onFocusChanged(int newFocusNode) {
        throw null;
    }

    @Override
    public final void setWindowAndroid(WindowAndroid windowAndroid) {
        throw null;
    }

    @Override
    public final void onAttachedToWindow() {
        throw null;
    }

    @Override
    public final void onDetachedFromWindow() {
        throw null;
    }

    public String generateAccessibilityNodeInfoString(int virtualViewId) {
        throw null;
    }

    @Override
    public final void onRendererReady() {
        throw null;
    }

    public void handleEndOfTestSignal() {
        throw null;
    }

    /**
     * These protected handlers can be overridden by subclasses, while the private handlers above
     * cannot.
     */
    protected void handleMenuOpened(int virtualViewId) {
        throw null;
    }

    protected void handlePaneOpened(int virtualViewId) {
        throw null;
    }

    protected void handleScrollPositionChanged(int virtualViewId) {
        throw null;
    }

    protected void onNativeObjectDestroyed() {
        throw null;
    }

    public void updateMaxNodesInCache() {
        throw null;
    }
}
