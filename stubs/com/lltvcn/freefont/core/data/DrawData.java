/*
 * Stand-in for the fancy-text library's DrawData (com.lltvcn.freefont.core.data), which no registry
 * here serves: the style description an STextView draws its text with, read from JSON (the app
 * parses it with fastjson). It is a list of layers drawn one over the other, before the plain text:
 *   {"layers": [{"color": "#ff6600", "strokeWidth": 4, "dx": 2, "dy": 2,
 *                "shadowRadius": 3, "shadowColor": "#80000000", "img": "grain.png"}, ...]}
 * Lengths are in dp. A layer with strokeWidth above 0 draws the outline of the letters, else fills
 * them; img (a picture in the view's local source folder) fills the letters with that picture
 * repeated instead of the colour.
 */
package com.lltvcn.freefont.core.data;

import java.util.ArrayList;
import java.util.List;

public class DrawData {

    public List<Layer> layers = new ArrayList<>();

    public static class Layer {
        public String color;
        public float strokeWidth;
        public float dx;
        public float dy;
        public float shadowRadius;
        public String shadowColor;
        public String img;
    }
}
