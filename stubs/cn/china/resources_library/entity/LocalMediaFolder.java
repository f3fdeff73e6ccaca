/*
 * Stand-in for resources_library's LocalMediaFolder (cn.china.resources_library.entity), which no
 * registry here serves: one folder of the device's pictures or videos, as LocalMediaLoader groups
 * them.
 */
package cn.china.resources_library.entity;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

/**
 * Holds one group of media for the picker: its name, directory path, cover path, checked flag and
 * item list, whose size is the count; setImages(null) leaves an empty list.
 */
public class LocalMediaFolder implements Serializable {

    private String name;
    private String path;
    private String firstImagePath;
    private boolean checked;
    private List<LocalMedia> images = new ArrayList<>();

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getPath() {
        return path;
    }

    public void setPath(String path) {
        this.path = path;
    }

    public String getFirstImagePath() {
        return firstImagePath;
    }

    public void setFirstImagePath(String firstImagePath) {
        this.firstImagePath = firstImagePath;
    }

    public int getImageNum() {
        return images.size();
    }

    public boolean isChecked() {
        return checked;
    }

    public void setChecked(boolean checked) {
        this.checked = checked;
    }

    public List<LocalMedia> getImages() {
        return images;
    }

    public void setImages(List<LocalMedia> images) {
        this.images = images == null ? new ArrayList<LocalMedia>() : images;
    }
}
