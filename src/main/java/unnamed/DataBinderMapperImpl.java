/*
 * Supplies the data-binding mapper for this module from three lookup tables. layoutIds and
 * IdLookup.ids start with no entries, and NameLookup.names holds only id 0 as "_all". Both
 * getDataBinder overloads return null on every path, except that a mapped layout with an untagged
 * view throws. Tag and name lookups fall back to 0 or null, and no dependent mappers are reported.
 */
package unnamed;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * 数据绑定视图映射
 */
public class DataBinderMapperImpl extends DataBinderMapper {

    public static final SparseIntArray layoutIds = new SparseIntArray(0);

    @Override
    public ViewDataBinding getDataBinder(DataBindingComponent bindingComponent,
                                         View view,
                                         int layoutId) {
        // SparseIntArray.get gives 0 for a missing key, so only a layout id stored with a positive
        // value reaches the tag check.
        if (layoutIds.get(layoutId) > 0) {
            if (view.getTag() == null) {
                throw new RuntimeException("view must have a tag");
            } else {
                return null;
            }
        }
        return null;
    }

    @Override
    public ViewDataBinding getDataBinder(DataBindingComponent bindingComponent,
                                         View[] view,
                                         int layoutId) {
        // A null or empty view array returns null before view[0] would be read.
        if (view == null || view.length == 0) {
            return null;
        }
        if (layoutIds.get(layoutId) > 0) {
            if (view[0].getTag() == null) {
                throw new RuntimeException("view must have a tag");
            } else {
                return null;
            }
        }
        return null;
    }

    @Override
    public int getLayoutId(String tag) {
        if (tag == null) {
            return 0;
        }
        Integer tmpVal = IdLookup.ids.get(tag);
        // The null check guards unboxing, so a tag missing from ids yields 0 instead of a
        // NullPointerException.
        return tmpVal == null ? 0 : tmpVal;
    }

    @Override
    public String convertBrIdToString(int localId) {
        // SparseArray.get returns null for any id not put into names, which here holds only 0.
        return NameLookup.names.get(localId);
    }

    @Override
    public List<DataBinderMapper> collectDependencies() {
        return new ArrayList<>(0);
    }

    /**
     * 绑定变量id到名称的映射
     */
    public static class NameLookup {
        public static final SparseArray<String> names = new SparseArray<>(1);

        static {
            names.put(0, "_all");
        }
    }

    /**
     * 处理视图id哈希表
     */
    public static class IdLookup {
        public static final HashMap<String, Integer> ids = new HashMap<>(0);
    }
}
