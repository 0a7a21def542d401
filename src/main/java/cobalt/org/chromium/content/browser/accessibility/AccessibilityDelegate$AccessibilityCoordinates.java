/*
 * Supplies content offsets, page scale factor, viewport width and height, and device scale as
 * plain getters.
 */
package cobalt.org.chromium.content.browser.accessibility;

public interface AccessibilityDelegate$AccessibilityCoordinates {
    float getContentOffsetX();
    float getContentOffsetY();
    float getPageScaleFactor();
    int getViewportWidth();
    int getViewportHeight();
    float getDeviceScale();
}
