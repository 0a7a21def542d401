/*
 * Message type with no fields or methods of its own and a private constructor.
 */
package com.google.protos.youtube.elements.upb;

import unnamed.UpbMessage;

public final class TextTypeOuterClass$TextType extends UpbMessage {
    private TextTypeOuterClass$TextType() {
    }
}
