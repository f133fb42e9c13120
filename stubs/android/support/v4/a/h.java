/*
 * Stand-in for the support library's fragment under the short names that the app calls.
 * It hands on to the framework's android.app.Fragment.
 */
package android.support.v4.a;

import android.app.Activity;
import android.app.Fragment;
import android.content.Intent;
import android.content.res.Resources;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

public class h extends Fragment {

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return a(inflater, container, savedInstanceState);
    }

    // make the view
    public View a(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return null;
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        h(savedInstanceState);
    }

    // activity created
    public void h(Bundle savedInstanceState) {
    }

    @Override
    public void onResume() {
        super.onResume();
        m();
    }

    // resume
    public void m() {
    }

    @Override
    public void onPause() {
        n();
        super.onPause();
    }

    // pause
    public void n() {
    }

    @Override
    public void onDestroy() {
        q();
        super.onDestroy();
    }

    // destroy
    public void q() {
    }

    // the host activity
    public Activity d() {
        return getActivity();
    }

    // its resources
    public Resources e() {
        return getResources();
    }

    // start an activity
    public void a(Intent intent) {
        startActivity(intent);
    }
}
