/*
 * Stand-in for the support library's ViewPager: it shows the adapter's pages one at a time
 * through the fragment manager, keeping each page's fragment while another is shown.
 */
package android.support.v4.view;

import android.app.FragmentTransaction;
import android.content.Context;
import android.support.v4.a.h;
import android.support.v4.a.q;
import android.util.AttributeSet;
import android.widget.FrameLayout;

public class ViewPager extends FrameLayout {

    private q adapter;
    private h[] pages;
    private int currentItem;
    private f listener;

    public ViewPager(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setAdapter(q adapter) {
        this.adapter = adapter;
        pages = new h[adapter.b()];
        currentItem = 0;
        show(0);
    }

    public void setCurrentItem(int item) {
        if (item == currentItem) {
            return;
        }
        show(item);
        if (listener != null) {
            listener.a(item);
        }
    }

    public void setOnPageChangeListener(f listener) {
        this.listener = listener;
    }

    // hides the current page and shows the page at item, made the first time it is shown
    private void show(int item) {
        FragmentTransaction transaction = adapter.getFragmentManager().beginTransaction();
        if (pages[currentItem] != null) {
            transaction.hide(pages[currentItem]);
        }
        if (pages[item] == null) {
            pages[item] = adapter.a(item);
            transaction.add(getId(), pages[item]);
        } else {
            transaction.show(pages[item]);
        }
        currentItem = item;
        transaction.commit();
    }

    // page change listener: scrolled, page selected, scroll state
    public interface f {
        void a(int position, float positionOffset, int positionOffsetPixels);

        void a(int position);

        void b(int state);
    }
}
