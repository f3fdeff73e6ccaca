/*
 * Serializable description of one text layer: a Rect for its bounds, the text, alignment, color
 * and font, size, a bold int and letter spacing. Since android.graphics.Rect is not Serializable,
 * writeObject writes the other fields with rect nulled out and then appends the rect through
 * writeRect; readObject reads the fields and then calls readRect. The two custom methods must stay
 * in step, because reading depends on the order of writing.
 */
package com.soltevik.tgz.db.pojo.make;

import android.graphics.Rect;

import java.io.EOFException;
import java.io.IOException;
import java.io.ObjectInputStream;
import java.io.ObjectOutputStream;
import java.io.Serializable;

public class TextLayer implements Serializable {

    private Rect rect;
    private String text;
    private int textAlign;
    private String textColor;
    private String font;
    private int textSize;
    private int bold;
    private float letterSpacing;

    public void setRect(Rect rect) {
        this.rect = rect;
    }
    public Rect getRect() {
        return rect;
    }

    public void setFont(String font) {
        this.font = font;
    }
    public String getFont() {
        return font;
    }

    public void setTextSize(int textSize) {
        this.textSize = textSize;
    }
    public int getTextSize() {
        return textSize;
    }

    public void setBold(int bold) {
        this.bold = bold;
    }
    public int getBold() {
        return bold;
    }

    public void setTextColor(String textColor) {
        this.textColor = textColor;
    }
    public String getTextColor() {
        return textColor;
    }

    public void setTextAlign(int textAlign) {
        this.textAlign = textAlign;
    }
    public int getTextAlign() {
        return textAlign;
    }

    public void setText(String text) {
        this.text = text;
    }
    public String getText() {
        return text;
    }

    public void setLetterSpacing(float letterSpacing) {
        this.letterSpacing = letterSpacing;
    }
    public float getLetterSpacing() {
        return letterSpacing;
    }

    private void writeObject(ObjectOutputStream out) throws IOException {
        Rect r = rect;
        // Cleared before defaultWriteObject so default serialization never touches the Rect, which
        // would throw NotSerializableException.
        rect = null;
        try {
            out.defaultWriteObject();
        } finally {
            // Restored in finally so the layer keeps its rect even if the default write throws.
            rect = r;
        }
        // Appended after the default fields, which is why readObject calls defaultReadObject
        // before readRect.
        writeRect(out, r);
    }

    private void readObject(ObjectInputStream in) throws IOException, ClassNotFoundException {
        in.defaultReadObject();
        // If the stream holds only the default fields, readRect hits the end of the data and the
        // layer comes back with a null rect.
        rect = readRect(in);
    }

    /** Rect is not Serializable: a layer writes its rect after its other fields, as a flag and the four bounds. */
    static void writeRect(ObjectOutputStream out, Rect r) throws IOException {
        // The flag goes first so a null rect costs one boolean and no ints.
        out.writeBoolean(r != null);
        if (r != null) {
            out.writeInt(r.left);
            out.writeInt(r.top);
            out.writeInt(r.right);
            out.writeInt(r.bottom);
        }
    }

    /** The rect that writeRect wrote, or null for none. */
    static Rect readRect(ObjectInputStream in) throws IOException {
        try {
            if (in.readBoolean()) {
                // The Rect constructor takes left, top, right and bottom in the order writeRect
                // wrote them; for example, written 10, 20, 110, 70 gives a rect 100 wide and 50
                // high.
                return new Rect(in.readInt(), in.readInt(), in.readInt(), in.readInt());
            }
        } catch (EOFException e) {
            // data written without the extra rect values
        }
        // Reached when the flag is false and also when the data ends early, even partway through
        // the four ints.
        return null;
    }
}
