/*
 * Hands every binding lookup to a DataBinderMapperImpl kept in the mapper field. Each of the four
 * public methods passes its arguments through unchanged and returns the delegate's answer, so
 * callers never need the concrete class.
 */
package android.databinding;

import android.view.View;

public class DataBinderMapper {
    final static int TARGET_MIN_SDK = 16;
    private DataBinderMapper mapper;

    public DataBinderMapper() {
    }

    /**
     * The field stays null until the first lookup. From then on it holds one DataBinderMapperImpl,
     * which every later call reuses.
     */
    private DataBinderMapper mapper() {
        if (mapper == null) {
            mapper = new DataBinderMapperImpl();
        }
        return mapper;
    }

    public ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View view, int layoutId) {
        return mapper().getDataBinder(bindingComponent, view, layoutId);
    }

    public ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View[] views, int layoutId) {
        return mapper().getDataBinder(bindingComponent, views, layoutId);
    }

    public int getLayoutId(String tag) {
        return mapper().getLayoutId(tag);
    }

    public String convertBrIdToString(int id) {
        return mapper().convertBrIdToString(id);
    }
}
