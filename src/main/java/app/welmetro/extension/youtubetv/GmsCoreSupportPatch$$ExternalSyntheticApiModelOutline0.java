/*
 * Empty final class with no members, state or behavior.
 */
package app.welmetro.extension.youtubetv;

public final class GmsCoreSupportPatch$$ExternalSyntheticApiModelOutline0 {
}
