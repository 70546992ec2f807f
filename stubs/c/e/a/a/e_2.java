// Stand-in for an item-divider library under its shortened name c.e.a.a.e_2 (e_2.c(context).a().c(recyclerView) =
// with(context).build().addTo(recyclerView)): hands on to RecyclerView's DividerItemDecoration.
package c.e.a.a;

import android.content.Context;

import androidx.recyclerview.widget.DividerItemDecoration;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

public class e_2 {

    private final Context context;

    private e_2(Context context) {
        this.context = context;
    }

    /** with(context) */
    public static Builder c(Context context) {
        return new Builder(context);
    }

    /** addTo(recyclerView): a divider between the rows, across the list's orientation. */
    public void c(RecyclerView recyclerView) {
        RecyclerView.LayoutManager manager = recyclerView.getLayoutManager();
        int orientation = manager instanceof LinearLayoutManager
                ? ((LinearLayoutManager) manager).getOrientation() : RecyclerView.VERTICAL;
        recyclerView.addItemDecoration(new DividerItemDecoration(context, orientation));
    }

    public static class Builder {
        private final Context context;

        Builder(Context context) {
            this.context = context;
        }

        /** build() */
        public e_2 a() {
            return new e_2(context);
        }
    }
}
