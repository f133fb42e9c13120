/*
 * Stand-in for the support library's fragment pager adapter under the short name that the app
 * calls: it gives ViewPager the page fragments and the fragment manager that shows them.
 */
package android.support.v4.a;

public abstract class q {

    private final m fragmentManager;

    public q(m fragmentManager) {
        this.fragmentManager = fragmentManager;
    }

    // the page fragment at a position
    public abstract h a(int position);

    // the page count
    public abstract int b();

    public m getFragmentManager() {
        return fragmentManager;
    }
}
