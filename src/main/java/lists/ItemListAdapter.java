package lists;

import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;
import java.util.List;

/**
 * A RecyclerView adapter whose rows are the items list; ListDiffCallback reads it as the old list
 * when diffing contact details (type 0) or recent calls (type 1).
 */
public abstract class ItemListAdapter<VH extends RecyclerView.ViewHolder> extends RecyclerView.Adapter<VH> {
    /**
     * The list is public and mutable. Replacing or changing it does not notify the adapter by
     * itself.
     */
    public List items = new ArrayList();

    @Override
    public int getItemCount() {
        return items.size();
    }
}
