/*
 * Null-tolerant static helpers for collections: size treats null as empty, isEmpty builds on size,
 * and the add and filter helpers use isEmpty and contains to skip elements already present. Each
 * helper checks for null before touching its arguments instead of throwing.
 */
package com.soltevik.tgz.core.holder;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.Comparator;
import java.util.List;

public final class CollectionUtil {

    /**
     * 返回集合的大小，安全的方法
     */
    public static int size(Collection<?> coll) {
        // A null collection counts as size 0, which lets isEmpty and the other helpers accept null
        // without their own checks.
        if (coll == null) {
            return 0;
        }

        return coll.size();
    }

    /**
     * 返回集合是否为空
     */
    public static boolean isEmpty(Collection<?> coll) {
        return size(coll) == 0;
    }

    /**
     * 两个集合都不为null时，把src中的元素添加到dest中
     */
    public static <T> boolean addAll(Collection<T> dest, Collection<T> src) {
        if (dest != null && src != null) {
            return dest.addAll(src);
        }

        return false;
    }

    /**
     * dest集合中添加src集合中的元素，忽略src集合中已经包含在dest集合中的元素
     */
    public static <T> Collection<T> addAllIgnoreContains(Collection<T> dest, Collection<T> src) {
        // Returns null rather than a new collection, so callers must handle a null result.
        if (dest == null) {
            return null;
        }

        //收集src中不包含在dest中的元素
        List<T> newDatas = new ArrayList<>();
        if (!isEmpty(src)) {
            for (T t : src) {
                if (!dest.contains(t)) {
                    newDatas.add(t);
                }
            }
        }

        // Each src element is checked only against dest, not against earlier picks, so dest [a]
        // with src [b, b] becomes [a, b, b] for a List dest.
        addAll(dest, newDatas);

        return dest;
    }

    /**
     * 去除newData中已包含在currentData中的重复数据
     */
    public static <T> List<T> removeRepeatData(List<T> currentData, List<T> newData) {
        // Returns newData itself, which may be null, when either list is missing.
        if (currentData == null || newData == null) {
            return newData;
        }

        List<T> list = new ArrayList<>();
        if (!isEmpty(currentData)) {
            for (T item : newData) {
                if (!currentData.contains(item)) {
                    list.add(item);
                }
            }
        } else {
            // With an empty currentData the caller gets the same newData instance back; otherwise
            // a new filtered list.
            return newData;
        }

        return list;
    }

    /**
     * 集合对象按照{@link Comparator}接口描述的方式排序，需要注意的是如果{@code c}中包含null值的话，可能会报错，这取决于compare方法的实现
     */
    public static <T> boolean sort(List<T> c, Comparator<? super T> comparator) {
        if (c == null) {
            return false;
        }

        // Sorts c in place; a null comparator falls back to the elements' natural ordering.
        Collections.sort(c, comparator);

        return true;
    }
}
