// Stand-in for androidx.recyclerview.widget.ItemTouchHelper under its shortened name.
package androidx.recyclerview.widget;

public class h_2 extends ItemTouchHelper {
    public h_2(ItemTouchHelper.Callback callback) {
        super(callback);
    }

    /** attachToRecyclerView */
    public void a(RecyclerView recyclerView) {
        attachToRecyclerView(recyclerView);
    }
}
