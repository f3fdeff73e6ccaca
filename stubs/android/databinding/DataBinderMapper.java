// Stand-in for android.databinding.DataBinderMapper of the data-binding runtime library
// (com.android.databinding:library, 3.1 API), which no registry serves in that API. Written from
// the generated mappers of the app (com.soltevik.tgz.DataBinderMapperImpl) that extend it.
package android.databinding;

import android.view.View;

import java.util.Collections;
import java.util.List;

/**
 * Turns a layout id into the binding class generated for it. Each module with binding layouts
 * generates one; MergedDataBinderMapper asks them in turn.
 */
public abstract class DataBinderMapper {

    /** The binding for the layout whose root is view, or null when the layout is not this mapper's. */
    public abstract ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View view,
            int layoutId);

    /** The binding for a layout with several roots (a merge added to a parent), or null. */
    public abstract ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View[] view,
            int layoutId);

    /** The layout id for a root tag of the form "layout/name_0", or 0 when unknown. */
    public abstract int getLayoutId(String tag);

    /** The name of a BR id, or null when unknown. */
    public abstract String convertBrIdToString(int id);

    /** Mappers of the libraries this module depends on; they are asked too. */
    public List<DataBinderMapper> collectDependencies() {
        return Collections.emptyList();
    }
}
