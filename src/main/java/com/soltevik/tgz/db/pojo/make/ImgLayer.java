package com.soltevik.tgz.db.pojo.make;

import android.graphics.Rect;

import java.io.IOException;
import java.io.ObjectInputStream;
import java.io.ObjectOutputStream;
import java.io.Serializable;

/**
 * One picture layer of a template: the file inside the template folder, where it sits, and its
 * type (0 is a picture the user may replace).
 */
public class ImgLayer implements Serializable {
    private int type;//图层类型
    private String src;//图片文件
    private Rect rect;//位置

    public int getType() {
        return type;
    }

    public void setType(int type) {
        this.type = type;
    }

    public String getSrc() {
        return src;
    }

    public void setSrc(String src) {
        this.src = src;
    }

    public Rect getRect() {
        return rect;
    }

    public void setRect(Rect rect) {
        this.rect = rect;
    }

    private void writeObject(ObjectOutputStream out) throws IOException {
        Rect r = rect;
        rect = null;
        try {
            out.defaultWriteObject();
        } finally {
            rect = r;
        }
        TextLayer.writeRect(out, r);
    }

    private void readObject(ObjectInputStream in) throws IOException, ClassNotFoundException {
        in.defaultReadObject();
        rect = TextLayer.readRect(in);
    }
}
