// Stand-in for androidx.databinding.DataBinderMapper (androidx.databinding:databinding-runtime,
// served only by Google's Maven repository): turns a layout id and its inflated root into the
// layout's binding class. Each module with binding layouts has one subclass.
package androidx.databinding;

import android.view.View;

import java.util.Collections;
import java.util.List;

public abstract class DataBinderMapper {

    /** The binding for {@code view} inflated from {@code layoutId}, or null if not this mapper's. */
    public abstract ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View view,
            int layoutId);

    /** The same for a layout whose root is a merge of several views. */
    public abstract ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View[] view,
            int layoutId);

    /** The layout id named by a root tag such as "layout/fra_main_01_0", or 0. */
    public abstract int getLayoutId(String tag);

    /** The name of a binding variable id, or null. */
    public abstract String convertBrIdToString(int id);

    /** Mappers of the modules this one depends on, whose layouts it may include. */
    public List<DataBinderMapper> collectDependencies() {
        return Collections.emptyList();
    }
}
