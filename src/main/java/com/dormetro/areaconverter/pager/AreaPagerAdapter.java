package com.dormetro.areaconverter.pager;

import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentManager;
import android.support.v4.app.FragmentPagerAdapter;

import com.dormetro.areaconverter.AreaFragment;
import com.dormetro.areaconverter.AreaFragment2;

public class AreaPagerAdapter extends FragmentPagerAdapter {

    public AreaPagerAdapter(FragmentManager fm) {
        super(fm);
    }

    // 위치에 해당하는 페이지 프래그먼트
    @Override
    public Fragment getItem(int position) {
        switch (position) {
            // The first page is AreaFragment2, not AreaFragment.
            case 0:
                return new AreaFragment2();
            case 1:
                return new AreaFragment();
            default:
                return null;
        }
    }

    // 페이지 수
    @Override
    public int getCount() {
        // Must equal the number of cases in getItem(); a higher count reaches the null default.
        return 2;
    }
}
