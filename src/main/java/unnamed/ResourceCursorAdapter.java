/*
 * Cursor adapter that builds each row and each dropdown item by inflating a layout resource, while
 * subclasses bind cursor data to the inflated views. All three constructors start with the same
 * layout for both roles, and the setters can change either one.
 */
package unnamed;

import android.content.Context;
import android.database.Cursor;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.cursoradapter.widget.CursorAdapter;

public abstract class ResourceCursorAdapter extends CursorAdapter
{
    public int layoutResource;
    public int dropDownLayoutResource;
    public LayoutInflater inflater;
    
    @Deprecated
    public ResourceCursorAdapter(final Context context, final int layout, final Cursor cursor) {
        super(context, cursor);
        this.layoutResource = layout;
        this.dropDownLayoutResource = layout;
        // "layout_inflater" is the value of Context.LAYOUT_INFLATER_SERVICE; the inflater is
        // fetched once and reused for every new view.
        this.inflater = (LayoutInflater)context.getSystemService("layout_inflater");
    }
    
    @Override
    public View newView(final Context context, final Cursor cursor, final ViewGroup viewGroup) {
        // Inflates against the parent with attachToRoot false, so the parent's layout params apply
        // while the list still handles attaching the view.
        return this.inflater.inflate(this.layoutResource, viewGroup, false);
    }
    
    @Override
    public View newDropDownView(final Context context, final Cursor cursor, final ViewGroup viewGroup) {
        return this.inflater.inflate(this.dropDownLayoutResource, viewGroup, false);
    }
    
    public void setLayoutResource(final int layoutResource) {
        // Views already created are not reinflated; only views the adapter creates after this call
        // use the new layout.
        this.layoutResource = layoutResource;
    }
    
    public void setDropDownLayoutResource(final int dropDownLayoutResource) {
        this.dropDownLayoutResource = dropDownLayoutResource;
    }
    
    @Deprecated
    public ResourceCursorAdapter(final Context context, final int layout, final Cursor cursor, final boolean autoRequery) {
        super(context, cursor, autoRequery);
        this.layoutResource = layout;
        this.dropDownLayoutResource = layout;
        this.inflater = (LayoutInflater)context.getSystemService("layout_inflater");
    }
    
    public ResourceCursorAdapter(final Context context, final int layout, final Cursor cursor, final int flags) {
        super(context, cursor, flags);
        this.layoutResource = layout;
        this.dropDownLayoutResource = layout;
        this.inflater = (LayoutInflater)context.getSystemService("layout_inflater");
    }
}
